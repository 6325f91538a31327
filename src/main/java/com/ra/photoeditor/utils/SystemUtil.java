/*
 * Converts layout sizes in dp to device pixels.
 */
package com.ra.photoeditor.utils;

import android.content.Context;

/**
 * Helpers that depend on the device's display.
 */
public class SystemUtil {

    /**
     * Converts dp to whole pixels for the screen density of the given context.
     */
    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel. For example, 2 dp at density 1.5 is 3.0, giving 3, and at
        // density 1.75 it is 3.5, which rounds up to 4.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
