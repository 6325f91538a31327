/*
 * Runs a front-camera screen that tracks faces live, lets the user pick a mask from a strip of
 * tiles, captures a still, draws the live face overlay onto it and hands the saved file to the
 * share screen. The camera source feeds a face detector whose MultiProcessor creates one
 * GraphicFaceTracker per face, and each tracker places a FaceGraphic on the overlay with the mask
 * held in maskTypeDrawn. The three tile rows are built one after another on delayed handler posts,
 * and ids must follow that build order so that tile index, tick index and mask stay aligned. A
 * capture runs takePicture, then rotation and mirroring, then the overlay composite, then play(),
 * which saves finalImage through SaveBitmapAsFile. The still, the mode and the selected tile are
 * written in onSaveInstanceState and restored in onCreate.
 */
package com.zensalin.photocollage;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.zensalin.photocollage.cam.CameraSourcePreview;
import com.zensalin.photocollage.cam.GraphicOverlay;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.material.snackbar.Snackbar;
import com.ra.photoeditor.activities.Ad_mamnager;
import com.ra.photoeditor.activities.InterstitialControllerListener;
import com.ra.photoeditor.activities.SaveAndShareActivity;
import com.ra.photoeditor.utils.AssetUtils;
import com.ra.photoeditor.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Holds the camera, the detector, the selected mask and the still being edited. Button clicks,
 * tile clicks, handler posts and the save task all read and write these fields, and only the file
 * writes run off the main thread.
 */
public class FaceTrackerActivity extends AppCompatActivity {


    private static final String TAG = "FaceTracker";
    /**
     * Stays null until createCameraSource succeeds with an operational detector, and is set back
     * to null if the preview fails to start. The capture button and startCameraSource both do
     * nothing while it is null.
     */
    private CameraSource mCameraSource = null;
    private CameraSourcePreview mPreview;
    private GraphicOverlay mGraphicOverlay;
    /**
     * The capture button. It acts only while buttonsMode is PREVIEW_CAPTURE.
     */
    private ImageView mCenterButton;
    /**
     * Starts GONE and becomes visible only when onCreate restores a bundle whose "button" flag is
     * true. onSaveInstanceState writes that flag whenever a still exists.
     */
    private Button mLeftButton;
    /**
     * Starts on the mask of the first first-row tile. draw_firstrow marks that tile as selected,
     * and setMaskForTile maps ids[0] to this same type.
     */
    private MaskType maskTypeDrawn = MaskType.SPLASH_ICONS_FRAEME4;
    /**
     * The still after rotation and mirroring. It is set by the capture callback or read from the
     * saved bundle, it is read by the left button, and it decides whether onSaveInstanceState
     * stores more than the tile index.
     */
    private Bitmap mCapturedImage;
    /**
     * Shows a still with the mask drawn on it. It is added to mPreview or removed from it as the
     * mode changes.
     */
    private MaskedImageView mImageView;
    /**
     * One detector serves both the live camera, through the processor set in createCameraSource,
     * and detectStaticFaces on stills. It stays null while the camera permission has not been
     * granted.
     */
    private FaceDetector mStaticFaceDetector;
    /**
     * Faces from the latest still, passed to every drawMask call. It starts empty, so a tile
     * tapped before any capture draws with no faces, and it is cleared on the return to preview.
     */
    private SparseArray<Face> mFaces = new SparseArray<>();
    /**
     * Decides what the buttons do. onCreate starts it at PREVIEW_CAPTURE, and it switches to
     * BACK_SAVE when a still is shown over the preview.
     */
    private ButtonsMode buttonsMode;
    /**
     * Set when a capture starts, and read back from the bundle to decide whether the left button
     * shows.
     */
    private boolean previewButtonVisible;
    /**
     * Request code passed with the Play services error dialog in startCameraSource.
     */
    private static final int RC_HANDLE_GMS = 9001;
    /**
     * onRequestPermissionsResult matches this code to recognise the camera request. Any other code
     * goes to the superclass.
     */
    private static final int RC_HANDLE_CAMERA_PERM = 2;
    /**
     * One tick view per tile, added in build order, so list index i is tile i across all three
     * rows.
     */
    ArrayList<ImageView> ticks;
    /**
     * Thumbnails of the row being built. draw_firstrow and draw_secondrow each replace it, and the
     * third row takes drawables instead.
     */
    private Bitmap[] bitmaps;
    /**
     * The still scaled to the overlay's size during a capture. A Canvas then draws onto this same
     * object, so it becomes the composite stored in finalImage.
     */
    Bitmap bitmap;
    RelativeLayout save;
    /**
     * Written by the worker thread in saveBitmapAsFile and read back on the UI thread in the same
     * method.
     */
    public String savedPath = null;
    public static Bitmap rotatedMask;
    LinearLayout lin;
    /**
     * Index into ticks of the selected tile, or -1 before the first row exists. Tile clicks hide
     * the tick at this index and show their own, and onSaveInstanceState stores it under "tile".
     */
    int id_previous = -1;
    /**
     * Index of the tile selected before a restore, whose tick draw_thirdrow() shows once the rows
     * exist.
     */
    int restoredTile;
    static final String PREFS = "PrefsFile";
    RelativeLayout loading;
    FrameLayout cameraDisplay;
    RelativeLayout loading_in;
    /**
     * The composite of still and overlay. It is set just before play() and read by both save
     * paths.
     */
    Bitmap finalImage;
    Boolean available = false;
    /**
     * Asset paths for the first row. Entry i becomes tile i, with view id ids[i] and tick index i.
     */
    private String[] firstRowPaths = {
            "splash/icons/frame4.webp",
            "blur/icons/cheeks1.webp",
            "blur/icons/cheeks2.webp",
            "blur/icons/dog_new.webp",
            "splash/icons/frame2.webp",
            "blur/icons/bear_new.webp",
            "blur/icons/cat_new.webp",
            "blur/icons/blur_3_shadow.webp",
            "blur/icons/dog_new_with_nose.webp",
            "blur/icons/blur_10_shadow.webp"
    };

