package com.ra.photoeditor.utils;

public class CommonUtils {
    private static String TAG = "CommonUtils";
    private static final int KEY_PREVENT_TS = -20000;
    private static int lastClickViewId;
    private static long lastClickTime;

    /**
     * Returns the length of the given character sequence.
     * One Chinese character has two characters' length.
     *
     * @param c the given character sequence
     * @return the length of the sequence
     */
    public static long calculateLength(CharSequence c) {
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            int tmp = c.charAt(i);
            if (tmp > 0 && tmp < 127) {
                len += 0.5;
            } else {
                len++;
            }
        }
        // Printable ASCII (1 to 126) counts 0.5 and anything else counts 1. For example, "abc"
        // gives 1.5, which Math.round turns into 2.
        return Math.round(len);
    }
}
