/*
 * A bare View subclass, built from layout attributes, for picking a colour; it adds no drawing of
 * its own.
 */
package com.zensalin.photocollage.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view in the colour chooser where a colour is picked.
 */
public class ColorChooserView extends View {

    public ColorChooserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
