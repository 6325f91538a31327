/*
 * Shows a picture handed over as a file path and lets the user copy it into Pictures or send it to
 * another app. onCreate decodes the file once into bitmap and keeps path. save writes that decoded
 * bitmap through FileUtils, while share sends the original file through a FileProvider URI, so the
 * two buttons work from different copies of the same picture.
 */
package com.ra.photoeditor.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.ra.photoeditor.R;
import com.ra.photoeditor.utils.FileUtils;

import java.io.File;
import java.io.IOException;

import rm.photoeditor.utils.DateTimeUtils;

/**
 * Shows the picture whose file path arrives in the "path" extra, saves it to the device's
 * Pictures and shares it with other apps.
 */
public class SaveAndShareActivity extends AppCompatActivity {
    private String path;
    private Bitmap bitmap;

    /**
     * Decodes the picture at "path" and shows it; a missing or unreadable picture closes the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_and_share);
        path = getIntent().getStringExtra("path");
        // A missing extra skips decoding. It and a file BitmapFactory cannot decode both give a
        // null bitmap and take the error path below.
        bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            Toast.makeText(getApplicationContext(), "Oop! Something went wrong", Toast.LENGTH_LONG).show();
            finish();
            // The return keeps the click listeners from being set, so save and share only ever run
            // with a decoded bitmap.
            return;
        }
        ((ImageView) findViewById(R.id.image)).setImageBitmap(bitmap);
        findViewById(R.id.save).setOnClickListener(v -> save());
        findViewById(R.id.share).setOnClickListener(v -> share());
    }

    /**
     * Stores the picture in Pictures under a date-time name and tells the user where it went.
     */
    private void save() {
        File saved;
        try {
            // Colons in the time are turned into dashes, so the name holds no ':'.
            saved = FileUtils.saveImage(this, bitmap, "Photo_" + DateTimeUtils.getCurrentDateTime().replace(':', '-'));
        } catch (IOException e) {
            // An IOException and a null return from saveImage both end in the same failure
            // message.
            saved = null;
        }
        if (saved == null) {
            Toast.makeText(getApplicationContext(), "Could not save the picture", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getApplicationContext(), "Saved to " + saved.getAbsolutePath(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends the picture file as image/png through a content URI the receiving app may read.
     */
    private void share() {
        // The authority is the package name plus ".fileprovider"; getUriForFile resolves the file
        // only through a FileProvider declared under that authority.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this flag the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share"));
    }
}
