/*
 * An ImageView subclass for the create-frame photo that adds nothing to ImageView and takes only
 * its layout attributes.
 */
package com.zensalin.photocollage.multitouch.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view that shows the photo in the create-frame screen.
 */
public class PhotoView extends ImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
