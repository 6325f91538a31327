/*
 * Robolectric test of the gallery adapter. It copies two drawable resources into files, hands
 * their paths to the adapter behind a two-column GridView and lets AdapterHost settle the layout.
 * Each laid-out cell must start centre-cropped and end up showing a BitmapDrawable. Fit-centre is
 * switched on afterwards and checked only on a cell built from scratch.
 */
package com.zensalin.photocollage.adapter;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ra.photoeditor.AdapterHost;
import com.zensalin.photocollage.R;
import com.zensalin.photocollage.databinding.ItemGalleryPhotoBinding;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A gallery grid whose cells load their picture paths with Glide. */
@RunWith(RobolectricTestRunner.class)
public class GalleryAlbumImageAdapterTest {

    @After
    public void tearDownGlide() {
        // Glide is a process-wide singleton, so it is torn down after each test to keep its state
        // out of the next one.
        Glide.tearDown();
    }

    /**
     * Returns the absolute path of a file holding the resource's raw bytes; an existing file of
     * that name is overwritten, since Files.write truncates by default.
     */
    private static String picture(AppCompatActivity activity, int drawable, String name) throws Exception {
        File file = new File(activity.getFilesDir(), name);
        try (InputStream in = activity.getResources().openRawResource(drawable)) {
            Files.write(file.toPath(), in.readAllBytes());
        }
        return file.getAbsolutePath();
    }

    @Test
    public void cellsLoadTheirPathsAndFitCentreAppliesToNewCells() throws Exception {
        AppCompatActivity activity = AdapterHost.activity();
        GalleryAlbumImageAdapter adapter = new GalleryAlbumImageAdapter(activity, Arrays.asList(
                picture(activity, R.drawable.star, "a.png"), picture(activity, R.drawable.cat, "b.png")));
        GridView grid = new GridView(activity);
        grid.setNumColumns(2);
        grid.setAdapter(adapter);
        activity.setContentView(grid);
        AdapterHost.settle();

        assertEquals(2, grid.getChildCount());
        for (int i = 0; i < 2; i++) {
            ImageView cell = ItemGalleryPhotoBinding.bind(grid.getChildAt(i)).imageView;
            assertEquals(ImageView.ScaleType.CENTER_CROP, cell.getScaleType());
            assertEquals(BitmapDrawable.class, AdapterHost.awaitImage(cell).getClass());
        }

        adapter.setImageFitCenter(true);
        // A null convertView makes getView inflate a new cell, and that new cell is where the
        // changed scale type must show.
        ImageView fresh = adapter.getView(1, null, grid).findViewById(R.id.imageView);
        assertEquals(ImageView.ScaleType.FIT_CENTER, fresh.getScaleType());
    }
}
