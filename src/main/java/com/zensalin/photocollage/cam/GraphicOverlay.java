/*
 * Keeps a set of Graphic objects drawn over the camera preview, along with the frame size and
 * facing they are mapped from. Each graphic places itself with scaleX/Y and translateX/Y, which
 * read the overlay's current size and camera info when it draws. The graphic set and the camera
 * info are written under one lock, and every change posts a redraw.
 */
package com.zensalin.photocollage.cam;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.vision.CameraSource;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A view laid over the camera preview that draws a set of graphics. Graphics work in the camera
 * frame's coordinates; the overlay maps them to its own size, mirrored left to right for the
 * front camera so they match the mirrored preview. Graphics may be added and removed from any
 * thread.
 */
public class GraphicOverlay extends View {
    /**
     * Guards graphics and the camera fields while they are written. onDraw also holds it while
     * iterating, so a graphic added from another thread cannot break the loop.
     */
    private final Object lock = new Object();
    /**
     * LinkedHashSet keeps the order graphics were added in for drawing, and ignores a second add
     * of the same graphic.
     */
    private final Set<Graphic> graphics = new LinkedHashSet<>();
    /**
     * Zero until setCameraInfo is called, and while it is zero the scale methods pass lengths
     * through unchanged.
     */
    private int previewWidth;
    private int previewHeight;
    private int facing = CameraSource.CAMERA_FACING_BACK;

    /**
     * Something drawn on the overlay. Its scale and translate methods turn camera-frame
     * coordinates into the overlay's.
     */
    public abstract static class Graphic {
        private final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        /**
         * Draws this graphic on the overlay's canvas.
         */
        public abstract void draw(Canvas canvas);

        /**
         * Turns a horizontal length in frame pixels into overlay pixels.
         */
        public float scaleX(float horizontal) {
            // For example, a 1280-wide frame on a 640-wide overlay halves lengths, so 100 becomes
            // 50.
            return overlay.previewWidth == 0 ? horizontal
                    : horizontal * overlay.getWidth() / overlay.previewWidth;
        }

        /**
         * Turns a vertical length in frame pixels into overlay pixels.
         */
        public float scaleY(float vertical) {
            return overlay.previewHeight == 0 ? vertical
                    : vertical * overlay.getHeight() / overlay.previewHeight;
        }

        /**
         * Turns a frame x into the overlay's x, mirrored for the front camera.
         */
        public float translateX(float x) {
            if (overlay.facing == CameraSource.CAMERA_FACING_FRONT) {
                // Mirrors about the overlay's width. With a 640-wide overlay and a 1280-wide
                // frame, frame x 200 scales to 100 and lands at 540.
                return overlay.getWidth() - scaleX(x);
            }
            return scaleX(x);
        }

        /**
         * Turns a frame y into the overlay's y.
         */
        public float translateY(float y) {
            return scaleY(y);
        }

        /**
         * Asks the overlay to draw again.
         */
        public void postInvalidate() {
            overlay.postInvalidate();
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Removes every graphic.
     */
    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        // postInvalidate, not invalidate, so these methods can be called from a thread other than
        // the UI thread.
        postInvalidate();
    }

    /**
     * Adds a graphic; adding one that is already there changes nothing.
     */
    public void add(Graphic graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
        postInvalidate();
    }

    /**
     * Removes a graphic.
     */
    public void remove(Graphic graphic) {
        synchronized (lock) {
            graphics.remove(graphic);
        }
        postInvalidate();
    }

    /**
     * Sets the size of the camera frames and which camera they come from.
     */
    public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        synchronized (lock) {
            this.previewWidth = previewWidth;
            this.previewHeight = previewHeight;
            this.facing = facing;
        }
        postInvalidate();
    }

    /**
     * Draws every graphic, in the order they were added.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            // Each graphic's draw runs under the lock, so add, remove and clear from other threads
            // wait until the frame is drawn.
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
