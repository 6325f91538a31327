/*
 * Shows the brush colours from ColorUtils.lstColorForBrush in a RecyclerView and tracks one
 * selected index. A tap on a swatch stores its layout position in selectedColorIndex, passes that
 * entry's string to the BrushColorListener, then rebinds every row so the tick moves. The
 * three-argument constructor puts "#00000000" at index 0. That entry is drawn with the none
 * drawable when unselected and is hidden behind the tick when selected.
 */
package com.ra.photoeditor.features.draw;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ra.photoeditor.R;
import com.ra.photoeditor.utils.ColorUtils;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {
    public List<String> colors;
    /**
     * Defaults to 0, so the first swatch shows the tick before any tap.
     */
    public int selectedColorIndex = 0;
    public BrushColorListener brushColorListener;
    private Context context;

    public ColorAdapter(Context context, BrushColorListener brushColorListener) {
        colors = ColorUtils.lstColorForBrush();
        this.context = context;
        this.brushColorListener = brushColorListener;
    }

    /**
     * Prepending at index 0 shifts every brush colour one position right, so selectedColorIndex 0
     * now points at the "#00000000" entry.
     */
    public ColorAdapter(Context context, BrushColorListener brushColorListener, boolean isEraser) {
        colors = ColorUtils.lstColorForBrush();
        this.context = context;
        this.brushColorListener = brushColorListener;
        colors.add(0, "#00000000");
    }

    @Override
    public ColorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.color_item, parent, false);
        return new ColorAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ColorAdapter.ViewHolder holder, int position) {
        // Color.parseColor accepts the #AARRGGBB form, so "#00000000" parses as well; an entry it
        // cannot parse throws here.
        holder.color.setBackgroundColor(Color.parseColor(colors.get(position)));
        // Both views are reset before the branches because holders are reused and may still carry
        // the previous row's visibility.
        holder.tick.setVisibility(View.INVISIBLE);
        holder.color.setVisibility(View.VISIBLE);
        if (selectedColorIndex == position) {
            if (colors.get(position).equals("#00000000")) {
                holder.color.setVisibility(View.INVISIBLE);
                holder.tick.setVisibility(View.VISIBLE);
            } else {
                holder.tick.setVisibility(View.VISIBLE);
            }
        } else {
            if (colors.get(position).equals("#00000000")) {
                holder.color.setBackground(context.getDrawable(R.drawable.none));
                holder.tick.setVisibility(View.INVISIBLE);
            } else {
                holder.color.setBackgroundColor(Color.parseColor(colors.get(position)));
            }
            holder.tick.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    /**
     * Only stores the index without notifying, so the tick stays where it was until the rows are
     * next bound.
     */
    public void setSelectedColorIndex(int selectedColorIndex) {
        this.selectedColorIndex = selectedColorIndex;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView color;
        ImageView tick;

        /**
         * The click listener is attached once per holder and reads getLayoutPosition at tap time,
         * so it stays correct after the holder is rebound to another row.
         */
        ViewHolder(View itemView) {
            super(itemView);
            color = itemView.findViewById(R.id.color);
            tick = itemView.findViewById(R.id.tick);
            color.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The layout position indexes colors directly, so the list must match the rows
                    // on screen.
                    selectedColorIndex = getLayoutPosition();
                    brushColorListener.onColorChanged(colors.get(selectedColorIndex));
                    notifyDataSetChanged();
                }
            });
        }
    }
}
