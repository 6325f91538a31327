/* Stand-in for Google Vision's Face (play-services-vision, not served): where a face is in a frame. */
package com.google.android.gms.vision.face;

import android.graphics.PointF;

public class Face {
    private final PointF position;
    private final float width;
    private final float height;

    public Face(PointF position, float width, float height) {
        this.position = position;
        this.width = width;
        this.height = height;
    }

    /** Top-left corner of the face's box, in frame pixels. */
    public PointF getPosition() {
        return position;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /** Roll of the head in degrees; the stand-in's detector finds none, so always 0. */
    public float getEulerZ() {
        return 0f;
    }
}
