/*
 * An ImageView subclass for one collage slot that keeps all of ImageView's behaviour and takes
 * only layout attributes.
 */
package com.zensalin.photocollage.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view that holds one photo slot of a collage frame.
 */
public class FrameImageView extends ImageView {

    public FrameImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