    /**
     * Entry i becomes tile firstRowPaths.length + i. For example, entry 0 is tile 10 and uses
     * ids[10] and tick 10.
     */
    private String[] secondRowPaths = {
            "overlay/both_glow.png",
            "overlay/both_leaf.webp",
            "overlay/both_leaf_0.webp",
            "overlay/both_love.webp",
            "overlay/both_star.webp",
            "overlay/flower_height.png",
            "overlay/flower_height4.png",
            "overlay/flowerheight2.webp",
            "overlay/heigh_love.webp",
            "overlay/height_frame.webp",
            "overlay/height_frames.webp",
            "overlay/height_love_2.webp",
            "overlay/height_mrn.webp",
            "overlay/nose.webp",
            "overlay/heightbirthday1.webp",
            "overlay/rose1.webp",
            "overlay/square_love.webp",
            "overlay/squre_o_1_optimized.webp",
            "overlay/square_o-10_optimized.webp",
            "overlay/width_birthday2.webp",
            "overlay/width_frame.webp",
            "overlay/width_.webp",
            "overlay/head5.webp",
            "overlay/o-11_optimized.webp",
            "overlay/width_frames1.webp",
            "overlay/both_bithday.webp"
    };
    /**
     * Drawable ids for the third row. Entry i becomes tile 36 + i, after the 10 first-row tiles
     * and the 26 second-row tiles.
     */
    int images[] = {

            R.drawable.back,
            R.drawable.bear,
            R.drawable.cat,
            R.drawable.circle,
            R.drawable.dog,
            R.drawable.head3,
            R.drawable.frame_flowers,
            R.drawable.head2,
            R.drawable.frame_hearts_round,
            R.drawable.frame_hearts_with_lin,
            R.drawable.frameflowers2,
            R.drawable.hearts,
            R.drawable.whole_hearts,
            R.drawable.head1,
            R.drawable.framestars_round,
    };
    /**
     * One id per tile across all three rows, in the order the rows are built. Its length must
     * equal firstRowPaths.length + secondRowPaths.length + images.length (10 + 26 + 15 = 51). A
     * shorter array makes ids[id] throw while a row is built; a reorder makes setMaskForTile pick
     * the wrong mask. The tick view for tile i gets 1000 + ids[i].
     */
    int ids[] = {
            R.id.img_r_frame4,
            R.id.img_r_cheek1,
            R.id.img_r_cheek2,
            R.id.img_r_frame1,
            R.id.img_r_frame2,
            R.id.img_r_blur_1_shadow,
            R.id.img_r_blur_2_shadow,
            R.id.img_r_blur_3_shadow,
            R.id.img_r_blur_5_shadow,
            R.id.img_r_blur_10_shadow,
            R.id.img_r_overlay_both_glow,
            R.id.img_r_overlay_both_leaf,
            R.id.img_r_overlay_both_leaf_0,
            R.id.img_r_overlay_both_love,
            R.id.img_r_overlay_both_star,
            R.id.img_r_overlay_flower_height,
            R.id.img_r_overlay_flower_height4,
            R.id.img_r_overlay_flowerheight2,
            R.id.img_r_overlay_heigh_love,
            R.id.img_r_overlay_height_frame,
            R.id.img_r_overlay_height_frames,
            R.id.img_r_overlay_height_love_2,
            R.id.img_r_overlay_height_mrn,
            R.id.img_r_OVerlay_NOSE,
            R.id.img_r_overlay_heightbirthday1,
            R.id.img_r_overlay_rose1,
            R.id.img_r_overlay_square_love,
            R.id.img_r_overlay_width_mrn0,
            R.id.img_r_chiris_1_3,
            R.id.img_r_chiris_1_15,
            R.id.img_r_neon_stick_neon7,
            R.id.img_r_OVERLAY_WIDTH_LEAVES,
            R.id.img_r_neon_stick_neon28,
            R.id.img_r_neon_stick_neon25,
            R.id.img_r_icons_frame17,
            R.id.img_r_both_birthday,
            R.id.img_r_back,
            R.id.img_r_bear,
            R.id.img_r_cat,
            R.id.img_r_circle,
            R.id.img_r_dog,
            R.id.img_r_flower,
            R.id.img_r_frame_flowers,
            R.id.img_r_frame_hearts,
            R.id.img_r_frame_hearts_round,
            R.id.img_r_frame_hearts_with_lin,
            R.id.img_r_frameflowers2,
            R.id.img_r_hearts,
            R.id.img_r_whole_hearts,
            R.id.img_r_frame_stars,
            R.id.img_r_framestars_round
    };

