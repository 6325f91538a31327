/*
 * Checks MosaicAdapter: 31 styles whose thumbnails Glide loads in the background, a tap that
 * reports the MosaicItem and moves the tick, and a tutorial dialog on the first tap only. The
 * first-tap state outlives both the adapter and its activity: a second show() and tap bring no new
 * dialog. Glide.tearDown after each test drops Glide's singleton, so the next test starts with a
 * fresh one.
 */
package com.ra.photoeditor.features.mosaic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ra.photoeditor.AdapterHost;
import com.ra.photoeditor.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Mosaic styles with Glide thumbnails; the first tap ever shows the tutorial. */
@RunWith(RobolectricTestRunner.class)
public class MosaicAdapterTest {

    /**
     * Shared by both show() calls in a test, so picks from each adapter add up.
     */
    private final List<MosaicAdapter.MosaicItem> picked = new ArrayList<>();
    private RecyclerView list;

    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    /**
     * Replaces list each time, so tickOf and row() read the latest adapter's rows.
     */
    private MosaicAdapter show() {
        AppCompatActivity activity = AdapterHost.activity();
        MosaicAdapter adapter = new MosaicAdapter(activity, picked::add);
        list = AdapterHost.show(activity, adapter);
        return adapter;
    }

    private int tickOf(int position) {
        return AdapterHost.row(list, position).findViewById(R.id.tick).getVisibility();
    }

    @Test
    public void rowsShowThumbnailsAndATapSelectsAndReports() throws Exception {
        MosaicAdapter adapter = show();
        assertEquals(31, adapter.getItemCount());
        View row = AdapterHost.row(list, 2);
        assertEquals("buble", ((TextView) row.findViewById(R.id.txtFilterName)).getText().toString());
        // Fails the test if no drawable arrives within 10 s.
        AdapterHost.awaitImage((ImageView) row.findViewById(R.id.imgFilterView));
        assertEquals(View.VISIBLE, tickOf(0));
        assertEquals(View.INVISIBLE, tickOf(2));

        row.performClick();
        assertEquals(1, picked.size());
        // Row 2, named "buble", carries the p_bub shader.
        assertEquals(R.drawable.p_bub, picked.get(0).shaderId);
        assertEquals(View.VISIBLE, tickOf(2));
        assertEquals(View.INVISIBLE, tickOf(0));
    }

    @Test
    public void onlyTheFirstTapEverShowsTheTutorial() {
        show();
        AdapterHost.row(list, 1).performClick();
        Dialog tutorial = ShadowDialog.getLatestDialog();
        assertTrue(tutorial.isShowing());
        tutorial.findViewById(R.id.btnDone).performClick();
        assertFalse(tutorial.isShowing());

        show();
        AdapterHost.row(list, 3).performClick();
        // Only the first tutorial was ever shown, yet the second tap still reported its pick,
        // giving 2.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(2, picked.size());
    }
}
