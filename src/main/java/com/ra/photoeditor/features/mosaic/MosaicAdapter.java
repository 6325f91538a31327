/*
 * Shows a fixed list of blur, mosaic and pattern effects as thumbnail rows in a RecyclerView and
 * reports the tapped effect to a listener. selectedSquareIndex is the one piece of shared state:
 * each tap writes it, then notifyDataSetChanged rebinds every row so that only the matching
 * position shows the tick and highlight background. The first tap ever, tracked in shared
 * preferences, also opens a tutorial dialog that cannot be cancelled.
 */
package com.ra.photoeditor.features.mosaic;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ra.photoeditor.Constants;
import com.ra.photoeditor.R;
import com.ra.photoeditor.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class MosaicAdapter extends RecyclerView.Adapter<MosaicAdapter.ViewHolder> {

    /**
     * BLUR and MOSAIC items are built with shaderId 0, while SHADER items carry a drawable
     * resource in shaderId.
     */
    enum Mode {
        BLUR, MOSAIC, SHADER
    }

    /**
     * frameId is the thumbnail shown in the row, and name is its label. The whole item, including
     * shaderId and mode, goes to the listener unchanged.
     */
    static class MosaicItem {
        int frameId;
        int shaderId;
        Mode mode;
        String name;

        MosaicItem(int frameId, int shaderId, Mode mode, String name) {
            this.frameId = frameId;
            this.mode = mode;
            this.shaderId = shaderId;
            this.name = name;
        }
    }

    /**
     * Starts at 0, so the first item (blur) is drawn as selected before any tap. A tap can set it
     * to -1 when the holder has no adapter position, and then no row matches it.
     */
    public int selectedSquareIndex;
    public List<MosaicItem> mosaicItems = new ArrayList<>();
    private Context context;
    /**
     * Pixel value converted once from a dp constant, so it matches the screen density.
     */
    private int borderWidth;
    public MosaicChangeListener mosaicChangeListener;


    /**
     * Called from ViewHolder.onClick only when the tapped position lies within mosaicItems.
     */
    interface MosaicChangeListener {
        void onSelected(MosaicItem mosaicItem);
    }

    public MosaicAdapter(Context context, MosaicChangeListener mosaicChangeListener) {
        this.context = context;
        this.mosaicChangeListener = mosaicChangeListener;
        borderWidth = SystemUtil.dpToPx(context, Constants.BORDER_WIDTH_DP);
        // Insertion order fixes each item's position, and index 0 is the default selection. Names
        // may repeat, and a few entries use a thumbnail that differs from their shader drawable.
        mosaicItems.add(new MosaicItem(R.drawable.blue_mosoic, 0, Mode.BLUR, "blur"));
        mosaicItems.add(new MosaicItem(R.drawable.mosaic_2, 0, Mode.MOSAIC, "mosiac"));
        mosaicItems.add(new MosaicItem(R.drawable.p_bubl, R.drawable.p_bub, Mode.SHADER, "buble"));
        mosaicItems.add(new MosaicItem(R.drawable.p_plant, R.drawable.p_plant, Mode.SHADER, "plant"));
        mosaicItems.add(new MosaicItem(R.drawable.p_lips, R.drawable.p_lips, Mode.SHADER, "lips"));
        mosaicItems.add(new MosaicItem(R.drawable.p_marble, R.drawable.p_marble, Mode.SHADER, "marble"));
        mosaicItems.add(new MosaicItem(R.drawable.p_marble2, R.drawable.p_marble2, Mode.SHADER, "marble"));
        mosaicItems.add(new MosaicItem(R.drawable.p_rose, R.drawable.p_rose, Mode.SHADER, "rose"));
        mosaicItems.add(new MosaicItem(R.drawable.p_make_up, R.drawable.p_make_up, Mode.SHADER, "make up"));
        mosaicItems.add(new MosaicItem(R.drawable.p_rain_bow, R.drawable.p_rain_bow, Mode.SHADER, "multi"));
        mosaicItems.add(new MosaicItem(R.drawable.p_rain_bow2, R.drawable.p_rain_bow2, Mode.SHADER, "multi"));
        mosaicItems.add(new MosaicItem(R.drawable.p_like, R.drawable.p_like, Mode.SHADER, "like"));
        mosaicItems.add(new MosaicItem(R.drawable.p_glow, R.drawable.p_glow, Mode.SHADER, "glow"));
        mosaicItems.add(new MosaicItem(R.drawable.p_silver, R.drawable.p_silver, Mode.SHADER, "silver"));
        mosaicItems.add(new MosaicItem(R.drawable.p_heart_small, R.drawable.sm, Mode.SHADER, "heart"));
        mosaicItems.add(new MosaicItem(R.drawable.p_aimal, R.drawable.p_aimal, Mode.SHADER, "animal"));
        mosaicItems.add(new MosaicItem(R.drawable.p_bat, R.drawable.p_bat, Mode.SHADER, "bat"));
        mosaicItems.add(new MosaicItem(R.drawable.p_buble, R.drawable.p_buble, Mode.SHADER, "buble"));
        mosaicItems.add(new MosaicItem(R.drawable.p_cirle, R.drawable.p_cirle, Mode.SHADER, "circle"));
        mosaicItems.add(new MosaicItem(R.drawable.p_dark2, R.drawable.p_dark2, Mode.SHADER, "horror"));
        mosaicItems.add(new MosaicItem(R.drawable.p_dimond, R.drawable.p_dimond, Mode.SHADER, "diamond"));
        mosaicItems.add(new MosaicItem(R.drawable.p_flower, R.drawable.p_flower, Mode.SHADER, "flower"));
        mosaicItems.add(new MosaicItem(R.drawable.p_halowen, R.drawable.p_halowen, Mode.SHADER, "halowen"));
        mosaicItems.add(new MosaicItem(R.drawable.p_heart, R.drawable.p_heart, Mode.SHADER, "heart"));
        mosaicItems.add(new MosaicItem(R.drawable.p_neon, R.drawable.p_neon, Mode.SHADER, "neon"));
        mosaicItems.add(new MosaicItem(R.drawable.p_heart2, R.drawable.p_heart2, Mode.SHADER, "love"));
        mosaicItems.add(new MosaicItem(R.drawable.p_sm, R.drawable.p_sm, Mode.SHADER, "happy"));
        mosaicItems.add(new MosaicItem(R.drawable.p_smil, R.drawable.p_smil, Mode.SHADER, "smile"));
        mosaicItems.add(new MosaicItem(R.drawable.p_flwer, R.drawable.p_flwer, Mode.SHADER, "flower"));
        mosaicItems.add(new MosaicItem(R.drawable.p_star, R.drawable.star, Mode.SHADER, "Star"));
        mosaicItems.add(new MosaicItem(R.drawable.p_star2, R.drawable.p_star2, Mode.SHADER, "Star"));

    }

    @NonNull
    @Override
    public MosaicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still applies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_view, parent, false);

        return new MosaicAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide loads the drawable id asynchronously, so a recycled row may briefly show its old
        // thumbnail.
        Glide.with(context)
                .load(mosaicItems.get(position).frameId)
                .into(holder.mImageFilterView);
        holder.txtFilterselec.setBackgroundResource(R.drawable.shap_pink);
        holder.mTxtFilterName.setText(mosaicItems.get(position).name);

        // Holders are recycled with their previous state, so both branches must set tick
        // visibility and background. For example, with selectedSquareIndex 3, only position 3 gets
        // the tick and shape_p_blur, and every other row gets shape_pink_p.
        if (selectedSquareIndex == position) {
            holder.tick.setVisibility(View.VISIBLE);
            holder.txtFilterselec.setBackgroundResource(R.drawable.shape_p_blur);
        } else {
            holder.tick.setVisibility(View.INVISIBLE);
            holder.txtFilterselec.setBackgroundResource(R.drawable.shape_pink_p);
        }
    }

    @Override
    public int getItemCount() {
        return mosaicItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * txtFilterselec is an ImageView whose background serves as the selection highlight.
         */
        ImageView mImageFilterView,txtFilterselec,tick;
        TextView mTxtFilterName;
        RelativeLayout wrapFilterItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            mImageFilterView = itemView.findViewById(R.id.imgFilterView);
            txtFilterselec   = itemView.findViewById(R.id.txtFilterselec);
            tick             = itemView.findViewById(R.id.tick);
            mTxtFilterName   = itemView.findViewById(R.id.txtFilterName);
            wrapFilterItem   = itemView.findViewById(R.id.wrapFilterItem);
            // The whole row is the click target, not just the thumbnail.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The tutorial dialog is shown only on the first selection
            boolean firstTap = context.getSharedPreferences("sdfsd", Context.MODE_PRIVATE).getString("val", "").equals("");
            if (firstTap){
                showDrawTutorial();
                // commit writes to disk synchronously, so the flag is stored before this click
                // finishes.
                context.getSharedPreferences("sdfsd",Context.MODE_PRIVATE).edit().putString("val", "123").commit();
            }
            // getAdapterPosition returns -1 while the holder is detached or a layout is pending,
            // which the bounds check below filters out.
            selectedSquareIndex = getAdapterPosition();
            if (selectedSquareIndex >= 0 && selectedSquareIndex < mosaicItems.size()) {
                mosaicChangeListener.onSelected(mosaicItems.get(selectedSquareIndex));
            }
            // Updates this row at once, and notifyDataSetChanged then rebinds all rows, which
            // clears the tick from the previously selected one.
            tick.setVisibility(View.VISIBLE);
            txtFilterselec.setBackgroundResource(R.drawable.shape_p_blur);
            notifyDataSetChanged();
        }
    }

    /**
     * Only btnDone closes the dialog, because both the builder and the dialog are non-cancelable.
     * show() does not block, so the tapping code goes on to select the item while the dialog is
     * open.
     */
    public void showDrawTutorial() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_importent, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // The listener refers to the dialog created above, so create() must run before this line.
        dialogView.findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        // A transparent window background leaves only the inflated layout's own background
        // visible around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