    /**
     * Initializes the UI and initiates the creation of a face detector.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // The steps below depend on their order: views are looked up first, the listeners only
        // reference mImageView when clicked, and the restore block needs mImageView and mPreview
        // in place.
        super.onCreate(bundle);
        setContentView(R.layout.activity_face_tracker);

        try {
            // Any IOException from this cleanup is only printed, so the screen still opens.
            FileUtils.del(this);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // ticks must exist before draw_firstrow, which runs from the delayed post at the end of
        // this method, starts adding to it.
        ticks = new ArrayList<>();
        lin = findViewById(R.id.lin);


        save = findViewById(R.id.save);
        loading = findViewById(R.id.loading);
        loading_in = findViewById(R.id.loading_in);
        cameraDisplay = findViewById(R.id.cameraDisplay);
        mPreview = findViewById(R.id.preview);
        mGraphicOverlay = findViewById(R.id.faceOverlay);
        mCenterButton = findViewById(R.id.centerButton);
        // The screen opens in live preview. The restore block below may switch it to BACK_SAVE.
        buttonsMode = ButtonsMode.PREVIEW_CAPTURE;
        mCenterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only PREVIEW_CAPTURE starts a capture. In BACK_SAVE the click does nothing.
                switch (buttonsMode) {
                    case PREVIEW_CAPTURE:
                        previewButtonVisible = true;
                        if (mCameraSource != null) {
                            // The loading view shows only while a capture runs; the save hides it.
                            loading.setVisibility(View.VISIBLE);
                            try {
                                // takePicture delivers the image bytes to onPictureTaken. The
                                // shutter callback is null, so nothing runs at the shutter.
                                mCameraSource.takePicture(null, new CameraSource.PictureCallback() {

                                    @Override
                                    public void onPictureTaken(byte[] bytes) {
                                        try {
                                            // Convert to bitmap
                                            // Rotate it

                                            int orientation = Exif.getOrientation(bytes);
                                            // The bytes are decoded twice. The first result is
                                            // replaced by every branch of the switch below, and
                                            // rotatedBitmap is the input to the rotation.
                                            mCapturedImage = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                            Bitmap rotatedBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                            // Orientation values other than 90, 180 and 270 reach
                                            // the default branch and turn by 0 degrees. For
                                            // example, a 1920 by 1080 decode with orientation 90
                                            // comes back from rotateImage as 1080 by 1920.
                                            switch (orientation) {

                                                case 90:
                                                    mCapturedImage = rotateImage(rotatedBitmap, 90);
                                                    break;

                                                case 180:
                                                    mCapturedImage = rotateImage(rotatedBitmap, 180);
                                                    break;

                                                case 270:
                                                    mCapturedImage = rotateImage(rotatedBitmap, 270);
                                                    break;

                                                case 0:

                                                default:
                                                    mCapturedImage = rotateImage(rotatedBitmap, 0);
                                                    break;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }


                                        // The composite is built 230 ms later on a Handler bound
                                        // to the looper of the thread running this callback.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(FaceTrackerActivity.this, "Capturing, Please Hold Still", Toast.LENGTH_SHORT).show();
                                                // Scaling x by -1 about the horizontal centre flips
                                                // the still left to right. With a width of 1000 the
                                                // centre is 500, so x = 100 maps to 2 * 500 - 100 =
                                                // 900.
                                                float mirrorX = -1;
                                                Matrix matrix = new Matrix();

                                                float xCenter = mCapturedImage.getWidth() / 2.0f;
                                                float yCenter = mCapturedImage.getHeight() / 2.0f;

                                                matrix.postScale(mirrorX, 1, xCenter, yCenter);

                                                // A pure flip keeps the width and height. Passing
                                                // true filters the resampled pixels.
                                                mCapturedImage = Bitmap.createBitmap(mCapturedImage, 0, 0, mCapturedImage.getWidth(), mCapturedImage.getHeight(), matrix, true);


                                                // The inner loading view is hidden while the
                                                // composite is built. Both save paths make it
                                                // visible again.
                                                loading_in.setVisibility(View.INVISIBLE);
                                                bitmap = mCapturedImage;
                                                // The overlay's drawing cache is a bitmap of the
                                                // live face graphics as they are at this moment.
                                                View view = FaceTrackerActivity.this.findViewById(R.id.faceOverlay);
                                                view.setDrawingCacheEnabled(true);
                                                view.buildDrawingCache();
                                                final Bitmap overlay = view.getDrawingCache();
                                                // The still is stretched to the overlay's exact size
                                                // so the two line up pixel for pixel. With a 1080 by
                                                // 1440 overlay, a 1080 by 1920 still becomes 1080 by
                                                // 1440. Passing false skips filtering.
                                                bitmap = Bitmap.createScaledBitmap(mCapturedImage, overlay.getWidth(), overlay.getHeight(), false);
                                                // Faces are found on the scaled still, so mFaces
                                                // uses the same coordinates as the overlay.
                                                detectStaticFaces(bitmap);
                                                // The selected mask and the new faces are passed to
                                                // mImageView.
                                                mImageView.drawMask(mFaces, maskTypeDrawn);

                                                // combinedBitmap and bitmap are the same object, so
                                                // the canvas draws straight onto the still.
                                                final Bitmap combinedBitmap = bitmap;
                                                if (bitmap != null) {
                                                    final Canvas canvas = new Canvas(combinedBitmap);

                                                    canvas.drawBitmap(bitmap, 0, 0, null);
                                                    // The live preview is stopped before the overlay is
                                                    // drawn. onResume starts it again.
                                                    mPreview.stop();
                                                    new Handler().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // The overlay is drawn at 0,0 on top of the still.
                                                            // Both have the overlay's size, so each graphic
                                                            // lands on the face it tracked.
                                                            canvas.drawBitmap(overlay, 0, 0, null);

                                                            // play() and the save task read the final image from
                                                            // finalImage, so it must be set before play() runs.
                                                            finalImage = combinedBitmap;

                                                            play();

                                                        }
                                                    }, 230);
                                                }
                                            }
                                        }, 230);


                                    }

                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;

                    default:
                        break;
                }
            }
        });

        // Reset before the restore block, which may set it again from the bundle.
        previewButtonVisible = false;
        mLeftButton = findViewById(R.id.leftButton);
        mLeftButton.setVisibility(View.GONE);
        mLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PREVIEW_CAPTURE shows the stored still with its mask over the camera. BACK_SAVE
                // removes it again.
                switch (buttonsMode) {
                    case PREVIEW_CAPTURE:
                        Toast.makeText(FaceTrackerActivity.this, "maskes", Toast.LENGTH_SHORT).show();

                        // Flips the stored still left to right once more. The capture path already
                        // flipped it once, so the view shows it as it was before that flip.
                        float mirrorX = -1;

                        Matrix matrix = new Matrix();
                        float xCenter = mCapturedImage.getWidth() / 2.0f;
                        float yCenter = mCapturedImage.getHeight() / 2.0f;

                        matrix.postScale(mirrorX, 1, xCenter, yCenter);
                        Bitmap mirroredImage = Bitmap.createBitmap(mCapturedImage, 0, 0, mCapturedImage.getWidth(), mCapturedImage.getHeight(), matrix, true);

                        mImageView.setImageBitmap(mirroredImage);


                        // The view is added to the preview and brought to the front so it covers
                        // the camera surface.
                        mPreview.addView(mImageView);
                        mPreview.bringChildToFront(mImageView);
                        buttonsMode = ButtonsMode.BACK_SAVE;

                        // Faces are detected on the image that is actually shown, so the mask
                        // positions match it.
                        detectStaticFaces(mirroredImage);
                        mImageView.drawMask(mFaces, maskTypeDrawn);
                        mPreview.stop();
                        break;
                    case BACK_SAVE:
                        // Removing the view and clearing the faces means the next drawMask starts
                        // with none. This branch does not restart the camera.
                        mPreview.removeView(mImageView);
                        mFaces.clear();

                        buttonsMode = ButtonsMode.PREVIEW_CAPTURE;
                        break;
                }
            }
        });


        // Created with the application context. The listeners above only use it when clicked, and
        // by then this line has run.
        mImageView = new MaskedImageView(getApplicationContext());
        // FIT_XY stretches the still to the view's bounds without keeping its aspect ratio.
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);

        // Check for the camera permission before accessing the camera.  If the
        // permission is not granted yet, request permission.
        int rc = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // With permission already granted the source is built now. Otherwise it is built in
        // onRequestPermissionsResult once the user grants access.
        if (rc == PackageManager.PERMISSION_GRANTED) {
            createCameraSource();
        } else {
            requestCameraPermission();
        }

        // Restores what onSaveInstanceState wrote. When no image was saved, only the tile key
        // exists, the image reads null and every flag reads false, so the live preview stays.
        if (bundle != null) {
            // This is the reduced copy written by onSaveInstanceState, 320 by 240 or 240 by 320,
            // not the full-size still.
            mCapturedImage = bundle.getParcelable("img");
            previewButtonVisible = bundle.getBoolean("button");
            boolean inPreview = bundle.getBoolean("preview");

            if (previewButtonVisible) {
                // The "button" flag is true whenever a still was saved, so any restored still
                // brings the left button back.
                mLeftButton.setVisibility(View.VISIBLE);
            }

            // "preview" false with a saved still means the screen was in BACK_SAVE, so the still is
            // shown with the mask again.
            if (!inPreview && mCapturedImage != null) { // 2nd mode or Edit Mode
                mImageView.setImageBitmap(mCapturedImage);
                mPreview.addView(mImageView);
                mPreview.bringChildToFront(mImageView);
                buttonsMode = ButtonsMode.BACK_SAVE;
                detectStaticFaces(mCapturedImage);
                mImageView.drawMask(mFaces, maskTypeDrawn);
            } else {
                // Every other case returns to live preview with no faces.
                mPreview.removeView(mImageView);
                mFaces.clear();
                buttonsMode = ButtonsMode.PREVIEW_CAPTURE;
            }
            // The saved tile's mask comes back at once; draw_thirdrow() moves the tick to that tile
            // once the rows are built. -1 (no row built yet) and 0 keep the first tile.
            restoredTile = bundle.getInt("tile");
            if (restoredTile > 0) {
                setMaskForTile(ids[restoredTile]);
            }
        }


        // Rows are built 200 ms after onCreate. Each row schedules the next one, so tiles are
        // created in index order and the restore click in draw_thirdrow finds every tile already
        // built.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                draw_firstrow();
            }
        }, 200);
    }

    public void save_tempo() {
        Executor executors = Executors.newSingleThreadExecutor();

        executors.execute(new Runnable() {
            @Override
            public void run() {
                FaceTrackerActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outstate) {
        // The superclass call comes first so the framework's own view state is saved along with
        // the keys below.
        super.onSaveInstanceState(outstate);
        // The selected tile's index, whether or not a still was taken.
        outstate.putInt("tile", id_previous);
        // Without a still, only the tile index is saved.
        if (mCapturedImage != null) {
            // In portrait the copy is 320 wide and 240 high, because 3 * 320 / 3 is 320. Landscape
            // swaps the two.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                outstate.putParcelable("img", Bitmap.createScaledBitmap(mCapturedImage, 3 * 320 / 3, 3 * 240 / 3, true));
            } else {
                outstate.putParcelable("img", Bitmap.createScaledBitmap(mCapturedImage, 3 * 240 / 3, 3 * 320 / 3, true));
            }
            // "preview" true means the screen was still in live mode when the still existed.
            // onCreate then keeps the live preview instead of showing the still.
            if (buttonsMode == ButtonsMode.PREVIEW_CAPTURE) {
                outstate.putBoolean("preview", true);
            } else {
                outstate.putBoolean("preview", false);
            }
            // Written as true whenever a still exists. This is what makes onCreate show the left
            // button.
            outstate.putBoolean("button", true);
        }
    }


    /**
     * Rotates about the origin. createBitmap fits its output to the rotated bounds, so a 90 or 270
     * degree turn swaps width and height, and true filters the result. An angle of 0 still goes
     * through createBitmap.
     */
    public static Bitmap rotateImage(Bitmap visionImage, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(
                visionImage, 0, 0,
                visionImage.getWidth(), visionImage.getHeight(), matrix, true);
    }

