/*
 * Supplies the fixed palette for the brush colour pickers.
 */
package com.ra.photoeditor.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Colour lists for the editor's colour pickers.
 */
public class ColorUtils {

    /**
     * The brush colours as "#RRGGBB" strings, in a new list that the caller may change.
     */
    public static List<String> lstColorForBrush() {
        // Copying the Arrays.asList view into an ArrayList gives each call its own resizable list,
        // so a caller that adds or removes colours never changes what the next call returns.
        return new ArrayList<>(Arrays.asList(
                "#FFFFFF", "#000000", "#9E9E9E", "#F44336", "#E91E63", "#9C27B0",
                "#673AB7", "#3F51B5", "#2196F3", "#03A9F4", "#00BCD4", "#009688",
                "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107", "#FF9800",
                "#FF5722", "#795548"));
    }
}
