/* Stand-in for Google Vision's Frame (play-services-vision, not served): a picture handed to a detector. */
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public class Frame {
    private Bitmap bitmap;

    /** Returns the picture this frame holds. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Builds a frame around a picture. */
    public static class Builder {
        private final Frame frame = new Frame();

        public Builder setBitmap(Bitmap bitmap) {
            frame.bitmap = bitmap;
            return this;
        }

        public Frame build() {
            // Google Vision throws IllegalStateException here when no bitmap was set.
            return frame;
        }
    }
}
