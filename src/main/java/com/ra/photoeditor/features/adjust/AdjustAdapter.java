package com.ra.photoeditor.features.adjust;

/**
 * Adapter of the adjust tools. Only its item type is used here: AdjustListener receives the item
 * the user picked.
 */
public class AdjustAdapter {

    /**
     * One adjust tool of the list, handed to AdjustListener.onAdjustSelected when picked.
     */
    public static class AdjustModel {
    }
}
