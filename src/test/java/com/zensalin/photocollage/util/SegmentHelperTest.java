/*
 * Runs the segmentation helper on a 9x9 picture. processImage must signal its callback only once
 * the main looper is idled, never within the call. generateMaskBgImage must then return a picture
 * of the original's size in which the ring and its grey hole survive, while every backdrop pixel
 * takes the green background.
 */
package com.zensalin.photocollage.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cut-out keeps the subject's pixels and puts the background where the backdrop was. */
@RunWith(RobolectricTestRunner.class)
public class SegmentHelperTest {

    @Test
    public void keepsSubjectPixelsAndReplacesBackdropPixels() {
        // A 9 x 9 grey backdrop (one pixel a little lighter) around a red ring with a grey hole.
        Bitmap origin = Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888);
        origin.eraseColor(Color.GRAY);
        for (int y = 2; y <= 6; y++) {
            for (int x = 2; x <= 6; x++) {
                origin.setPixel(x, y, x == 4 && y == 4 ? Color.GRAY : Color.RED);
            }
        }
        origin.setPixel(0, 8, Color.rgb(150, 150, 150));
        Bitmap background = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        background.eraseColor(Color.GREEN);

        int[] calls = {0};
        SegmentHelper helper = new SegmentHelper(() -> calls[0]++);
        helper.processImage(origin);
        assertEquals(0, calls[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[0]);

        Bitmap result = helper.generateMaskBgImage(origin, background);
        assertEquals(9, result.getWidth());
        assertEquals(9, result.getHeight());
        assertEquals(Color.RED, result.getPixel(2, 3));
        // The hole has the backdrop's own grey, so colour alone must not make a pixel background.
        assertEquals(Color.GRAY, result.getPixel(4, 4));
        assertEquals(Color.GREEN, result.getPixel(0, 0));
        // rgb(150,150,150) differs from Color.GRAY (136 per channel), yet it still counts as
        // backdrop.
        assertEquals(Color.GREEN, result.getPixel(0, 8));
        assertEquals(Color.GREEN, result.getPixel(7, 5));
    }
}
