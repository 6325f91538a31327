/*
 * Loads pictures from a content URI at a bounded size in two passes. A bounds-only decode reads
 * the dimensions, then a real decode uses a power-of-two sample size. A final exact scale brings
 * the result within the limits.
 */
package com.zensalin.photocollage.cutoututil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap helpers for the photo cut-out.
 */
public class BitmapUtils {

    /**
     * Decodes the picture at uri through the content resolver, scaled down (keeping its aspect
     * ratio) to fit maxWidth x maxHeight. A size of 0 or less means the size is not known yet, and
     * the picture is decoded whole. Returns null when the picture cannot be read.
     */
    public static Bitmap loadFromPath(Context context, Uri uri, int maxWidth, int maxHeight) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // Only outWidth and outHeight are filled; no pixels are decoded in this pass.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            boolean fit = maxWidth > 0 && maxHeight > 0;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Halves while the next halving still covers the target, then scales the rest.
            while (fit && bounds.outWidth / (options.inSampleSize * 2) >= maxWidth
                    && bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            // A fresh stream is needed because the bounds pass has already read through the first
            // one.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            // If no limit was given, or the picture already fits, the decoded bitmap is returned
            // with no second copy.
            if (bitmap == null || !fit
                    || (bitmap.getWidth() <= maxWidth && bitmap.getHeight() <= maxHeight)) {
                return bitmap;
            }
            // For a 4000x3000 picture and a 1000x1000 limit, the loop stops at sample size 2,
            // since a further halving would give height 750. That decodes about 2000x1500. The
            // scale is then min(0.5, 0.667) = 0.5, giving 1000x750.
            float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
            // Math.max keeps a very thin picture from scaling to a zero side, which
            // createScaledBitmap does not accept.
            int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
            int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        } catch (IOException | SecurityException e) {
            // A URI that cannot be opened or may not be read gives null, the same as a picture
            // that cannot be decoded.
            e.printStackTrace();
            return null;
        }
    }
}
