/*
 * Callback that MagicBrushAdapter calls with the tapped row's DrawBitmapModel.
 */
package com.ra.photoeditor.features.draw;

import com.ra.photoeditor.photoeditor.DrawBitmapModel;

public interface BrushMagicListener {
    void onMagicChanged(DrawBitmapModel drawBitmapModel);
}
