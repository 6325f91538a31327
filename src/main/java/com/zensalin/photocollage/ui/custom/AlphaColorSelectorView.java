/*
 * A bare View subclass, built from layout attributes, for picking the chosen colour's alpha; it
 * adds no drawing of its own.
 */
package com.zensalin.photocollage.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view in the colour chooser where the chosen colour's alpha is picked.
 */
public class AlphaColorSelectorView extends View {

    public AlphaColorSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
