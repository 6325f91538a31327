/*
 * Callback that ColorAdapter calls with the tapped entry's colour string.
 */
package com.ra.photoeditor.features.draw;

public interface BrushColorListener {
    void onColorChanged(String colorCode);
}
