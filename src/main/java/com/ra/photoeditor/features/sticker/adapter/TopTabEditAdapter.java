/*
 * Shows one icon tab for each page of a ViewPager and keeps the highlighted tab in step with the
 * pager. The tab count comes from the pager's own adapter. Binding picks a fixed drawable by
 * position and marks the tab selected when it matches the current indicator position. Tapping a
 * tab sends the pager to that page, which closes the loop between the tab strip and the pager.
 */
package com.ra.photoeditor.features.sticker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ra.photoeditor.R;

public class TopTabEditAdapter extends RecyclerTabLayout.Adapter<TopTabEditAdapter.ViewHolder> {

    /**
     * The pager's adapter, read once at construction; getItemCount reads its page count, so there
     * is always one tab per page.
     */
    private PagerAdapter mAdapater;
    private Context context;

    public TopTabEditAdapter(ViewPager viewPager, Context context) {
        super(viewPager);
        // Reads the adapter from the pager given to super, so the pager must already have its
        // adapter set when this is built, or getItemCount will fail on a null.
        mAdapater  = mViewPager.getAdapter();
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.top_tab_view, parent, false));
    }

    @Override
    public void onBindViewHolder(TopTabEditAdapter.ViewHolder holder, int position) {
        // The icon is chosen by position alone, and only positions 0 to 7 set a drawable.
        switch (position){
            case 0:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.heading_15));
                break;
            case 1:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.first));
                break;
            case 2:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.sign1));
                break;
            case 3:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.first));
                break;
            case 4:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.p_neon));
                break;
            case 5:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.head_food));
                break;
            case 6:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.stick_neon8));
                break;
            case 7:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.magic_happy));
                break;
        }
        // Selection is recomputed on every bind, so a recycled view does not keep the highlight of
        // the tab it last showed.
        holder.imageView.setSelected(position == getCurrentIndicatorPosition());
    }

    @Override
    public int getItemCount() {
        return mAdapater.getCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the holder's position at tap time rather than when
                    // the listener was made, so the right page opens after items shift.
                    getViewPager().setCurrentItem(getAdapterPosition());
                }
            });
        }
    }

}
