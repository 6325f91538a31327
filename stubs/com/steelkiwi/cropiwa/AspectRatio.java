/*
 * Stand-in for CropIwa's AspectRatio (com.steelkiwi.cropiwa, not served): a crop frame's ratio of
 * width to height. Only its constructor is called here, by AspectRatioCustom, which keeps the two
 * values itself; nothing reads them back from this class.
 */
package com.steelkiwi.cropiwa;

public class AspectRatio {
    public AspectRatio(int width, int height) {
    }
}
