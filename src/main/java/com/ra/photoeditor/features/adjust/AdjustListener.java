/*
 * Callback interface that receives one AdjustAdapter.AdjustModel through onAdjustSelected.
 */
package com.ra.photoeditor.features.adjust;

public interface AdjustListener {
    void onAdjustSelected(AdjustAdapter.AdjustModel adjustModel);
}
