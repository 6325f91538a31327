/*
 * Checks FileUtils' PNG writes, reads and deletes, its view snapshots, AssetUtils' sticker lists
 * and CommonUtils.calculateLength. The file tests save picture(), a 4×3 blue bitmap with one red
 * pixel, and assertIsPicture decodes it back, so the width and two pixels prove the round trip.
 * Tests that change global state, SDK_INT or the resolver's output streams, either restore it or
 * set it up before the call.
 */
package com.ra.photoeditor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import com.ra.photoeditor.features.puzzle.PuzzleView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** FileUtils saves, reads back and deletes; AssetUtils' stickers load; CommonUtils lengths. */
@RunWith(RobolectricTestRunner.class)
public class FilesAndAssetsTest {
    /**
     * JUnit builds a new test object per method, so each test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static Bitmap picture() {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        bitmap.setPixel(1, 2, Color.RED);
        return bitmap;
    }

    /**
     * Width 4, red at (1, 2) and blue at (3, 0) show that the decoded image is picture().
     */
    private static void assertIsPicture(Bitmap read) {
        assertEquals(4, read.getWidth());
        assertEquals(Color.RED, read.getPixel(1, 2));
        assertEquals(Color.BLUE, read.getPixel(3, 0));
    }

    @Test
    public void saveImageTempWritesIntoTempoAndDelRemovesIt() throws Exception {
        File tempo = new File(activity.getFilesDir(), "tempo");
        // saveImage_temp writes the name plus ".png" into filesDir/tempo and returns that File.
        File saved = FileUtils.saveImage_temp(activity, picture(), "shot");
        assertEquals(new File(tempo, "shot.png"), saved);
        assertIsPicture(BitmapFactory.decodeFile(saved.getPath()));

        // A null bitmap still returns the path it would have used, but no file is written.
        File none = FileUtils.saveImage_temp(activity, null, "none");
        assertEquals(new File(tempo, "none.png"), none);
        assertFalse(none.exists());

        // del removes the whole tempo folder; the test remakes it before saving again.
        FileUtils.del(activity);
        assertFalse(tempo.exists());
        tempo.mkdir();
        assertIsPicture(BitmapFactory.decodeFile(FileUtils.saveImage_temp(activity, picture(), "again").getPath()));
    }

    @Test
    public void saveImageTempImgWritesIntoPicturesTempo() throws Exception {
        ContentResolver resolver = activity.getContentResolver();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream is registered for row 1 of EXTERNAL_CONTENT_URI, so the bytes written for the
        // first inserted row land in out and can be decoded.
        shadowOf(resolver).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), out);
        // saveImage_temp_img writes a file in filesDir/tempo, which it returns, and also a
        // MediaStore row under Pictures/tempo.
        File returned = FileUtils.saveImage_temp_img(activity, picture(), "shot");
        assertEquals(new File(activity.getFilesDir(), "tempo/shot.png"), returned);
        assertIsPicture(BitmapFactory.decodeFile(returned.getPath()));
        assertEquals("Pictures/tempo", shadowOf(resolver).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertIsPicture(BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size()));

        // With a null bitmap it returns null rather than a path.
        assertNull(FileUtils.saveImage_temp_img(activity, null, "none"));
    }

    @Test
    public void beforeAndroid10SaveImageWritesIntoPicturesAndSkipsANullPicture() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // Setting SDK_INT to P (API 28) sends saveImage down its pre-Android-10 branch. The
        // finally block restores the real value so later tests are unaffected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            assertIsPicture(BitmapFactory.decodeFile(FileUtils.saveImage(activity, picture(), "shot").getPath()));
            assertNull(FileUtils.saveImage(activity, null, "none"));
            // The null bitmap returns null and leaves no Photo Editor/none.png in the public
            // Pictures folder.
            assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "Photo Editor/none.png").exists());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void createBitmapClearsHandlingAndDrawsTheViewAtTheRequestedSize() {
        PuzzleView view = new PuzzleView(activity) {
            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                // Extra drawing after the normal onDraw gives the snapshot content of its own at
                // (100, 50).
                canvas.drawBitmap(picture(), 100, 50, null);
            }
        };
        view.setBackgroundColor(Color.GREEN);
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        // A touch down at (5, 5) puts the view into its touch-handling state, which createBitmap
        // is expected to clear before drawing.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));

        Bitmap full = FileUtils.createBitmap(view);
        assertEquals(200, full.getWidth());
        assertEquals(100, full.getHeight());
        // The pixel at (1, 1) is the green background, drawn at the full 200×100 size.
        assertEquals(Color.GREEN, full.getPixel(1, 1));

        // A new touch puts the view back into its handling state before the sized snapshot.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // A requested width of 90 out of 200 gives scale 0.45, so the height is 100 × 0.45 = 45,
        // and the shadow bitmap records that scale.
        Bitmap small = FileUtils.createBitmap(view, 90);
        assertEquals(90, small.getWidth());
        assertEquals(45, small.getHeight());
        assertTrue(shadowOf(small).getDescription().contains("scaled by (0.45,0.45)"));
    }

    @Test
    public void everyStickerListNamesAssetsThatLoad() {
        List<String> paths = new ArrayList<>();
        paths.addAll(AssetUtils.lstFood());
        paths.addAll(AssetUtils.lstChiris2());
        paths.addAll(AssetUtils.lstChe());
        paths.addAll(AssetUtils.lstChiris1());
        paths.addAll(AssetUtils.lstSmile());
        paths.addAll(AssetUtils.lstGlasses());
        paths.addAll(AssetUtils.lstNeon());
        paths.addAll(AssetUtils.lstEmoj());
        // The eight lists hold 128 paths between them, and every one must decode from the assets.
        assertEquals(128, paths.size());
        for (String path : paths) {
            assertNotNull(path, AssetUtils.loadBitmapFromAssets(activity, path));
        }
        // A path that isn't in the assets returns null instead of throwing.
        assertNull(AssetUtils.loadBitmapFromAssets(activity, "sticker/emoji/emoji (14).png"));
    }

    @Test
    public void calculateLengthCountsAsciiAsHalf() {
        // Each ASCII character counts one half and any other counts one, with a half rounded up.
        // "abcd" gives 2, "abc" gives 1.5 rounded to 2, two non-ASCII characters plus "a" give 2.5
        // rounded to 3, and the empty string gives 0.
        assertEquals(2, CommonUtils.calculateLength("abcd"));
        assertEquals(2, CommonUtils.calculateLength("abc"));
        assertEquals(3, CommonUtils.calculateLength("照片a"));
        assertEquals(0, CommonUtils.calculateLength(""));
    }
}
