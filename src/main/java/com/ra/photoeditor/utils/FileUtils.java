/*
 * Writes bitmaps as lossless PNG files and renders a PuzzleView into a bitmap for saving.
 * Temporary copies go to a tempo folder inside the app's private files directory, which del later
 * empties and removes; on Android Q and later, saveImage_temp_img also adds a gallery entry under
 * Pictures/tempo. Finished images go to Pictures/Photo Editor. On Android Q and later this goes
 * through a MediaStore insert, and on older releases through a direct file write followed by a
 * media scan. The two folder-name constants are the only state the methods share, so del removes
 * the same private folder the temp writes use.
 */
package com.ra.photoeditor.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.ra.photoeditor.features.puzzle.PuzzleView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtils {
    /**
     * Subfolder of the public Pictures directory that both branches of saveImage write under.
     */
    public static final String IMAGES_FOLDER_NAME = "Photo Editor";
    /**
     * Folder name inside getFilesDir for saveImage_temp, saveImage_temp_img and del, and also the
     * Pictures subfolder for saveImage_temp_img's MediaStore entry.
     */
    public static final String TEMP_FOLDER_NAME = "tempo";
    /**
     * Writes the bitmap to filesDir/tempo/<name>.png. The throws clause never fires for I/O
     * faults, because every IOException is caught and turned into null. The quality value 100 has
     * no effect on PNG, which is lossless.
     */
    public static File saveImage_temp(Context context, Bitmap bitmap, String SaveImgName ) throws IOException {
        try {
            OutputStream fOut = null;
            String extStorageDirectory = context.getFilesDir() + File.separator + TEMP_FOLDER_NAME;
            File file = new File(extStorageDirectory);
            // mkdir creates only this last level, which is enough because getFilesDir already
            // exists.
            if (!file.exists()) {
                file.mkdir();
            } else{
                // An empty folder is deleted here, so it is made again for the write below.
                file.delete();
                file.mkdir();
            }
            // A name such as "edit_1" gives filesDir/tempo/edit_1.png. A repeated name overwrites
            // the earlier file, because FileOutputStream truncates it.
            File file1 = new File(extStorageDirectory, SaveImgName+".png");
            if (bitmap != null) {
                fOut = new FileOutputStream(file1);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.flush();
                fOut.close();
            }
            // When the bitmap is null, this path is still returned even though this call created
            // no file there.
            return file1;
        } catch (IOException e) {
            return null;
        }

    }

    /**
     * Deletes the private tempo folder that saveImage_temp writes into, with the files in it (a
     * folder that still holds files cannot be deleted).
     */
    public static void del(Activity activity) throws IOException {
        // Builds the same path as the temp writers, so it removes only what they wrote there.
        String extStorageDirectory = activity.getFilesDir() + File.separator + TEMP_FOLDER_NAME;
        File file = new File(extStorageDirectory);
        if (file.exists()) {
            for (File saved : file.listFiles()) {
                saved.delete();
            }
            file.delete();
        }
    }
    /**
     * Saves a temporary PNG. On Android Q and later it writes twice: first into a new MediaStore
     * entry under Pictures/tempo, then into filesDir/tempo. The returned File is always the
     * private copy, or null when the bitmap is null.
     */
    public static File saveImage_temp_img(Activity activity, Bitmap bitmap, String SaveImgName ) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            ContentResolver resolver = activity.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, SaveImgName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES+File.separator +TEMP_FOLDER_NAME);
            // insert creates the gallery row before any bytes exist; the stream opened next fills
            // it. DISPLAY_NAME is the bare name, with the MIME type set separately to image/png.
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            OutputStream fo = resolver.openOutputStream(imageUri);
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fo);
                fo.flush();
                fo.close();
                // The PNG goes to MediaStore under Pictures/tempo, and is also written to the
                // returned File in the private folder, as the older releases' branch does.
                String extStorageDirectory = activity.getFilesDir() + File.separator + TEMP_FOLDER_NAME;
                File file = new File(extStorageDirectory);
                if (!file.exists()) {
                    file.mkdir();
                }
                // Same naming rule as saveImage_temp, so the same name overwrites the earlier
                // private copy.
                File file1 = new File(extStorageDirectory, SaveImgName+".png");
                OutputStream out = new FileOutputStream(file1);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
                return file1;
            } else {
                // No picture: the stream is closed and the empty gallery entry removed.
                fo.close();
                resolver.delete(imageUri, null, null);
                return null;
            }

        }else{
            // On older releases no MediaStore entry is made; only the private tempo folder
            // receives the file.
            String extStorageDirectory = activity.getFilesDir() + File.separator + TEMP_FOLDER_NAME;
            File file = new File(extStorageDirectory);
            if (!file.exists()) {
                file.mkdir();
            }

            // No picture: nothing is written, as on the newer releases.
            if (bitmap == null) {
                return null;
            }
            File file1 = new File(extStorageDirectory, SaveImgName+".png");
            OutputStream fo = new FileOutputStream(file1);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fo);
            fo.flush();
            fo.close();

            // The file is complete before the scan starts. Both callbacks are empty, so the scan
            // result is not used and the method does not wait for it.
            MediaScannerConnection.scanFile(activity, new String[]{file1.getAbsolutePath()}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                @Override
                public void onMediaScannerConnected() {

                }

                @Override
                public void onScanCompleted(String path, Uri uri) {

                }
            });

            return file1;
        }
    }
    /**
     * Saves a finished PNG under Pictures/Photo Editor. On Android Q and later, an IOException is
     * caught and returns null. On older releases, the same failures propagate to the caller
     * through the throws clause.
     */
    public static File saveImage(Activity activity, Bitmap bitmap, String SaveImgName) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            try {
                ContentResolver resolver = activity.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, SaveImgName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                // RELATIVE_PATH places the entry in Pictures/Photo Editor, the same folder the
                // older branch writes to directly.
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES+File.separator +IMAGES_FOLDER_NAME);
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                OutputStream fo = resolver.openOutputStream(imageUri);
                if (bitmap != null) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fo);
                    fo.flush();
                    fo.close();
                    // The bytes were written only through the resolver stream above. The File
                    // returned below is built from the public Pictures path and the name, and
                    // nothing is written through it in this method.
                    String extStorageDirectory = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES).toString() + File.separator + IMAGES_FOLDER_NAME;
                    File file = new File(extStorageDirectory);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    return new File(extStorageDirectory, SaveImgName+".png");
                } else {
                    // No picture: the stream is closed and the empty gallery entry removed.
                    fo.close();
                    resolver.delete(imageUri, null, null);
                    return null;
                }
            } catch (IOException e) {
                return null;
            }
        }else {
            // The older branch writes straight into the shared Pictures folder; mkdir creates only
            // the Photo Editor level beneath it.
            String extStorageDirectory = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES).toString() + File.separator + IMAGES_FOLDER_NAME;
            File file = new File(extStorageDirectory);
            if (!file.exists()) {
                file.mkdir();
            }

            // No picture: nothing is written, as on the newer releases.
            if (bitmap == null) {
                return null;
            }
            // A repeated name overwrites the earlier picture at this path.
            File file1 = new File(extStorageDirectory, SaveImgName+".png");
            OutputStream fo = new FileOutputStream(file1);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fo);
            fo.flush();
            fo.close();

            // The file is complete before the scan starts.
            MediaScannerConnection.scanFile(activity, new String[]{file1.getAbsolutePath()}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                @Override
                public void onMediaScannerConnected() {

                }

                @Override
                public void onScanCompleted(String path, Uri uri) {

                }
            });

            return file1;
        }
    }

    /**
     * Renders the view into a bitmap requestWidth pixels wide, keeping the view's aspect ratio.
     * For a 1080x1350 view and a request of 540: ratio is 0.8, h = 540 / 0.8 = 675, and both scale
     * factors come to 0.5. The view must be laid out with a nonzero size. With zero height the
     * ratio becomes infinite and h becomes 0, a size Bitmap.createBitmap does not accept.
     */
    public static Bitmap createBitmap(PuzzleView puzzleView, int requestWidth) {
        // clearHandling runs before the draw below, so whatever it changes in the view is already
        // in effect when the view paints into the bitmap.
        puzzleView.clearHandling();
        puzzleView.invalidate();
        float ratio = (float) puzzleView.getWidth() / puzzleView.getHeight();
        int w = requestWidth;
        int h = (int) (requestWidth / ratio);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // The view draws at its own size, so the canvas is scaled to the requested one.
        canvas.scale((float) w / puzzleView.getWidth(), (float) h / puzzleView.getHeight());
        // draw paints synchronously into the bitmap now; the invalidate above only schedules a
        // later on-screen redraw.
        puzzleView.draw(canvas);

        return bitmap;
    }

    /**
     * Same capture at the view's own pixel size, so no canvas scaling is needed; the view must
     * already be laid out with a nonzero width and height.
     */
    public static Bitmap createBitmap(PuzzleView puzzleView) {
        puzzleView.clearHandling();
        puzzleView.invalidate();
        Bitmap bitmap = Bitmap.createBitmap(puzzleView.getWidth(), puzzleView.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        puzzleView.draw(canvas);

        return bitmap;
    }
}
