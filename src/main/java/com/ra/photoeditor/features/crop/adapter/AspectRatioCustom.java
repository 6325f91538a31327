/*
 * Extends the library AspectRatio with two int ids, one for the unselected and one for the
 * selected state, and keeps width and height as first and sec.
 */
package com.ra.photoeditor.features.crop.adapter;

import com.steelkiwi.cropiwa.AspectRatio;

class AspectRatioCustom extends AspectRatio {
    private int selectedItem;
    private int unselectItem;
    private int first, sec;

    /**
     * The unselected id comes before the selected id here, so callers must pass them in that
     * order.
     */
    AspectRatioCustom(int width, int height, int unselectItem, int selectedItem) {
        super(width, height);
        this.selectedItem = selectedItem;
        this.unselectItem = unselectItem;
        this.first = width;
        this.sec = height;
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    public int getUnselectItem() {
        return unselectItem;
    }

    public int getFirst() {
        return first;
    }

    public int getSec() {
        return sec;
    }
}
