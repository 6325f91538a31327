/*
 * Stand-in for Google Vision's FaceDetector (play-services-vision, not served). It finds a face as
 * the box around the frame's skin-toned pixels (an RGB skin rule), none when fewer than one pixel
 * in a hundred is skin-toned. The builder's settings change nothing here.
 */
package com.google.android.gms.vision.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

public class FaceDetector extends Detector<Face> {
    public static final int ALL_LANDMARKS = 1;
    public static final int FAST_MODE = 0;

    private FaceDetector() {
    }

    /** Returns the face found in the frame under id 0, or no face. */
    @Override
    public SparseArray<Face> detect(Frame frame) {
        SparseArray<Face> faces = new SparseArray<>();
        Bitmap bitmap = frame.getBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int left = width;
        int top = height;
        int right = -1;
        int bottom = -1;
        int count = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (isSkin(bitmap.getPixel(x, y))) {
                    count++;
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (count * 100 >= width * height && count > 0) {
            // This gives at most one face, always under id 0, whereas Google Vision's detector can
            // report several faces, each with its own id.
            faces.put(0, new Face(new PointF(left, top), right - left + 1, bottom - top + 1));
        }
        return faces;
    }

    /** The RGB rule for skin in daylight: bright enough, not grey, red clearly above green and blue. */
    private static boolean isSkin(int pixel) {
        int r = Color.red(pixel);
        int g = Color.green(pixel);
        int b = Color.blue(pixel);
        int max = Math.max(r, Math.max(g, b));
        int min = Math.min(r, Math.min(g, b));
        return Color.alpha(pixel) > 0 && r > 95 && g > 40 && b > 20 && max - min > 15
                && r - g > 15 && r > b;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setTrackingEnabled(boolean trackingEnabled) {
            return this;
        }

        public Builder setLandmarkType(int landmarkType) {
            return this;
        }

        public Builder setMode(int mode) {
            return this;
        }

        public FaceDetector build() {
            return new FaceDetector();
        }
    }
}
