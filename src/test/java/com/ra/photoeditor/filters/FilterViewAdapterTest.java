/*
 * Tests FilterViewAdapter with six beans and six 8×8 previews in a horizontal list. The w640dp
 * qualifier makes the screen wide enough that all six rows stay laid out, so row() finds every
 * holder. A tap on an unticked row reports its config string and moves the tick, a tap on the
 * ticked row reports nothing, and reset() ticks row 0 without calling the listener.
 */
package com.ra.photoeditor.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ra.photoeditor.AdapterHost;
import com.ra.photoeditor.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Filter previews in a row wide enough for all six; a tap on another row picks its config, reset() goes back to the first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp")
public class FilterViewAdapterTest {

    private final List<String> picked = new ArrayList<>();
    private final List<Bitmap> previews = new ArrayList<>();
    private FilterViewAdapter adapter;
    private RecyclerView list;

    private void show() {
        AppCompatActivity activity = AdapterHost.activity();
        List<FilterUtils.FilterBean> beans = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // Bean i pairs config i with name i, so row i must show "name" + i and report "config"
            // + i.
            previews.add(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
            beans.add(new FilterUtils.FilterBean("config" + i, "name" + i));
        }
        adapter = new FilterViewAdapter(previews, picked::add, activity, beans);
        list = AdapterHost.show(activity, adapter);
        // The horizontal layout manager replaces the vertical one from show(), and the rows lay
        // out side by side on the next settle.
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
    }

    private int tickOf(int position) {
        return AdapterHost.row(list, position).findViewById(R.id.tick).getVisibility();
    }

    @Test
    public void rowsAreBoundAndATapOnAnotherRowPicksItsConfig() {
        show();
        View row = AdapterHost.row(list, 2);
        assertEquals("name2", ((TextView) row.findViewById(R.id.txtFilterName)).getText().toString());
        // assertSame shows the row holds the very bitmap from previews.
        assertSame(previews.get(2), ((BitmapDrawable) ((ImageView) row.findViewById(R.id.imgFilterView)).getDrawable()).getBitmap());
        assertEquals(View.VISIBLE, tickOf(0));
        assertEquals(View.INVISIBLE, tickOf(2));

        row.findViewById(R.id.wrapFilterItem).performClick();
        assertEquals(List.of("config2"), picked);
        assertEquals(View.VISIBLE, tickOf(2));
        assertEquals(View.INVISIBLE, tickOf(0));
    }

    @Test
    public void aTapOnTheTickedRowDoesNothingWhileTheListReusesRowViews() {
        show();
        List<String> expected = new ArrayList<>();
        int ticked = 0;
        // Taps in order, with -1 meaning reset(). Trace: 2 adds config2, the second 2 adds
        // nothing, 3 adds config3, and so on. After reset, ticked becomes 0, so the final tap on 0
        // adds nothing.
        for (int tap : new int[]{2, 2, 3, 3, 1, 1, 0, 0, 4, 4, -1, 0}) {
            if (tap < 0) {
                adapter.reset();
                ticked = 0;
                continue;
            }
            AdapterHost.row(list, tap).performClick();
            // Only a tap on a row other than the ticked one is expected to report.
            if (tap != ticked) {
                expected.add("config" + tap);
            }
            ticked = tap;
            assertEquals(expected, picked);
            // After every step, exactly the tapped row shows its tick among all six.
            for (int position = 0; position < 6; position++) {
                assertEquals(position == tap ? View.VISIBLE : View.INVISIBLE, tickOf(position));
            }
        }
    }

    @Test
    public void resetSelectsTheFirstRowWithoutCallingTheListener() {
        show();
        AdapterHost.row(list, 1).performClick();
        adapter.reset();
        assertEquals(View.VISIBLE, tickOf(0));
        assertEquals(View.INVISIBLE, tickOf(1));
        // reset() adds no report, so the earlier pick is the only one.
        assertEquals(List.of("config1"), picked);
    }
}
