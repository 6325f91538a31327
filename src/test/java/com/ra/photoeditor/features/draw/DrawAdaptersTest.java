/*
 * Checks the draw feature's pickers, ColorAdapter's swatches and MagicBrushAdapter's brushes, in a
 * hosted list. Each test builds an activity, gives the adapter a listener that records picks,
 * shows it through AdapterHost, then reads row views, which AdapterHost.row lays out first. A tap
 * must report the item and move the single selection mark: the tick for swatches, the border for
 * brushes.
 */
package com.ra.photoeditor.features.draw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ra.photoeditor.AdapterHost;
import com.ra.photoeditor.R;
import com.ra.photoeditor.photoeditor.DrawBitmapModel;
import com.ra.photoeditor.utils.SystemUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Brush colour swatches and magic brushes. */
@RunWith(RobolectricTestRunner.class)
public class DrawAdaptersTest {

    private static int tickOf(RecyclerView list, int position) {
        return AdapterHost.row(list, position).findViewById(R.id.tick).getVisibility();
    }

    private static View swatch(RecyclerView list, int position) {
        return AdapterHost.row(list, position).findViewById(R.id.color);
    }

    @Test
    public void swatchesAreBoundAndTheTappedOneIsTickedAndReported() {
        AppCompatActivity activity = AdapterHost.activity();
        List<String> picked = new ArrayList<>();
        ColorAdapter adapter = new ColorAdapter(activity, picked::add);
        RecyclerView list = AdapterHost.show(activity, adapter);

        // The swatch background is a ColorDrawable of the hex string at the same position in
        // adapter.colors, parsed by Color.parseColor.
        assertEquals(Color.parseColor(adapter.colors.get(2)), ((ColorDrawable) swatch(list, 2).getBackground()).getColor());
        // Before any tap, row 0 is the selected one.
        assertEquals(View.VISIBLE, tickOf(list, 0));
        assertEquals(View.INVISIBLE, tickOf(list, 2));

        swatch(list, 2).performClick();
        assertEquals(List.of(adapter.colors.get(2)), picked);
        assertEquals(View.VISIBLE, tickOf(list, 2));
        assertEquals(View.INVISIBLE, tickOf(list, 0));
    }

    @Test
    public void eraserPutsTheTransparentSwatchFirst() {
        AppCompatActivity activity = AdapterHost.activity();
        List<String> picked = new ArrayList<>();
        // The third argument true puts "#00000000" at the head of colors, ahead of the normal
        // swatches.
        ColorAdapter adapter = new ColorAdapter(activity, picked::add, true);
        RecyclerView list = AdapterHost.show(activity, adapter);

        assertEquals("#00000000", adapter.colors.get(0));
        // Selected, the transparent swatch shows only its tick.
        assertEquals(View.INVISIBLE, swatch(list, 0).getVisibility());
        assertEquals(View.VISIBLE, tickOf(list, 0));

        swatch(list, 1).performClick();
        assertEquals(List.of(adapter.colors.get(1)), picked);
        // Not selected, it shows the "none" picture.
        assertEquals(View.VISIBLE, swatch(list, 0).getVisibility());
        // getCreatedFromResId shows that the background was inflated from R.drawable.none.
        assertEquals(R.drawable.none, shadowOf(swatch(list, 0).getBackground()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, tickOf(list, 0));
    }

    @Test
    public void magicBrushesShowAndTheTappedOneIsBorderedAndReported() {
        AppCompatActivity activity = AdapterHost.activity();
        List<DrawBitmapModel> picked = new ArrayList<>();
        MagicBrushAdapter adapter = new MagicBrushAdapter(activity, picked::add);
        RecyclerView list = AdapterHost.show(activity, adapter);
        // 2 dp converted to pixels is the border of the selected brush's CircleImageView;
        // unselected brushes have 0.
        int border = SystemUtil.dpToPx(activity, 2);

        // There are 22 brushes; row 0 starts selected and shows app_star1.
        assertEquals(22, adapter.getItemCount());
        CircleImageView first = AdapterHost.row(list, 0).findViewById(R.id.magicBrush);
        assertEquals(R.drawable.app_star1, shadowOf(first.getDrawable()).getCreatedFromResId());
        assertEquals(border, first.getBorderWidth());

        // Tapping row 1 reports the DrawBitmapModel whose main icon is m_moon and moves the border
        // from row 0 to row 1.
        AdapterHost.row(list, 1).findViewById(R.id.magicBrush).performClick();
        assertEquals(R.drawable.m_moon, picked.get(0).getMainIcon());
        assertEquals(border, ((CircleImageView) AdapterHost.row(list, 1).findViewById(R.id.magicBrush)).getBorderWidth());
        assertEquals(0, ((CircleImageView) AdapterHost.row(list, 0).findViewById(R.id.magicBrush)).getBorderWidth());
    }
}
