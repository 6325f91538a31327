/*
 * Lists filter previews, one row per bitmap, each with the matching filter's name and a selected
 * or unselected look. The adapter holds one selected index; only unselected rows take taps. A tap
 * moves the selection, passes that filter's config string to the FilterListener, and redraws the
 * old and new rows. The bitmaps and filterEffects lists are read by the same index, so entry i of
 * each must describe the same filter. reset returns the selection to the first row.
 */
package com.ra.photoeditor.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ra.photoeditor.Constants;
import com.ra.photoeditor.R;
import com.ra.photoeditor.utils.SystemUtil;

import java.util.List;

public class FilterViewAdapter extends RecyclerView.Adapter<FilterViewAdapter.ViewHolder> {
    public FilterListener mFilterListener;
    /**
     * Index of the highlighted row. It starts at 0, so the first filter shows as chosen before any
     * tap.
     */
    public int selectedFilterIndex = 0;
    public List<FilterUtils.FilterBean> filterEffects;

    private int borderWidth;
    private List<Bitmap> bitmaps;
    private Context context;

    public FilterViewAdapter(List<Bitmap> bitmaps, FilterListener filterListener, Context context, List<FilterUtils.FilterBean> filterEffects) {
        try {
            this.mFilterListener = filterListener;
            this.bitmaps = bitmaps;
            this.context = context;
            this.filterEffects = filterEffects;
            // Converts the border width from dp to pixels for this device's screen density.
            borderWidth = SystemUtil.dpToPx(context, Constants.BORDER_WIDTH_DP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_filter_view, parent, false);
        return new ViewHolder(itemView);
    }

    public void reset() {
        try {
            // Going back to 0 and redrawing every row clears the old highlight wherever it was.
            selectedFilterIndex = 0;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            // The row count comes from bitmaps, so this check skips binding for any row that has a
            // bitmap but no filter entry.
            if (position < filterEffects.size()) {
                holder.mTxtFilterName.setText(filterEffects.get(position).getName());
                holder.mImageFilterView.setImageBitmap(bitmaps.get(position));
                holder.txtFilterselec.setBackgroundResource(R.drawable.shap_pink);
                holder.tick.setVisibility(View.VISIBLE);
                // The selected row gets the tick and the shape_p_blur background and loses its
                // click handler. Any other row hides the tick and uses shape_pink_p.
                if (selectedFilterIndex == position) {
                    holder.tick.setVisibility(View.VISIBLE);
                    holder.txtFilterselec.setBackgroundResource(R.drawable.shape_p_blur);
                    holder.wrapFilterItem.setOnClickListener(null);
                } else {
                    holder.tick.setVisibility(View.INVISIBLE);
                    holder.txtFilterselec.setBackgroundResource(R.drawable.shape_pink_p);
                    // Only unselected rows keep a handler, so tapping the current filter does not
                    // fire again.
                    holder.wrapFilterItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // The old row is redrawn before the index changes. For example, if
                                // row 2 is selected and row 5 is tapped, row 2 is rebound as
                                // unselected, the index becomes 5, the listener gets filter 5's
                                // config, and row 5 is rebound as selected with no handler.
                                notifyItemChanged(selectedFilterIndex);
                                selectedFilterIndex = position;
                                if (selectedFilterIndex < filterEffects.size()) {
                                    mFilterListener.onFilterSelected(filterEffects.get(selectedFilterIndex).getConfig());
                                    notifyItemChanged(position);
                                }
                            } catch (Exception ignore) {
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts bitmaps, not filterEffects, so a longer bitmap list yields rows that
        // onBindViewHolder leaves unfilled.
        return bitmaps.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * txtFilterselec is an ImageView whose background shows the row's selected or unselected
         * state.
         */
        ImageView mImageFilterView, txtFilterselec, tick;
        TextView mTxtFilterName;
        RelativeLayout wrapFilterItem;

        ViewHolder(View itemView) {
            super(itemView);
            try {
                mImageFilterView = itemView.findViewById(R.id.imgFilterView);
                txtFilterselec = itemView.findViewById(R.id.txtFilterselec);
                tick = itemView.findViewById(R.id.tick);
                mTxtFilterName = itemView.findViewById(R.id.txtFilterName);
                wrapFilterItem = itemView.findViewById(R.id.wrapFilterItem);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
