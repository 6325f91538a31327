/*
 * Stand-in for Google Vision's CameraSource (play-services-vision, not served). The camera is a
 * device: this one sees the picture in the file named by the system property "camera.picture"
 * (a plain grey 480x640 frame without it). While started it hands that frame to its detector on
 * the main thread at the requested rate, and takePicture gives it back as JPEG bytes.
 */
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.google.android.gms.common.images.Size;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;
    public static final int CAMERA_FACING_FRONT = 1;
    /** System property naming the picture file the camera sees. */
    public static final String PICTURE_PROPERTY = "camera.picture";

    private final Detector<?> detector;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int facing = CAMERA_FACING_BACK;
    private float fps = 30.0f;
    private Bitmap frame;
    private boolean started;

    /** Hands the current frame to the detector and schedules the next one. */
    private final Runnable feed = new Runnable() {
        @Override
        public void run() {
            // Each frame is the same still bitmap, whereas the SDK hands the detector live camera
            // images.
            detector.receiveFrame(new Frame.Builder().setBitmap(frame).build());
            // Frames come at exactly the requested rate: for example, 30 fps gives (long) 33.3 =
            // 33 ms. The SDK treats the rate as a hint the camera may not meet.
            handler.postDelayed(this, (long) (1000 / fps));
        }
    };

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    /** Opens the camera and starts handing frames to the detector. */
    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        if (started) {
            return this;
        }
        String path = System.getProperty(PICTURE_PROPERTY);
        if (path == null) {
            frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
        } else {
            frame = BitmapFactory.decodeFile(path);
            if (frame == null) {
                throw new IOException("Could not read the camera picture " + path);
            }
        }
        started = true;
        handler.post(feed);
        return this;
    }

    /** Stops handing frames on; start opens the camera again. */
    public void stop() {
        started = false;
        handler.removeCallbacks(feed);
    }

    /** Stops the camera and releases the detector. */
    public void release() {
        stop();
        detector.release();
    }

    /** Size of the frames, or null before the camera has started. */
    public Size getPreviewSize() {
        return frame == null ? null : new Size(frame.getWidth(), frame.getHeight());
    }

    public int getCameraFacing() {
        return facing;
    }

    /**
     * Takes a picture of the current frame: the shutter callback runs first, then the picture
     * callback gets the frame as JPEG bytes, both later on the main thread. Nothing happens while
     * the camera is stopped.
     */
    public void takePicture(final ShutterCallback shutter, final PictureCallback jpeg) {
        if (!started) {
            return;
        }
        final Bitmap picture = frame;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (shutter != null) {
                    shutter.onShutter();
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                picture.compress(Bitmap.CompressFormat.JPEG, 95, bytes);
                if (jpeg != null) {
                    jpeg.onPictureTaken(bytes.toByteArray());
                }
            }
        });
    }

    public interface ShutterCallback {
        void onShutter();
    }

    public interface PictureCallback {
        void onPictureTaken(byte[] data);
    }

    public static class Builder {
        private final CameraSource cameraSource;

        public Builder(Context context, Detector<?> detector) {
            cameraSource = new CameraSource(detector);
        }

        public Builder setFacing(int facing) {
            // Facing is only stored and reported. Both facings see the same picture, whereas the
            // SDK opens the chosen camera.
            cameraSource.facing = facing;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            cameraSource.fps = fps;
            return this;
        }

        public CameraSource build() {
            return cameraSource;
        }
    }
}
