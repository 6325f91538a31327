/*
 * Tests the photo cut-out screen, StillCutPhotoActivity, using a picked 40 by 60 PNG with a blue
 * square on white. openWithPicture builds the screen, answers the gallery pick it starts with that
 * file, and waits through idleUntil until the preview pane shows the cut. Tests then tap tabs and
 * swatches in linearLayout1, save, go back or recreate. They check the pane's bitmap, the ticks,
 * dialogs and toasts, and the SaveAndShareActivity intent that is started.
 */
package com.zensalin.photocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ra.photoeditor.activities.SaveAndShareActivity;
import com.zensalin.photocollage.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The photo cut-out, from the home screen's cut entry to the save-and-share screen. */
@RunWith(RobolectricTestRunner.class)
public class StillCutPhotoActivityTest {
    static final int SUBJECT = Color.rgb(30, 60, 200);

    /** A 40 x 60 PNG: a SUBJECT square (x 15..24, y 5..14) on a white backdrop. */
    static Uri picture() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 60; y++) {
            for (int x = 0; x < 40; x++) {
                bitmap.setPixel(x, y, x >= 15 && x < 25 && y >= 5 && y < 15 ? SUBJECT : Color.WHITE);
            }
        }
        // The file always has the same name in the cache directory, so each call overwrites the
        // last picture.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Runs the main looper (and lets background work go on) until done holds. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about ten seconds. The sleep gives background threads time
        // to work, and the final assert fails the test if done never holds.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Starts the screen and waits for its gallery pick; returns that pick's intent. */
    static Intent awaitPick(StillCutPhotoActivity activity) throws InterruptedException {
        // peek leaves the intent in place, so the get that follows can still take it.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        return pick;
    }

    static StillCutPhotoActivity openWithPicture() throws Exception {
        StillCutPhotoActivity activity = Robolectric.buildActivity(StillCutPhotoActivity.class).setup().get();
        Intent result = new Intent().setData(picture());
        shadowOf(activity).receiveResult(awaitPick(activity), Activity.RESULT_OK, result);
        // Pixel (0, 30) lies in the white backdrop at the left edge. When it turns non-white, the
        // cut has replaced the loaded picture.
        idleUntil(() -> preview(activity) != null && preview(activity).getPixel(0, 30) != Color.WHITE);
        return activity;
    }

    static Bitmap preview(Activity activity) {
        ImageView preview = activity.findViewById(R.id.previewPane);
        // Null while the pane holds no drawable, or one that is not a BitmapDrawable, so idleUntil
        // keeps waiting.
        return preview.getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) preview.getDrawable()).getBitmap() : null;
    }

    /** The swatch at index i of the current list and its tick. */
    static ViewGroup swatch(Activity activity, int i) {
        // Child 0 of a swatch takes the tap. Child 1 is the tick ImageView, whose drawable is set
        // on the chosen swatch.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.linearLayout1)).getChildAt(i);
    }

    @Test
    public void homeCutEntryPickCutColourAndSaveReachSaveAndShare() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.rel_photo_cut).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        StillCutPhotoActivity activity = Robolectric.buildActivity(StillCutPhotoActivity.class, open).setup().get();
        shadowOf(activity).receiveResult(awaitPick(activity), Activity.RESULT_OK, new Intent().setData(picture()));
        idleUntil(() -> preview(activity) != null && preview(activity).getPixel(0, 30) != Color.WHITE);
        Bitmap cut = preview(activity);
        assertEquals(40, cut.getWidth());
        // The cut keeps the picture's width of 40 and the subject's colour at (20, 10), inside the
        // square.
        assertEquals(SUBJECT, cut.getPixel(20, 10));

        swatch(activity, 2).getChildAt(0).performClick();
        assertNotNull(((ImageView) swatch(activity, 2).getChildAt(1)).getDrawable());
        // A swatch yields a new preview bitmap rather than painting over the old one, and the
        // subject stays on top.
        assertNotSame(cut, preview(activity));
        assertEquals(SUBJECT, preview(activity).getPixel(20, 10));

        activity.findViewById(R.id.save).performClick();
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveAndShareActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new File(next.getStringExtra("path")).length() > 0);
    }

    @Test
    public void tabSwitchRebuildsTheSwatchesAndABackgroundGoesBehindTheCutOut() throws Exception {
        StillCutPhotoActivity activity = openWithPicture();
        ViewGroup list = activity.findViewById(R.id.linearLayout1);
        // Each tab rebuilds the list: 87 swatches on the first tab, 305 after rlhead1 and 33 after
        // rlhead2.
        assertEquals(87, list.getChildCount());
        activity.findViewById(R.id.rlhead1).performClick();
        assertEquals(305, list.getChildCount());
        activity.findViewById(R.id.rlhead2).performClick();
        assertEquals(33, list.getChildCount());

        swatch(activity, 1).getChildAt(0).performClick();
        Bitmap sain1 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.sain1);
        // (20, 45) lies below the square, in the backdrop, so it shows the sain1 background, while
        // (20, 10) still shows the subject.
        assertEquals(sain1.getPixel(24, 24), preview(activity).getPixel(20, 45));
        assertEquals(SUBJECT, preview(activity).getPixel(20, 10));
        swatch(activity, 3).getChildAt(0).performClick();
        // Choosing swatch 3 clears swatch 1's tick, so only one tick shows at a time.
        assertNull(((ImageView) swatch(activity, 1).getChildAt(1)).getDrawable());
        assertNotNull(((ImageView) swatch(activity, 3).getChildAt(1)).getDrawable());

        activity.findViewById(R.id.rlhead0).performClick();
        assertEquals(87, list.getChildCount());
    }

    @Test
    public void backAsksAfterABackgroundOnlyAndTheDialogsButtonsLeaveOrStay() throws Exception {
        StillCutPhotoActivity untouched = openWithPicture();
        untouched.findViewById(R.id.back).performClick();
        // With no background chosen, back leaves at once and shows no dialog.
        assertTrue(untouched.isFinishing());

        StillCutPhotoActivity activity = openWithPicture();
        swatch(activity, 0).getChildAt(0).performClick();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // btnExit only closes the dialog and keeps the screen, while btnDone leaves.
        dialog.findViewById(R.id.btnExit).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.back).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDone).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aGradientTappedWhileASaveWaitsLeavesTheCaptureToBeSaved() throws Exception {
        StillCutPhotoActivity activity = openWithPicture();
        activity.findViewById(R.id.rlhead1).performClick();
        activity.findViewById(R.id.save).performClick();
        // Swatch 4 is tapped before any idling, while the save is still pending, yet the saved
        // picture must still come out at rl's width.
        swatch(activity, 4).getChildAt(0).performClick();
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        String path = shadowOf(activity).getNextStartedActivity().getStringExtra("path");
        assertEquals(activity.findViewById(R.id.rl).getWidth(), BitmapFactory.decodeFile(path).getWidth());
    }

    @Test
    public void aFailedSaveSaysSo() throws Exception {
        StillCutPhotoActivity activity = openWithPicture();
        // A directory, with a child, sits where tempo/temp.png would be written, so the save
        // fails.
        assertTrue(new File(activity.getFilesDir(), "tempo/temp.png/in").mkdirs());
        activity.findViewById(R.id.save).performClick();
        idleUntil(() -> "Oop! Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aRestoreLoadsThePickedPictureAgain() throws Exception {
        ActivityController<StillCutPhotoActivity> controller =
                Robolectric.buildActivity(StillCutPhotoActivity.class).setup();
        shadowOf(controller.get()).receiveResult(awaitPick(controller.get()), Activity.RESULT_OK,
                new Intent().setData(picture()));
        idleUntil(() -> preview(controller.get()) != null);
        controller.recreate();
        // After recreate the picked picture is loaded and cut again, and no new gallery pick is
        // started.
        idleUntil(() -> preview(controller.get()) != null && preview(controller.get()).getPixel(0, 30) != Color.WHITE);
        assertEquals(SUBJECT, preview(controller.get()).getPixel(20, 10));
        assertNull(shadowOf(controller.get()).peekNextStartedActivity());
    }

    @Test
    public void cancelledPickClosesTheScreen() throws Exception {
        StillCutPhotoActivity activity = Robolectric.buildActivity(StillCutPhotoActivity.class).setup().get();
        // A cancelled pick with no data closes the screen.
        shadowOf(activity).receiveResult(awaitPick(activity), Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }
}
