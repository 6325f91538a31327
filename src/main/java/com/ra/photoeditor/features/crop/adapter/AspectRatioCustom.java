package com.ra.photoeditor.features.crop.adapter;

import com.steelkiwi.cropiwa.AspectRatio;

/**
 * Keeps the width and height a second time in first and sec, next to the two int values stored
 * with each ratio.
 */
class AspectRatioCustom extends AspectRatio {
    private int selectedIem;
    private int unselectItem;
    private int first, sec;

    /**
     * The argument order is unselected before selected, the reverse of the field order.
     */
    AspectRatioCustom(int width, int height, int unselectItem, int selectedIem) {
        super(width, height);
        this.selectedIem = selectedIem;
        this.unselectItem = unselectItem;
        this.first = width;
        this.sec = height;
    }

    public int getSelectedIem() {
        return selectedIem;
    }

    public int getUnselectItem() {
        return unselectItem;
    }

    public int gefirst() {
        return first;
    }

    public int getSecs() {
        return sec;
    }
}
