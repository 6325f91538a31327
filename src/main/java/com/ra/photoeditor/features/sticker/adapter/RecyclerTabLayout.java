/*
 * A RecyclerView laid out as one horizontal row and paired with a ViewPager through its Adapter.
 * The adapter registers a page-change listener in its constructor and refreshes the tabs on every
 * page change. A subclass binding a tab can then compare the tab's position with
 * getCurrentIndicatorPosition.
 */
package com.ra.photoeditor.features.sticker.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * A horizontal strip of tabs, one for each page of a ViewPager.
 */
public class RecyclerTabLayout extends RecyclerView {

    public RecyclerTabLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Base adapter for the tabs of a pager: it keeps the pager and rebinds the tabs whenever the
     * pager's current page changes, so the tab at the indicator position can show selected.
     */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        protected ViewPager mViewPager;

        public Adapter(ViewPager viewPager) {
            mViewPager = viewPager;
            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Rebinds every tab, not just the old and new one, so binding only has to read
                    // the pager's current position.
                    notifyDataSetChanged();
                }
            });
        }

        public ViewPager getViewPager() {
            return mViewPager;
        }

        /**
         * The position of the tab for the pager's current page.
         */
        public int getCurrentIndicatorPosition() {
            return mViewPager.getCurrentItem();
        }
    }
}
