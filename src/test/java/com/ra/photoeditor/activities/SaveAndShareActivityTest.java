/*
 * Drives SaveAndShareActivity end to end. A red 6×4 PNG written into filesDir/tempo is passed as
 * the "path" extra. The test then checks the preview, the MediaStore insert made by the save
 * button, the toast naming the saved location, and the chooser built by the share button. open()
 * builds the activity through setup() and idles the main looper, so work posted during creation
 * has run before any view is read.
 */
package com.ra.photoeditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.ra.photoeditor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** The saved picture is shown, stored in Pictures and shared. */
@RunWith(RobolectricTestRunner.class)
public class SaveAndShareActivityTest {

    private static SaveAndShareActivity open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaveAndShareActivity.class);
        intent.putExtra("path", path);
        SaveAndShareActivity activity = Robolectric.buildActivity(SaveAndShareActivity.class, intent).setup().get();
        // Idling here lets anything the activity posted while loading the picture finish, so the
        // ImageView already holds the bitmap.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads through the ContentResolver, so both the MediaStore row written by save and the
     * content URI given to share can be decoded. try-with-resources closes the stream.
     */
    private static Bitmap read(Uri uri) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void showsSavesAndSharesThePicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // mkdirs creates the tempo folder first, since FileOutputStream throws
        // FileNotFoundException when the parent folder is missing.
        File png = new File(app.getFilesDir(), "tempo/temp.png");
        png.getParentFile().mkdirs();
        Bitmap picture = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SaveAndShareActivity activity = open(png.getAbsolutePath());

        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.image)).getDrawable()).getBitmap();
        // Pixel (5, 3) is the far corner of the 6×4 picture, so red there shows the whole width
        // and height came through.
        assertEquals(Color.RED, shown.getPixel(5, 3));

        // On SDK 35 saveImage inserts a MediaStore row under Pictures/Photo Editor and writes the
        // PNG through its URI; Robolectric's resolver numbers inserted rows from 1 and keeps the bytes.
        activity.findViewById(R.id.save).performClick();
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(app.getContentResolver()).getInsertStatements();
        assertEquals(1, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        ContentValues values = inserts.get(0).getContentValues();
        assertEquals("Pictures/Photo Editor", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("image/png", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // Exactly one insert happened, so row 1 is the saved picture.
        Bitmap saved = read(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1));
        assertEquals(Color.RED, saved.getPixel(5, 3));
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        // The toast must end with the relative folder, the DISPLAY_NAME from the insert and
        // ".png".
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Pictures/Photo Editor/" + name + ".png"));

        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT; the typed
        // getParcelableExtra overloads need API 33 or higher.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // Without FLAG_GRANT_READ_URI_PERMISSION, the app that receives the share could not open
        // the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content", stream.getScheme());
        // The shared URI can be read through this app's resolver and holds the same red picture.
        assertEquals(Color.RED, read(stream).getPixel(5, 3));
    }

    @Test
    public void missingPathClosesTheScreen() {
        // With a null path, the activity finishes during setup and shows the error toast.
        assertTrue(open(null).isFinishing());
        assertEquals("Oop! Something went wrong", ShadowToast.getTextOfLatestToast());
    }
}
