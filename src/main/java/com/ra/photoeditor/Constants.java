package com.ra.photoeditor;

/**
 * Values shared by the editor parts.
 */
public class Constants {
    /**
     * Border width, in dp, of the selected item in the editor's option strips.
     */
    public static final int BORDER_WIDTH_DP = 2;
}
