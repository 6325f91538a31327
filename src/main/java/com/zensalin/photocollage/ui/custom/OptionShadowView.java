/*
 * A bare View subclass, built from layout attributes, for the shadow option; it adds no drawing of
 * its own.
 */
package com.zensalin.photocollage.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view in the border-and-shadow dialog that stands for the shadow option.
 */
public class OptionShadowView extends View {

    public OptionShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