    /**
     * Replaces mFaces with the detector's result for one bitmap. A null bitmap returns at once and
     * keeps the previous faces. Callers pass mFaces to drawMask right after, so this must run
     * first.
     */
    private void detectStaticFaces(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        Frame frame = new Frame.Builder()
                .setBitmap(bitmap)
                .build();
        // detect returns its result straight to this caller, separately from the per-face trackers
        // that the camera feeds.
        mFaces = mStaticFaceDetector.detect(frame);
    }


    /**
     * Handles the requesting of the camera permission.  This includes
     * showing a "Snackbar" message of why the permission is needed then
     * sending the request.
     */
    private void requestCameraPermission() {
        final String[] permissions = new String[]{Manifest.permission.CAMERA};

        // With no rationale to show, the system dialog is requested at once. Otherwise a Snackbar
        // explains first, and its OK action sends the same request.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, permissions, RC_HANDLE_CAMERA_PERM);
            return;
        }

        final Activity thisActivity = this;

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityCompat.requestPermissions(thisActivity, permissions,
                        RC_HANDLE_CAMERA_PERM);
            }
        };

        // LENGTH_INDEFINITE keeps the Snackbar on screen until its action is taken.
        Snackbar.make(mGraphicOverlay, "Need camera permission for this feature",
                Snackbar.LENGTH_INDEFINITE)
                .setAction("OK", listener)
                .show();
    }

    /**
     * Creates the face detector and, when the detector is operational, the front camera source.
     */
    private void createCameraSource() {

        try {
            Context context = getApplicationContext();
            // The camera path and detectStaticFaces both use this detector, so its settings apply
            // to live masks and to stills alike.
            mStaticFaceDetector = new FaceDetector.Builder(context)
                    .setTrackingEnabled(false)
                    .setLandmarkType(FaceDetector.ALL_LANDMARKS)
                    .setMode(FaceDetector.FAST_MODE)
                    .build();

            // The MultiProcessor asks the factory for one GraphicFaceTracker for each face it
            // sees.
            GraphicFaceTrackerFactory factory = new GraphicFaceTrackerFactory();
            MultiProcessor<Face> processor = new MultiProcessor.Builder<>(factory).build();
            mStaticFaceDetector.setProcessor(processor);

            // No camera source is created while the detector's native library is unavailable.
            if (mStaticFaceDetector.isOperational()) {
                // Front camera at a requested 30 fps. The camera runs its frames through
                // mStaticFaceDetector, and from there into the trackers.
                mCameraSource = new CameraSource.Builder(context, mStaticFaceDetector)
                        .setFacing(CameraSource.CAMERA_FACING_FRONT)
                        .setRequestedFps(30.0f)
                        .build();
            }
        } catch (Exception e) {
            // Any failure here leaves mCameraSource null, so the capture button does nothing.
            e.printStackTrace();
        }

    }

    /**
     * Restarts the camera.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // On a first launch with permission already granted, the source built in onCreate starts
        // here.
        startCameraSource();
    }

    /**
     * Stops the camera.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Only the preview is stopped. The source itself is kept until onDestroy releases it.
        mPreview.stop();
    }

    /**
     * Releases the camera source.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The source is null when the permission was refused, the detector was not operational, or
        // the preview failed to start.
        if (mCameraSource != null) {
            mCameraSource.release();
        }
    }

    /**
     * Callback for the result from requesting permissions. Creates the camera source when the
     * camera permission was granted, otherwise closes the activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // An empty grantResults array counts as a refusal and closes the activity, the same as a
        // denial.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // we have permission, so create the camerasource
            createCameraSource();
            return;
        }

        finish();
    }

    /**
     * Starts or restarts the camera source, if it exists.
     */
    private void startCameraSource() {

        //check that the device has play services available.
        try {
            int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                    getApplicationContext());
            // A Play services problem shows the error dialog, but the start attempt below still
            // runs.
            if (code != ConnectionResult.SUCCESS) {
                Dialog dlg =
                        GoogleApiAvailability.getInstance().getErrorDialog(this, code, RC_HANDLE_GMS);
                dlg.show();
            }

            if (mCameraSource != null) {
                try {
                    // The overlay is passed along with the source so the preview can size the face
                    // graphics to match the camera frames.
                    mPreview.start(mCameraSource, mGraphicOverlay);

                } catch (IOException e) {
                    // If the start fails, the source is released and set to null, so capture stays
                    // off until createCameraSource runs again.
                    mCameraSource.release();
                    mCameraSource = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    void draw_firstrow() {

        try {


            // Every bitmap of the row is loaded before any tile is built. bitmaps is replaced by
            // draw_secondrow.
            bitmaps = new Bitmap[firstRowPaths.length];
            for (int i = 0; i < firstRowPaths.length; i++) {
                bitmaps[i] = AssetUtils.loadBitmapFromAssets(this, firstRowPaths[i]);
            }
            // Each tile is a bordered RelativeLayout that holds the thumbnail and a hidden tick,
            // and is appended to the strip in lin.
            for (int i = 0; i < bitmaps.length; i++) {
                ImageView img = new ImageView(this);
                ImageView tick = new ImageView(this);
                // Each listener keeps its own copy of the tile index i.
                final int id = i;
                img.setId(ids[i]);
                // Tick view ids are the tile's id plus 1000.
                tick.setId(1000 + ids[i]);
                tick.setImageResource(R.drawable.tick);


                img.setImageBitmap(bitmaps[i]);


                RelativeLayout.LayoutParams params;
                RelativeLayout.LayoutParams tickParams;
                // Both branches give 150 by 150 tiles and 25 by 25 ticks.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    params = new RelativeLayout.LayoutParams(150, 150);
                    tickParams = new RelativeLayout.LayoutParams(25, 25);
                } else {
                    params = new RelativeLayout.LayoutParams(150, 150);
                    tickParams = new RelativeLayout.LayoutParams(25, 25);
                }
                // Only the first tile has no start margin. Every later tile is spaced 30 px from
                // the one before it.
                if (i != 0) {
                    params.setMarginStart(30);
                }
                RelativeLayout relativeLayout = new RelativeLayout(this);
                tick.setLayoutParams(tickParams);

                tick.setVisibility(View.INVISIBLE);

                relativeLayout.setLayoutParams(params);
                relativeLayout.setGravity(Gravity.CENTER);
                mImageView.setLayoutParams(params);
                relativeLayout.addView(img);
                relativeLayout.addView(tick);
                // ticks holds one tick per tile in build order, so index i belongs to tile i
                // across all rows. id_previous indexes it.
                ticks.add(tick);
                relativeLayout.setBackground(getResources().getDrawable(R.drawable.border));
                relativeLayout.setPadding(10, 10, 10, 10);
                lin.addView(relativeLayout);

                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When a tile was already selected, its tick is hidden before the new one
                        // is shown. Tapping the selected tile hides its tick and shows it again,
                        // so it stays visible.
                        if (id_previous != -1) {
                            ticks.get(id_previous).setVisibility(View.INVISIBLE);
                            ticks.get(id).setVisibility(View.VISIBLE);
                            id_previous = id;
                        } else {
                            ticks.get(id).setVisibility(View.VISIBLE);
                            id_previous = id;
                        }
                        // ids[id] is this tile's view id, which setMaskForTile maps to a mask.
                        setMaskForTile(ids[id]);
                    }
                });
                // Tile 0 starts selected, which matches the first value of maskTypeDrawn. A
                // restore later moves the selection in draw_thirdrow.
                if (i == 0) {
                    tick.setVisibility(View.VISIBLE);
                    id_previous = 0;
                }

            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Must run after this row is complete, because its ids and tick indices start
                    // right after it.
                    draw_secondrow();
                }
            }, 400);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }


    }

    void draw_secondrow() {

        try {

            // The first row's thumbnails are dropped here. The tiles that show them keep their own
            // references.
            bitmaps = new Bitmap[secondRowPaths.length];
            for (int i = 0; i < secondRowPaths.length; i++) {
                bitmaps[i] = AssetUtils.loadBitmapFromAssets(this, secondRowPaths[i]);
            }
            // The second row continues the numbering of the first row.
            int tileIndex = firstRowPaths.length - 1;
            int i = -1;
            // i runs from 0 to 25 while tileIndex runs from 10 to 35, the two kept in step.
            while (i < bitmaps.length - 1) {
                i++;
                tileIndex++;

                final int id = tileIndex;

                ImageView img = new ImageView(this);
                final ImageView tick = new ImageView(this);
                img.setId(ids[id]);
                tick.setId(1000 + ids[id]);


                RelativeLayout.LayoutParams params;
                RelativeLayout.LayoutParams tickParams;
                RelativeLayout.LayoutParams imageParams;
                // Unlike the first row, every tile in this row has a 30 px start margin, including
                // its first, which follows the first row.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    params = new RelativeLayout.LayoutParams(150, 150);
                    tickParams = new RelativeLayout.LayoutParams(25, 25);
                    imageParams = new RelativeLayout.LayoutParams(150, 150);
                    params.setMarginStart(30);
                } else {
                    params = new RelativeLayout.LayoutParams(150, 150);
                    tickParams = new RelativeLayout.LayoutParams(25, 25);
                    imageParams = new RelativeLayout.LayoutParams(150, 150);
                    params.setMarginStart(30);

                }


                RelativeLayout relativeLayout = new RelativeLayout(this);
                tick.setLayoutParams(tickParams);

                tick.setVisibility(View.INVISIBLE);
                relativeLayout.setLayoutParams(params);
                relativeLayout.setGravity(Gravity.CENTER);
                mImageView.setLayoutParams(imageParams);
                tick.setImageResource(R.drawable.tick);
                relativeLayout.addView(img);
                relativeLayout.addView(tick);
                img.setImageBitmap(bitmaps[i]);
                ticks.add(tick);
                relativeLayout.setBackground(getResources().getDrawable(R.drawable.border));
                lin.addView(relativeLayout);
                // The 15 px margin on each side insets the thumbnail inside its 150 px frame.
                imageParams.setMargins(15, 15, 15, 15);
                img.setLayoutParams(imageParams);

                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same selection logic as the first row, with indices 10 to 35 into ticks.
                        if (id_previous != -1) {
                            ticks.get(id_previous).setVisibility(View.INVISIBLE);
                            ticks.get(id).setVisibility(View.VISIBLE);
                            id_previous = id;
                        } else {
                            ticks.get(id).setVisibility(View.VISIBLE);
                            id_previous = id;
                        }
                        setMaskForTile(ids[id]);
                    }
                });


            }
            // Now 35 (9 + 26), the index of the last tile in this row. draw_thirdrow continues from
            // 36.
            final int lastTileIndex = tileIndex;
            // The third row starts 350 ms after this one, and gets the last index used here.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {


                    draw_thirdrow(lastTileIndex);
                }
            }, 350);


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    void draw_thirdrow(int tileIndex) {

        try {
            int i = -1;
            // tileIndex is incremented before use, so with 35 passed in, tiles use ids 36..50 and
            // tick indices 36..50.
            while (i < images.length - 1) {
                i++;
                tileIndex++;

                final int id = tileIndex;

                ImageView img = new ImageView(this);
                final ImageView tick = new ImageView(this);
                img.setId(ids[id]);
                tick.setId(1000 + ids[id]);


                RelativeLayout.LayoutParams imageParams;
                RelativeLayout.LayoutParams params;
                RelativeLayout.LayoutParams tickParams;
                // Same sizes as the earlier rows, with a 30 px start margin on every tile.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    imageParams = new RelativeLayout.LayoutParams(150, 150);
                    params = new RelativeLayout.LayoutParams(150, 150);
                    tickParams = new RelativeLayout.LayoutParams(25, 25);
                    params.setMarginStart(30);
                } else {
                    params = new RelativeLayout.LayoutParams(150, 150);
                    imageParams = new RelativeLayout.LayoutParams(150, 150);
                    tickParams = new RelativeLayout.LayoutParams(25, 25);
                    params.setMarginStart(30);
                }

                RelativeLayout relativeLayout = new RelativeLayout(this);
                tick.setLayoutParams(tickParams);

                tick.setVisibility(View.INVISIBLE);

                relativeLayout.setLayoutParams(params);
                relativeLayout.setGravity(Gravity.CENTER);
                mImageView.setLayoutParams(params);
                tick.setImageResource(R.drawable.tick);

                relativeLayout.addView(img);
                relativeLayout.addView(tick);
                // Third-row thumbnails come from drawable resources rather than assets.
                img.setImageResource(images[i]);
                ticks.add(tick);
                relativeLayout.setBackground(getResources().getDrawable(R.drawable.border));
                // Left padding is 0 in this row. The first row pads all sides by 10.
                relativeLayout.setPadding(0, 10, 10, 10);
                lin.addView(relativeLayout);
                imageParams.setMargins(15, 15, 15, 15);

                img.setLayoutParams(imageParams);

                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same selection logic, with indices 36 to 50 into ticks.
                        if (id_previous != -1) {
                            ticks.get(id_previous).setVisibility(View.INVISIBLE);
                            ticks.get(id).setVisibility(View.VISIBLE);
                            id_previous = id;
                        } else {
                            ticks.get(id).setVisibility(View.VISIBLE);
                            id_previous = id;
                        }
                        setMaskForTile(ids[id]);
                    }
                });


            }
            // After a restore the tick moves from the first tile to the saved one.
            if (restoredTile > 0) {
                // performClick runs the saved tile's listener, which moves the tick away from tile
                // 0 and applies its mask again.
                findViewById(ids[restoredTile]).performClick();
            }
        } catch (Exception e) {
            // An exception here also skips the restored selection, so tile 0 stays ticked.
            e.printStackTrace();
        }


    }

    /**
     * Maps a tile's view id to its mask, stores the mask in maskTypeDrawn for the live trackers
     * and the next capture, and redraws mImageView with the current faces. An id with no case
     * changes nothing. A failing drawMask is printed after maskTypeDrawn has already changed, so
     * trackers still pick up the new mask.
     */
    void setMaskForTile(int id) {
        switch (id) {
            // First-row tiles, indices 0 to 9, come first.
            case R.id.img_r_frame4:
                try {
                    maskTypeDrawn = MaskType.SPLASH_ICONS_FRAEME4;
                    mImageView.drawMask(mFaces, MaskType.SPLASH_ICONS_FRAEME4);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_cheek1:
                try {
                    maskTypeDrawn = MaskType.CHEEK1;
                    mImageView.drawMask(mFaces, MaskType.CHEEK1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_cheek2:
                try {
                    maskTypeDrawn = MaskType.CHEEK2;
                    mImageView.drawMask(mFaces, MaskType.CHEEK2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_frame1:
                try {
                    maskTypeDrawn = MaskType.SPLASH_ICONS_FRAEME1;
                    mImageView.drawMask(mFaces, MaskType.SPLASH_ICONS_FRAEME1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_frame2:
                try {
                    maskTypeDrawn = MaskType.SPLASH_ICONS_FRAEME2;
                    mImageView.drawMask(mFaces, MaskType.SPLASH_ICONS_FRAEME2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_blur_1_shadow:
                try {
                    maskTypeDrawn = MaskType.BLUR_IOCNS_BLUR_1_SHADOW;
                    mImageView.drawMask(mFaces, MaskType.BLUR_IOCNS_BLUR_1_SHADOW);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_blur_2_shadow:
                try {
                    maskTypeDrawn = MaskType.BLUR_ICONS_BLUR_2_SHADOW;
                    mImageView.drawMask(mFaces, MaskType.BLUR_ICONS_BLUR_2_SHADOW);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_blur_3_shadow:
                try {
                    maskTypeDrawn = MaskType.BLUR_ICONS_BLUR_3_SHADOW;
                    mImageView.drawMask(mFaces, MaskType.BLUR_ICONS_BLUR_3_SHADOW);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_blur_5_shadow:
                try {
                    maskTypeDrawn = MaskType.BLUR_ICONS_BLUR_5_SHADOW;
                    mImageView.drawMask(mFaces, MaskType.BLUR_ICONS_BLUR_5_SHADOW);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_blur_10_shadow:
                try {
                    maskTypeDrawn = MaskType.BLUR_ICONS_BLUR_10_SHADOW;
                    mImageView.drawMask(mFaces, MaskType.BLUR_ICONS_BLUR_10_SHADOW);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Second-row tiles start here at index 10 and run to img_r_both_birthday at index 35.
            case R.id.img_r_overlay_both_glow:
                try {
                    maskTypeDrawn = MaskType.OVERLAY_BOTH_GLOW;
                    mImageView.drawMask(mFaces, MaskType.OVERLAY_BOTH_GLOW);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_overlay_both_leaf:
                try {
                    maskTypeDrawn = MaskType.OVERLAY_BOTH_LEAF;
                    mImageView.drawMask(mFaces, MaskType.OVERLAY_BOTH_LEAF);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_overlay_both_leaf_0:
                try {
                    maskTypeDrawn = MaskType.OVERLAY_BOTH_LEAF_0;
                    mImageView.drawMask(mFaces, MaskType.OVERLAY_BOTH_LEAF_0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_overlay_both_love:
                try {
                    maskTypeDrawn = MaskType.OVERLAY_BOTH_LOVE;
                    mImageView.drawMask(mFaces, MaskType.OVERLAY_BOTH_LOVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_overlay_both_star:
                try {
                    maskTypeDrawn = MaskType.OVERLAY_BOTH_STAR;
                    mImageView.drawMask(mFaces, MaskType.OVERLAY_BOTH_STAR);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_overlay_flower_height:
                try {
                    maskTypeDrawn = MaskType.OVERLAY_FLOWER_HEIGHT;
                    mImageView.drawMask(mFaces, MaskType.OVERLAY_FLOWER_HEIGHT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_overlay_flower_height4:
                try {
                    maskTypeDrawn = MaskType.OVERLAY_FLOWER_HEIGHT4;
                    mImageView.drawMask(mFaces, MaskType.OVERLAY_FLOWER_HEIGHT4);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_overlay_flowerheight2:
                try {
                    maskTypeDrawn = MaskType.OVERLAY_FLOWERHEIGHT2;
                    mImageView.drawMask(mFaces, MaskType.OVERLAY_FLOWERHEIGHT2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_overlay_heigh_love:
                try {
                    maskTypeDrawn = MaskType.OVERLAY_HEIGH_LOVE;
                    mImageView.drawMask(mFaces, MaskType.OVERLAY_HEIGH_LOVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_overlay_height_frame:
                try {
                    maskTypeDrawn = MaskType.OVERLAY_HEIGHT_FRAME;
                    mImageView.drawMask(mFaces, MaskType.OVERLAY_HEIGHT_FRAME);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_overlay_height_frames:
                try {
                    maskTypeDrawn = MaskType.OVERLAY_HEIGHT_FRAMES;
                    mImageView.drawMask(mFaces, MaskType.OVERLAY_HEIGHT_FRAMES);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_overlay_height_love_2:
                try {
                    maskTypeDrawn = MaskType.OVERLAY_HEIGHT_LOVE_2;
                    mImageView.drawMask(mFaces, MaskType.OVERLAY_HEIGHT_LOVE_2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_overlay_height_mrn:
                try {
                    maskTypeDrawn = MaskType.OVERLAY_HEIGHT_MRN;
                    mImageView.drawMask(mFaces, MaskType.OVERLAY_HEIGHT_MRN);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_OVerlay_NOSE:
                try {
                    maskTypeDrawn = MaskType.OVerlay_NOSE;
                    mImageView.drawMask(mFaces, MaskType.OVerlay_NOSE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_overlay_heightbirthday1:
                try {
                    maskTypeDrawn = MaskType.OVERLAY_HEIGHTBIRTHDAY1;
                    mImageView.drawMask(mFaces, MaskType.OVERLAY_HEIGHTBIRTHDAY1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_overlay_rose1:
                try {
                    maskTypeDrawn = MaskType.OVERLAY_ROSE1;
                    mImageView.drawMask(mFaces, MaskType.OVERLAY_ROSE1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_overlay_square_love:
                try {
                    maskTypeDrawn = MaskType.OVERLAY_SQUARE_LOVE;
                    mImageView.drawMask(mFaces, MaskType.OVERLAY_SQUARE_LOVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_overlay_width_mrn0:
                try {
                    maskTypeDrawn = MaskType.OVERLAY_WIDTH_MRN0;
                    mImageView.drawMask(mFaces, MaskType.OVERLAY_WIDTH_MRN0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_chiris_1_3:
                try {
                    maskTypeDrawn = MaskType.CHIRIS_1_3;
                    mImageView.drawMask(mFaces, MaskType.CHIRIS_1_3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_chiris_1_15:
                try {
                    maskTypeDrawn = MaskType.CHIRIS_1_15;
                    mImageView.drawMask(mFaces, MaskType.CHIRIS_1_15);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_neon_stick_neon7:
                try {
                    maskTypeDrawn = MaskType.NEON_STICK_NEON7;
                    mImageView.drawMask(mFaces, MaskType.NEON_STICK_NEON7);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_OVERLAY_WIDTH_LEAVES:
                try {
                    maskTypeDrawn = MaskType.OVERLAY_WIDTH_LEAVES;
                    mImageView.drawMask(mFaces, MaskType.OVERLAY_WIDTH_LEAVES);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_neon_stick_neon28:
                try {
                    maskTypeDrawn = MaskType.NEON_STICK_NEON28;
                    mImageView.drawMask(mFaces, MaskType.NEON_STICK_NEON28);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_neon_stick_neon25:
                try {
                    maskTypeDrawn = MaskType.NEON_STICK_NEON25;
                    mImageView.drawMask(mFaces, MaskType.NEON_STICK_NEON25);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_icons_frame17:
                try {
                    maskTypeDrawn = MaskType.ICONS_FRAME17;
                    mImageView.drawMask(mFaces, MaskType.ICONS_FRAME17);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_both_birthday:
                try {
                    maskTypeDrawn = MaskType.BOTH_BIRTHDAY;
                    mImageView.drawMask(mFaces, MaskType.BOTH_BIRTHDAY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_overlay_both_bithday:
                try {
                    maskTypeDrawn = MaskType.OVERLAY_BOTH_BITHDAY;
                    mImageView.drawMask(mFaces, MaskType.OVERLAY_BOTH_BITHDAY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Third-row tiles, indices 36 to 50.
            case R.id.img_r_back:
                try {
                    maskTypeDrawn = MaskType.BACK;
                    mImageView.drawMask(mFaces, MaskType.BACK);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_bear:
                try {
                    maskTypeDrawn = MaskType.BEAR;
                    mImageView.drawMask(mFaces, MaskType.BEAR);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_cat:
                try {
                    maskTypeDrawn = MaskType.CAT;
                    mImageView.drawMask(mFaces, MaskType.CAT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_circle:
                try {
                    maskTypeDrawn = MaskType.CIRCLE;
                    mImageView.drawMask(mFaces, MaskType.CIRCLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_dog:
                try {
                    maskTypeDrawn = MaskType.DOG;
                    mImageView.drawMask(mFaces, MaskType.DOG);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_flower:
                try {
                    maskTypeDrawn = MaskType.FLOWER;
                    mImageView.drawMask(mFaces, MaskType.FLOWER);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_frame_flowers:
                try {
                    maskTypeDrawn = MaskType.FRAME_FLOWERS;
                    mImageView.drawMask(mFaces, MaskType.FRAME_FLOWERS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_frame_hearts:
                try {
                    maskTypeDrawn = MaskType.FRAME_HEARTS;
                    mImageView.drawMask(mFaces, MaskType.FRAME_HEARTS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_frame_hearts_round:
                try {
                    maskTypeDrawn = MaskType.FRAME_HEARTS_ROUND;
                    mImageView.drawMask(mFaces, MaskType.FRAME_HEARTS_ROUND);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_frame_hearts_with_lin:
                try {
                    maskTypeDrawn = MaskType.FRAME_HEARTS_WITH_LIN;
                    mImageView.drawMask(mFaces, MaskType.FRAME_HEARTS_WITH_LIN);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_frameflowers2:
                try {
                    maskTypeDrawn = MaskType.FRAMEFLOWERS2;
                    mImageView.drawMask(mFaces, MaskType.FRAMEFLOWERS2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_hearts:
                try {
                    maskTypeDrawn = MaskType.HEART;
                    mImageView.drawMask(mFaces, MaskType.HEART);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_whole_hearts:
                try {
                    maskTypeDrawn = MaskType.WHOLE_HEARTS;
                    mImageView.drawMask(mFaces, MaskType.WHOLE_HEARTS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_frame_stars:
                try {
                    maskTypeDrawn = MaskType.FRAMESTARS;
                    mImageView.drawMask(mFaces, MaskType.FRAMESTARS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_r_framestars_round:
                try {
                    maskTypeDrawn = MaskType.FRAMESTARSROUND;
                    mImageView.drawMask(mFaces, MaskType.FRAMESTARSROUND);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Writes finalImage to a file on a single background thread. When a path exists it opens the
     * share screen on the UI thread. The loading views are reset whether or not the save worked.
     */
    void saveBitmapAsFile() {
        try {

            // A new single-thread executor runs the write, so the file I/O stays off the UI
            // thread.
            Executor executor = Executors.newSingleThreadExecutor();

            executor.execute(new Runnable() {

                // Held on the Runnable so run() can set it inside the try and read it afterwards.
                // An IOException leaves it null.
                File imageFile = null;

                @Override
                public void run() {
                    try {
                        imageFile = FileUtils.saveImage_temp(FaceTrackerActivity.this, finalImage, "temp");
                    } catch (IOException e) {
                        e.printStackTrace();
                        savedPath = null;
                    }

                    // Cleared after the write whether it worked or not, so a path from an earlier
                    // save is never reused. It is set again only when a file came back.
                    savedPath = null;


                    if (imageFile != null) {

                        savedPath = imageFile.getAbsolutePath();
                    }

                    // The intent and the view changes go through runOnUiThread because views must
                    // be touched on the main thread.
                    FaceTrackerActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (savedPath != null) {
                                Intent intent = new Intent(FaceTrackerActivity.this, SaveAndShareActivity.class);
                                intent.putExtra("path", savedPath);
                                intent.putExtra("where_from", "face_tracker");
                                startActivity(intent);
                            }

                            loading.setVisibility(View.INVISIBLE);
                            loading_in.setVisibility(View.VISIBLE);

                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns true only when an active network exists and reports itself connected. With no active
     * network it returns false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    void play() {

        // With a network, the save starts from onAdClosed once the interstitial closes. Offline,
        // it starts at once. The met flag is not read.
        if (isNetworkAvailable()) {
            Ad_mamnager.getInstance().showInterstitial(this, new InterstitialControllerListener() {
                @Override
                public void onAdClosed(boolean met) {
                    new SaveBitmapAsFile().execute();

                }
            });
        } else {


            new SaveBitmapAsFile().execute();
        }
    }


    /**
     * Graphic instance for rendering face position and masks within the associated graphic overlay view.
     */
    private class GraphicFaceTracker extends Tracker<Face> {
        /**
         * The overlay this tracker draws on, the same mGraphicOverlay for every tracker.
         */
        private GraphicOverlay mOverlay;
        private FaceGraphic mFaceGraphic;

        /**
         * Each tracker owns one FaceGraphic for its face. A failure while building it is printed
         * and leaves mFaceGraphic null.
         */
        GraphicFaceTracker(GraphicOverlay overlay) {
            try {
                mOverlay = overlay;
                mFaceGraphic = new FaceGraphic(overlay, getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * when we have found a face, add the graphic to the mGraphicOverlay, update state and position
         */
        @Override
        public void onUpdate(Detector.Detections<Face> detections, Face face) {
            try {
                // Runs on every detection update. It re-adds this face's graphic, moves it to the
                // face and applies the currently selected mask, so a tile tap shows up on the next
                // frame.
                mOverlay.add(mFaceGraphic);
                mFaceGraphic.updateFace(face);
                mFaceGraphic.setMaskType(maskTypeDrawn);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Hide the graphic when the corresponding face was not detected.  This can happen for
         * intermediate frames temporarily (e.g., if the face was momentarily blocked from
         * view).
         */
        @Override
        public void onMissing(Detector.Detections<Face> detections) {
            // A face that is briefly lost only hides its graphic. onUpdate adds it back when the
            // face returns.
            mOverlay.remove(mFaceGraphic);
        }

        /**
         * Called when the face is assumed to be gone for good. Remove the graphic annotation from
         * the overlay.
         */
        @Override
        public void onDone() {
            mOverlay.remove(mFaceGraphic);
        }

        /**
         * Nothing happens when a face first appears. The first onUpdate after it adds the graphic.
         */
        @Override
        public void onNewItem(int i, Face face) {

        }

    }

    /**
     * Factory for creating a face tracker to be associated with a new face.  The multiprocessor
     * uses this factory to create face trackers as needed -- one for each individual.
     */
    private class GraphicFaceTrackerFactory implements MultiProcessor.Factory<Face> {
        @Override
        public Tracker<Face> create(Face face) {
            // A new tracker for each face, all drawing on the same mGraphicOverlay.
            return new GraphicFaceTracker(mGraphicOverlay);
        }
    }

    // Mask types that can be drawn over detected faces
    public enum MaskType {
        /**
         * setMaskForTile chooses among these constants, which are then passed to
         * MaskedImageView.drawMask and FaceGraphic.setMaskType. Their order is never read in this
         * class.
         */
        OVERLAY_BOTH_BITHDAY,
        OVERLAY_BOTH_GLOW,
        CHEEK1,
        CHEEK2,
        OVERLAY_BOTH_LEAF,
        OVERLAY_BOTH_LEAF_0,
        OVERLAY_BOTH_LOVE,
        OVERLAY_BOTH_STAR,
        OVERLAY_FLOWER_HEIGHT,
        OVERLAY_FLOWER_HEIGHT4,
        OVERLAY_FLOWERHEIGHT2,
        OVERLAY_HEIGH_LOVE,
        OVERLAY_HEIGHT_FRAME,
        OVERLAY_HEIGHT_FRAMES,
        OVERLAY_HEIGHT_LOVE_2,
        OVERLAY_HEIGHT_MRN,
        OVerlay_NOSE,
        OVERLAY_HEIGHTBIRTHDAY1,
        OVERLAY_ROSE1,
        OVERLAY_SQUARE_LOVE,
        OVERLAY_WIDTH_MRN0,
        CHIRIS_1_3,
        CHIRIS_1_15,
        NEON_STICK_NEON7,
        OVERLAY_WIDTH_LEAVES,
        NEON_STICK_NEON28,
        NEON_STICK_NEON25,
        ICONS_FRAME17,
        BOTH_BIRTHDAY,
        SPLASH_ICONS_FRAEME4,
        SPLASH_ICONS_FRAEME1,
        SPLASH_ICONS_FRAEME2,
        BLUR_IOCNS_BLUR_1_SHADOW,
        BLUR_ICONS_BLUR_2_SHADOW,
        BLUR_ICONS_BLUR_3_SHADOW,
        BLUR_ICONS_BLUR_5_SHADOW,
        BLUR_ICONS_BLUR_10_SHADOW,
        BACK,
        BEAR,
        CAT,
        CIRCLE,
        DOG,
        FLOWER,
        FRAME_FLOWERS,
        FRAME_HEARTS,
        FRAME_HEARTS_ROUND,
        FRAME_HEARTS_WITH_LIN,
        FRAMEFLOWERS2,
        HEART,
        WHOLE_HEARTS,
        FRAMESTARS,
        FRAMESTARSROUND
    }

    /**
     * PREVIEW_CAPTURE means the camera is live: the center button captures and the left button
     * shows the still. BACK_SAVE means the still is shown: the left button returns to the preview
     * and the center button does nothing.
     */
    private enum ButtonsMode {
        PREVIEW_CAPTURE,
        BACK_SAVE
    }

    /**
     * The save started by play(). It writes finalImage in the background and then opens the share
     * screen with the file path.
     */
    class SaveBitmapAsFile extends AsyncTask<Void, String, String> {
        @Override
        public void onPreExecute() {


        }

        @Override
        public String doInBackground(Void... args) {
            try {
                // Returns the file's absolute path, or null when saving throws an IOException or
                // returns no file.
                File imageFile = FileUtils.saveImage_temp(FaceTrackerActivity.this, finalImage, "temp");
                if (imageFile != null)
                    return imageFile.getAbsolutePath();
            } catch (IOException e) {
                // a failed save is reported in onPostExecute
            }
            return null;
        }

        @Override
        public void onPostExecute(String path) {

            // A null path shows a toast and hides the loading view, so the screen is usable again.
            if (null == path) {
                Toast.makeText(getApplicationContext(), "Oop! Something went wrong", Toast.LENGTH_LONG).show();
                loading.setVisibility(View.INVISIBLE);
                loading_in.setVisibility(View.VISIBLE);
                return;
            }
            // The share screen gets the path and "face_tracker" as its origin. Then both loading
            // views are reset, so the screen is ready for another capture.
            Intent intent = new Intent(FaceTrackerActivity.this, SaveAndShareActivity.class);
            intent.putExtra("path", path);
            intent.putExtra("where_from", "face_tracker");
            startActivity(intent);
            loading.setVisibility(View.INVISIBLE);
            loading_in.setVisibility(View.VISIBLE);
        }
    }
}
