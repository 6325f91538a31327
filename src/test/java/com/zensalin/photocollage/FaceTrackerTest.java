/*
 * Tests the face-mask camera screen, FaceTrackerActivity, with a camera that serves a fixed
 * picture. Setup writes a 240 by 320 PNG holding one skin-toned block and sets CameraSource's
 * picture property to its path. Most tests open the screen through open or preview, which fake the
 * creation of the preview surface so that frames reach the face overlay. They then tap mask tiles
 * or the capture button and check what the overlay or a saved file shows. drawing turns a view's
 * rendering into Robolectric's text record, so each mask is checked by the resource name or bitmap
 * draw that the record mentions.
 */
package com.zensalin.photocollage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.exifinterface.media.ExifInterface;

import com.google.android.gms.vision.CameraSource;
import com.ra.photoeditor.activities.SaveAndShareActivity;
import com.zensalin.photocollage.cam.GraphicOverlay;
import com.zensalin.photocollage.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

/** The face-mask camera, from the home screen's entry to a saved picture. */
@RunWith(RobolectricTestRunner.class)
public class FaceTrackerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Holds the controller of the screen built last, so preview and recreate act on that screen.
     */
    private ActivityController<FaceTrackerActivity> controller;

    /** The camera sees a skin-toned face on a blue ground; saves run at once. */
    @Before
    public void cameraSeesAFace() throws IOException {
        Bitmap frame = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.rgb(40, 60, 160));
        // The block spans x 70 to 169 and y 80 to 199 of the 240 by 320 frame, with blue all
        // around it.
        for (int y = 80; y < 200; y++) {
            for (int x = 70; x < 170; x++) {
                frame.setPixel(x, y, Color.rgb(220, 170, 140));
            }
        }
        File file = File.createTempFile("frame", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty(CameraSource.PICTURE_PROPERTY, file.getPath());
        // Runnable::run executes each AsyncTask body on the thread that submits it, instead of on
        // a pool, so its results keep pace with looper idling.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Granting CAMERA up front keeps the permission request out of these tests.
        // refusedPermissionClosesTheScreen drives that request by hand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void noCameraPicture() {
        // System properties are process-wide, so the picture path is cleared after every test.
        System.clearProperty(CameraSource.PICTURE_PROPERTY);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the camera screen, brings its preview surface up and lets the tiles and frames come. */
    private FaceTrackerActivity open(Intent intent) {
        controller = Robolectric.buildActivity(FaceTrackerActivity.class, intent).setup();
        return preview();
    }

    /** Brings the preview surface up, so that the camera's frames come. */
    private FaceTrackerActivity preview() {
        // The preview container's first child must be the SurfaceView. Robolectric never creates a
        // real surface, so each registered callback is sent surfaceCreated by hand.
        SurfaceView surface = (SurfaceView) ((ViewGroup) controller.get().findViewById(R.id.preview)).getChildAt(0);
        ShadowSurfaceView shadow = Shadow.extract(surface);
        for (SurfaceHolder.Callback callback : shadow.getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        // 1.5 s of idle time lets the camera deliver frames and the delayed tile rows arrive.
        idle(1500);
        return controller.get();
    }

    /** What a view draws, as Robolectric records it. */
    private static String drawing(View view) {
        // A view that has not been laid out has zero size, and createBitmap rejects zero, so each
        // side is at least 100.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 100), Math.max(view.getHeight(), 100),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Robolectric's shadow bitmap keeps a text record of the draw calls, such as a drawable's
        // resource name and position, and the tests search that text.
        return shadowOf(bitmap).getDescription();
    }

    @Test
    public void homeEntryTracksTheFaceAndSavesTheCapturedPicture() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.camera_filters).performClick();
        Intent camera = shadowOf(home).getNextStartedActivity();
        assertEquals(FaceTrackerActivity.class.getName(), camera.getComponent().getClassName());
        FaceTrackerActivity activity = open(camera);
        View overlay = activity.findViewById(R.id.faceOverlay);
        // "Bitmap at" in the record shows that the overlay drew a bitmap once frames came.
        assertTrue(drawing(overlay).contains("Bitmap at"));

        activity.findViewById(R.id.centerButton).performClick();
        idle(1000);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveAndShareActivity.class.getName(), share.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(share.getStringExtra("path"));
        // The saved picture matches the overlay on both sides.
        assertEquals(overlay.getWidth(), saved.getWidth());
        assertEquals(overlay.getHeight(), saved.getHeight());
        assertFalse(Robolectric.buildActivity(SaveAndShareActivity.class, share).setup().get().isFinishing());
    }

    @Test
    public void rowsComeAfterADelayAndATapMovesTheTick() {
        controller = Robolectric.buildActivity(FaceTrackerActivity.class).setup();
        LinearLayout lin = controller.get().findViewById(R.id.lin);
        // Tile rows arrive late: none right after setup, 10 after 200 ms, and 51 once the preview
        // has run.
        assertEquals(0, lin.getChildCount());
        idle(200);
        assertEquals(10, lin.getChildCount());
        FaceTrackerActivity activity = open(null);
        assertEquals(51, lin.getChildCount());
        // The rows at list positions 0, 10 and 36 start with these tiles, which pins the order in
        // which the rows are added.
        int[] firstOfRows = {R.id.img_r_frame4, R.id.img_r_overlay_both_glow, R.id.img_r_back};
        int[] positions = {0, 10, 36};
        for (int i = 0; i < 3; i++) {
            assertEquals(firstOfRows[i], ((ViewGroup) lin.getChildAt(positions[i])).getChildAt(0).getId());
        }
        // Each tile's tick is found at the tile's id plus 1000. frame4's tick shows before any
        // tap, and each tap moves the one visible tick to the tapped tile.
        View firstTick = activity.findViewById(1000 + R.id.img_r_frame4);
        assertEquals(View.VISIBLE, firstTick.getVisibility());
        activity.findViewById(R.id.img_r_overlay_rose1).performClick();
        assertEquals(View.INVISIBLE, firstTick.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(1000 + R.id.img_r_overlay_rose1).getVisibility());
        activity.findViewById(R.id.img_r_dog).performClick();
        assertEquals(View.INVISIBLE, activity.findViewById(1000 + R.id.img_r_overlay_rose1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(1000 + R.id.img_r_dog).getVisibility());
    }

    @Test
    public void eachTileDrawsItsMaskOverTheFace() {
        FaceTrackerActivity activity = open(null);
        View overlay = activity.findViewById(R.id.faceOverlay);
        int[] tiles = {R.id.img_r_cat, R.id.img_r_hearts, R.id.img_r_frame_stars, R.id.img_r_flower};
        String[] masks = {"drawable/cat", "drawable/head4", "drawable/head1", "drawable/head3"};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            // 100 ms lets the next frame draw the newly chosen mask.
            idle(100);
            // The mask name is the failure message, so a failure names the mask that did not
            // appear.
            assertTrue(masks[i], drawing(overlay).contains(masks[i]));
        }
    }

    @Test
    public void backAndGlowMasksChosenBeforeTheFirstFrameDrawOverTheFace() {
        int[] tiles = {R.id.img_r_back, R.id.img_r_overlay_both_glow};
        String[] masks = {"drawable/back at (0,0)", "Bitmap at ("};
        for (int i = 0; i < tiles.length; i++) {
            controller = Robolectric.buildActivity(FaceTrackerActivity.class).setup();
            // The tile is tapped after the rows come but before preview creates the surface, so
            // the mask is chosen before any frame. The back mask must be drawn from the origin,
            // and the glow mask as a bitmap.
            idle(1000);
            controller.get().findViewById(tiles[i]).performClick();
            String drawn = drawing(preview().findViewById(R.id.faceOverlay));
            assertTrue(drawn, drawn.contains(masks[i]));
        }
    }

    @Test
    public void exifOrientationGivesTheTurn() throws IOException {
        File file = File.createTempFile("exif", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A JPEG written by Bitmap.compress carries no orientation tag, and that reads as 0.
        assertEquals(0, Exif.getOrientation(Files.readAllBytes(file.toPath())));
        int[][] cases = {{ExifInterface.ORIENTATION_ROTATE_90, 90}, {ExifInterface.ORIENTATION_ROTATE_180, 180},
                {ExifInterface.ORIENTATION_ROTATE_270, 270}};
        for (int[] c : cases) {
            ExifInterface exif = new ExifInterface(file.getPath());
            // Each case rewrites the same file's tag in place and reads the whole file back as
            // bytes for Exif.getOrientation.
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(c[0]));
            exif.saveAttributes();
            assertEquals(c[1], Exif.getOrientation(Files.readAllBytes(file.toPath())));
        }
    }

    @Test
    public void overlayMapsFrameToViewMirroredForTheFrontCamera() {
        GraphicOverlay overlay = new GraphicOverlay(app, null);
        // The view is 480 by 640 and the frame 240 by 320, so both scales are 2: scaleX(50) is
        // 100, translateX(100) is 200 and translateY(150) is 300.
        overlay.layout(0, 0, 480, 640);
        int[] draws = {0};
        GraphicOverlay.Graphic graphic = new GraphicOverlay.Graphic(overlay) {
            @Override
            public void draw(Canvas canvas) {
                draws[0]++;
            }
        };
        overlay.setCameraInfo(240, 320, CameraSource.CAMERA_FACING_BACK);
        assertEquals(100f, graphic.scaleX(50), 0);
        assertEquals(200f, graphic.translateX(100), 0);
        assertEquals(300f, graphic.translateY(150), 0);
        overlay.setCameraInfo(240, 320, CameraSource.CAMERA_FACING_FRONT);
        // For the front camera x is mirrored: 480 minus 100 times 2 gives 280. scaleY is not
        // mirrored, so 150 times 2 gives 300.
        assertEquals(280f, graphic.translateX(100), 0);
        assertEquals(300f, graphic.scaleY(150), 0);
        overlay.add(graphic);
        // The same graphic added twice is drawn only once, and nothing is drawn after remove, so
        // draws ends at 1.
        overlay.add(graphic);
        drawing(overlay);
        overlay.remove(graphic);
        drawing(overlay);
        assertEquals(1, draws[0]);
    }

    @Test
    public void afterARestoreTheLeftButtonShowsTheStillAndGoesBack() {
        FaceTrackerActivity activity = open(null);
        activity.findViewById(R.id.centerButton).performClick();
        idle(1000);
        // The captured still survives recreate, and the left button then shows it.
        controller.recreate();
        idle(1000);
        activity = controller.get();
        View left = activity.findViewById(R.id.leftButton);
        assertEquals(View.VISIBLE, left.getVisibility());
        ViewGroup preview = activity.findViewById(R.id.preview);
        int children = preview.getChildCount();
        left.performClick();
        // The tap adds exactly one MaskedImageView, the still, as the last child of preview.
        assertEquals(children + 1, preview.getChildCount());
        MaskedImageView still = (MaskedImageView) preview.getChildAt(children);
        // The still's bitmap record must not mention rotate, so no turn was applied to it.
        assertFalse(shadowOf(((BitmapDrawable) still.getDrawable()).getBitmap()).getDescription().contains("rotate"));
        activity.findViewById(R.id.img_r_back).performClick();
        assertTrue(drawing(still).contains("drawable/back"));
        activity.findViewById(R.id.centerButton).performClick();
        // A capture over the still leaves the loading view invisible after the click.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.loading).getVisibility());
        left.performClick();
        // A second left tap removes the still and brings the child count back.
        assertEquals(children, preview.getChildCount());
    }

    @Test
    public void aRestoreBeforeACaptureKeepsTheLivePreviewAndTheChosenMask() {
        FaceTrackerActivity activity = open(null);
        activity.findViewById(R.id.img_r_dog).performClick();
        controller.recreate();
        activity = preview();
        // With no capture before the restore there is no still, so the left button is gone.
        assertEquals(View.GONE, activity.findViewById(R.id.leftButton).getVisibility());
        assertTrue(drawing(activity.findViewById(R.id.faceOverlay)).contains("drawable/dog"));
        activity.findViewById(R.id.centerButton).performClick();
        idle(1000);
        assertEquals(SaveAndShareActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // After the restore the dog tile still carries the tick, not frame4's default.
        assertEquals(View.INVISIBLE, activity.findViewById(1000 + R.id.img_r_frame4).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(1000 + R.id.img_r_dog).getVisibility());
    }

    @Test
    public void refusedPermissionClosesTheScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        FaceTrackerActivity activity = Robolectric.buildActivity(FaceTrackerActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        // The request's code and permissions are fed back with a denial, as the system would after
        // a refusal.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
    }

    @Test
    public void maskedViewDrawsAPictureWithNoFaces() {
        MaskedImageView view = new MaskedImageView(app);
        view.setImageBitmap(Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888));
        view.layout(0, 0, 30, 20);
        assertTrue(drawing(view).contains("Bitmap"));
        // noFaces must not stop the picture itself from being drawn.
        view.noFaces();
        assertTrue(drawing(view).contains("Bitmap"));
    }

    @Test
    public void maskedViewSavesThePictureItIsHanded() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The view's context is an Activity, so the SaveAndShareActivity start shows up on host's
        // shadow.
        new MaskedImageView(host).savetempo(Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888));
        idle(100);
        Intent share = shadowOf(host).getNextStartedActivity();
        assertEquals(SaveAndShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(30, BitmapFactory.decodeFile(share.getStringExtra("path")).getWidth());

        File saved = new File(share.getStringExtra("path"));
        // The saved file is replaced by a directory that has a child. A second save to the same
        // path then cannot write, so it must show the failure toast.
        assertTrue(saved.delete() && new File(saved, "in").mkdirs());
        new MaskedImageView(host).savetempo(Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888));
        idle(100);
        assertEquals("Oop! Something went wrong", ShadowToast.getTextOfLatestToast());
    }
}
