/*
 * Bundles the settings of one magic brush: a drawable id for its strip icon, the drawable ids it
 * stamps, a flag for loading them as bitmaps, and the context to load them from. All four are
 * final and fixed at construction, and only the strip icon has a getter here.
 */
package com.ra.photoeditor.photoeditor;

import android.content.Context;

import java.util.List;

/**
 * One magic brush: the icon shown in the brush strip and the icons it stamps while drawing.
 */
public class DrawBitmapModel {
    private final int mainIcon;
    private final List<Integer> lstIconWhenDrawing;
    private final boolean loadBitmap;
    private final Context context;

    /**
     * @param mainIcon           drawable shown for this brush in the strip
     * @param lstIconWhenDrawing drawables stamped along the stroke
     * @param loadBitmap         whether the stamp drawables are to be loaded as bitmaps for drawing
     * @param context            context the drawables are loaded from
     */
    public DrawBitmapModel(int mainIcon, List<Integer> lstIconWhenDrawing, boolean loadBitmap, Context context) {
        this.mainIcon = mainIcon;
        this.lstIconWhenDrawing = lstIconWhenDrawing;
        this.loadBitmap = loadBitmap;
        this.context = context;
    }

    /**
     * The drawable shown for this brush in the strip.
     */
    public int getMainIcon() {
        return mainIcon;
    }
}
