/*
 * Wraps Glide image loading for the gallery views.
 */
package rm.photoeditor.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Picture helpers for the gallery screens.
 */
public class PhotoUtils {

    /**
     * Loads the picture at the given path into the image view with Glide, scaled to the view's
     * scale type.
     */
    public static void loadImageWithGlide(Context context, ImageView imageView, String path) {
        // Glide loads the picture off the main thread, sets it when ready and ties the request to
        // the given context's lifecycle.
        Glide.with(context).load(path).into(imageView);
    }
}
