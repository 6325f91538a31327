/*
 * Builds a screen with a RecyclerTabLayout above an 8-page ViewPager. It checks that
 * TopTabEditAdapter keeps the current page's tab selected both ways: tapping a tab sets the
 * pager's page, and setting the page moves the selection. The bare PagerAdapter only supplies the
 * page count and empty pages.
 */
package com.ra.photoeditor.features.sticker.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ra.photoeditor.AdapterHost;
import com.ra.photoeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One sticker tab a page; a tap moves the pager; the current page's tab is selected. */
@RunWith(RobolectricTestRunner.class)
public class TopTabEditAdapterTest {

    /**
     * AdapterHost.row accepts the tabs because RecyclerTabLayout is a RecyclerView.
     */
    private static ImageView tab(RecyclerTabLayout tabs, int position) {
        return AdapterHost.row(tabs, position).findViewById(R.id.image);
    }

    @Test
    public void tabsFollowThePagerAndATapMovesIt() {
        AppCompatActivity activity = AdapterHost.activity();
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The tab adapter takes its count from here, as the assert on 8 tabs shows.
                return 8;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Per the PagerAdapter contract, instantiateItem adds the page and returns the key
                // that isViewFromObject matches; here the view is its own key.
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        RecyclerTabLayout tabs = new RecyclerTabLayout(activity);
        // TopTabEditAdapter gets the pager so a tap can set the pager's page.
        tabs.setAdapter(new TopTabEditAdapter(pager, activity));
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        // -1 is MATCH_PARENT and -2 WRAP_CONTENT; the pager gets height 0 and weight 1, so it
        // takes the remaining height.
        screen.addView(tabs, new LinearLayout.LayoutParams(-1, -2));
        screen.addView(pager, new LinearLayout.LayoutParams(-1, 0, 1));
        activity.setContentView(screen);

        assertEquals(8, tabs.getAdapter().getItemCount());
        // Tab 0 shows heading_15 and starts selected, matching page 0.
        assertEquals(R.drawable.heading_15, shadowOf(tab(tabs, 0).getDrawable()).getCreatedFromResId());
        assertTrue(tab(tabs, 0).isSelected());
        assertFalse(tab(tabs, 2).isSelected());

        AdapterHost.row(tabs, 2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tab(tabs, 2).isSelected());
        assertFalse(tab(tabs, 0).isSelected());

        // Changing the page in code, not by a tap, must move the selection too.
        pager.setCurrentItem(1);
        assertTrue(tab(tabs, 1).isSelected());
        assertFalse(tab(tabs, 2).isSelected());
    }
}
