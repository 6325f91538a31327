/*
 * Hosts the camera preview surface and handles two events that can come in either order: the
 * caller's start request and the surface becoming ready. Each one sets a flag and calls
 * startIfReady. That method starts the camera only when both flags are set, then gives the frame
 * size and facing to the overlay. Measuring and layout give every child this group's full size, so
 * the overlay lines up exactly with the surface.
 */
package com.zensalin.photocollage.cam;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.CameraSource;

import java.io.IOException;

/**
 * Shows the camera preview on a SurfaceView. The camera starts once start has been asked and the
 * surface exists; the overlay is then told the frame size and facing. Every child (the surface,
 * the overlay, a still view added later) fills the whole preview.
 */
public class CameraSourcePreview extends ViewGroup {
    private static final String TAG = "CameraSourcePreview";

    private final SurfaceView surfaceView;
    /**
     * Set by start and cleared once the camera is running, so a later surfaceCreated does not
     * start it a second time.
     */
    private boolean startRequested;
    /**
     * True between surfaceCreated and surfaceDestroyed.
     */
    private boolean surfaceAvailable;
    private CameraSource cameraSource;
    private GraphicOverlay overlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    /**
     * Starts the camera source on this preview's surface, now or as soon as the surface exists,
     * with the overlay drawing over it.
     */
    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException {
        this.cameraSource = cameraSource;
        this.overlay = overlay;
        startRequested = true;
        // If the surface does not exist yet this does nothing, and the start happens later from
        // surfaceCreated.
        startIfReady();
    }

    /**
     * Stops the camera source.
     */
    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    private void startIfReady() throws IOException {
        if (startRequested && surfaceAvailable) {
            cameraSource.start(surfaceView.getHolder());
            // Read after cameraSource.start, so the overlay gets the size of the running preview.
            Size size = cameraSource.getPreviewSize();
            overlay.setCameraInfo(size.getWidth(), size.getHeight(), cameraSource.getCameraFacing());
            // Removes graphics left over from before this start.
            overlay.clear();
            startRequested = false;
        }
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            surfaceAvailable = true;
            try {
                startIfReady();
            } catch (IOException e) {
                // The callback cannot throw a checked exception, so a failed start is only logged.
                // startRequested stays true, so the next surfaceCreated tries again.
                Log.e(TAG, "Could not start camera source.", e);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            // A start asked for after this waits for the next surfaceCreated.
            surfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // EXACTLY specs with this group's measured size force each child to that full size,
        // whatever size the child asks for.
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Coordinates are relative to this group, so each child spans from 0,0 to the group's
            // width and height.
            child.layout(0, 0, right - left, bottom - top);
        }
    }
}
