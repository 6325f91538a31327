/*
 * Shows a RecyclerView strip of magic brushes backed by one static list of DrawBitmapModel
 * objects, each built from a main icon, a list of drawable ids, a true flag and a Context. The
 * constructor fills that list through lstDrawBitmapModel, which builds the 22 models only while
 * the list is empty, so later adapters reuse the first set. A tap stores the row's layout position
 * in selectedBrushIndex, hands that model to the BrushMagicListener and rebinds every row.
 * onBindViewHolder gives the selected row a border of borderSize pixels and every other row a
 * border of 0.
 */
package com.ra.photoeditor.features.draw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ra.photoeditor.Constants;
import com.ra.photoeditor.R;
import com.ra.photoeditor.photoeditor.DrawBitmapModel;
import com.ra.photoeditor.utils.SystemUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MagicBrushAdapter extends RecyclerView.Adapter<MagicBrushAdapter.ViewHolder> {

    /**
     * This is not bounds-checked, because onBindViewHolder only compares it with each position; a
     * value outside 0 to 21 leaves every row unbordered.
     */
    public int selectedBrushIndex;
    public BrushMagicListener brushMagicListener;
    /**
     * Because the list is static, every adapter instance and every caller of lstDrawBitmapModel
     * share the same list, and the initializer makes it non-null and empty when the class loads.
     */
    public static List<DrawBitmapModel> drawBitmapModels = new ArrayList<>();
    private int borderSize = 0;
    private int counter = 0;
    private Context context;

    public MagicBrushAdapter(Context context, BrushMagicListener brushMagicListener) {
        this.context = context;
        // Border width for the selected row: BORDER_WIDTH_DP converted to pixels by SystemUtil.
        this.borderSize = SystemUtil.dpToPx(context, Constants.BORDER_WIDTH_DP);
        this.brushMagicListener = brushMagicListener;
        // This reassigns the static field to the list that lstDrawBitmapModel returns, which is
        // that same list, so a second adapter keeps the models built with the first adapter's
        // context.
        drawBitmapModels = lstDrawBitmapModel(context);
    }

    @Override
    public MagicBrushAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.magic_brush_item, parent, false);
        return new MagicBrushAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MagicBrushAdapter.ViewHolder holder, int position) {
        // The icon is set on every bind because holders are reused across positions.
        holder.magicBrush.setImageResource(drawBitmapModels.get(position).getMainIcon());
        // The border is set in both branches so a reused holder does not keep the border of the
        // row it showed before.
        if (selectedBrushIndex == position) {
            holder.magicBrush.setBorderWidth(borderSize);
        } else {
            holder.magicBrush.setBorderWidth(0);
        }
    }

    /**
     * Only stores the index; rows pick up the new border on their next bind or after a notify
     * call.
     */
    public void setSelectedBrushIndex(int selectedBrushIndex) {
        this.selectedBrushIndex = selectedBrushIndex;
    }

    @Override
    public int getItemCount() {
        // This is the size of the static list, which is 22 after the first build.
        return drawBitmapModels.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView magicBrush;

        /**
         * The click listener is attached once per holder and reads getLayoutPosition at tap time,
         * so it follows whatever row the holder currently shows.
         */
        ViewHolder(View itemView) {
            super(itemView);
            magicBrush = itemView.findViewById(R.id.magicBrush);
            magicBrush.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The layout position indexes the static list directly, so the list and the
                    // rows must stay in step.
                    selectedBrushIndex = getLayoutPosition();
                    brushMagicListener.onMagicChanged(drawBitmapModels.get(selectedBrushIndex));
                    // All rows are rebound so the previously selected row loses its border and the
                    // tapped row gains it.
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Fills the static list on the first call and returns it; once the list holds entries, the
     * else branch returns it unchanged and the context argument is not used.
     */
    public static List<DrawBitmapModel> lstDrawBitmapModel(Context context) {
        if (drawBitmapModels == null || drawBitmapModels.isEmpty()) {
            // Every b4 and b5 add from here down to the stars block goes to mSubBMPhearts, seven
            // pairs in all, which gives it 14 entries.
            ArrayList<Integer> mSubBMPhearts = new ArrayList<>();
            mSubBMPhearts.add(R.drawable.b4);
            mSubBMPhearts.add(R.drawable.b5);


            ArrayList<Integer> mSubBMPlove = new ArrayList<>();
            mSubBMPhearts.add(R.drawable.b4);
            mSubBMPhearts.add(R.drawable.b5);


            ArrayList<Integer> mSubBMPcute = new ArrayList<>();
            mSubBMPhearts.add(R.drawable.b4);
            mSubBMPhearts.add(R.drawable.b5);

            ArrayList<Integer> mSubBMPdad = new ArrayList<>();
            mSubBMPhearts.add(R.drawable.b4);
            mSubBMPhearts.add(R.drawable.b5);


            ArrayList<Integer> mSubBMPsad = new ArrayList<>();
            mSubBMPhearts.add(R.drawable.b4);
            mSubBMPhearts.add(R.drawable.b5);


            ArrayList<Integer> mSubBMPsmile = new ArrayList<>();
            mSubBMPhearts.add(R.drawable.b4);
            mSubBMPhearts.add(R.drawable.b5);


            ArrayList<Integer> mSubBMPanger = new ArrayList<>();
            mSubBMPhearts.add(R.drawable.b4);
            mSubBMPhearts.add(R.drawable.b5);

            // The stars list holds five drawables, and app_star1 is both its first entry and the
            // strip icon.
            ArrayList<Integer> mSubBMPStars = new ArrayList<>();
            mSubBMPStars.add(R.drawable.app_star1);
            mSubBMPStars.add(R.drawable.app_star);
            mSubBMPStars.add(R.drawable.app_star2);
            mSubBMPStars.add(R.drawable.app_star3);
            mSubBMPStars.add(R.drawable.app_star4);
            // Add order fixes each model's position in the strip. Stars is first, at position 0,
            // so it starts out bordered because selectedBrushIndex defaults to 0.
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.app_star1, mSubBMPStars, true, context));

            ArrayList<Integer> mSubBMPMoon = new ArrayList<>();
            mSubBMPMoon.add(R.drawable.m_moon);
            mSubBMPMoon.add(R.drawable.m_moon1);
            mSubBMPMoon.add(R.drawable.m_moon2);
            mSubBMPMoon.add(R.drawable.m_moon3);
            mSubBMPMoon.add(R.drawable.m_moon4);
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.m_moon, mSubBMPMoon, true, context));

            ArrayList<Integer> mSubBMPBirds = new ArrayList<>();
            mSubBMPBirds.add(R.drawable.m_birds1);
            mSubBMPBirds.add(R.drawable.m_birds2);
            mSubBMPBirds.add(R.drawable.m_birds3);
            mSubBMPBirds.add(R.drawable.m_birds4);
            mSubBMPBirds.add(R.drawable.m_birds5);

            drawBitmapModels.add(new DrawBitmapModel(R.drawable.m_birds1, mSubBMPBirds, true, context));

            // flowerset_1 appears twice, at positions 0 and 2, while the strip icon flower_2 is
            // not in the list.
            ArrayList<Integer> mSubBMPFlowers = new ArrayList<>();
            mSubBMPFlowers.add(R.drawable.flowerset_1);
            mSubBMPFlowers.add(R.drawable.flowerset_2);
            mSubBMPFlowers.add(R.drawable.flowerset_1);
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.flower_2, mSubBMPFlowers, true, context));

            ArrayList<Integer> mSubBMPheart = new ArrayList<>();

            mSubBMPheart.add(R.drawable.magic_heart);
            mSubBMPheart.add(R.drawable.magic_heart);
            mSubBMPheart.add(R.drawable.magic_heart);
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.magic_circle_heart, mSubBMPheart, true, context));
            // The skull model gets two drawables, and its strip icon magic_skull_circle is not
            // among them.
            ArrayList<Integer> mSubBMPSkull = new ArrayList<>();

            mSubBMPSkull.add(R.drawable.s1);
            mSubBMPSkull.add(R.drawable.magic_skull);
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.magic_skull_circle, mSubBMPSkull, true, context));

            ArrayList<Integer> mSubBMPCircle2 = new ArrayList<>();

            mSubBMPCircle2.add(R.drawable.magic_circle);
            mSubBMPCircle2.add(R.drawable.magic_circle2);
            mSubBMPCircle2.add(R.drawable.magic_circle3);
            // magic_circle3 is added twice, so this list has four entries but only three distinct
            // drawables.
            mSubBMPCircle2.add(R.drawable.magic_circle3);
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.magic_circle2, mSubBMPCircle2, true, context));

            ArrayList<Integer> mSubBMPEmoj4 = new ArrayList<>();
            mSubBMPEmoj4.add(R.drawable.maigc_emoji);
            mSubBMPEmoj4.add(R.drawable.maigc_emoji);
            mSubBMPEmoj4.add(R.drawable.maigc_emoji);
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.magic_circle_emoji, mSubBMPEmoj4, true, context));


            ArrayList<Integer> mSubBMPAngel = new ArrayList<>();
            mSubBMPAngel.add(R.drawable.magic21);
            mSubBMPAngel.add(R.drawable.magic21);
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.magic21, mSubBMPAngel, true, context));


            ArrayList<Integer> mSubBMPlip1 = new ArrayList<>();
            mSubBMPlip1.add(R.drawable.magic_lips);
            mSubBMPlip1.add(R.drawable.magic_lips);
            mSubBMPlip1.add(R.drawable.magic_lips);
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.magic_circle_lips, mSubBMPlip1, true, context));

            ArrayList<Integer> mSubBMPkadoo6 = new ArrayList<>();
            mSubBMPkadoo6.add(R.drawable.magic_kadoo);
            mSubBMPkadoo6.add(R.drawable.magic_kadoo);
            mSubBMPkadoo6.add(R.drawable.magic_kadoo);
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.magic_circle_kadoo, mSubBMPkadoo6, true, context));


            ArrayList<Integer> mSubBMPyes8 = new ArrayList<>();
            mSubBMPyes8.add(R.drawable.magic_yes);
            mSubBMPyes8.add(R.drawable.magic_yes);
            mSubBMPyes8.add(R.drawable.magic_yes);
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.magic_yes, mSubBMPyes8, true, context));

            ArrayList<Integer> mSubBMPhappy5 = new ArrayList<>();
            mSubBMPhappy5.add(R.drawable.magic_happy);
            mSubBMPhappy5.add(R.drawable.magic_happy);
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.magic_happy, mSubBMPhappy5, true, context));

            ArrayList<Integer> mSubBMPflower3 = new ArrayList<>();
            mSubBMPflower3.add(R.drawable.magic_flower);
            mSubBMPflower3.add(R.drawable.magic_flower);
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.magic_circle_flower, mSubBMPflower3, true, context));

            ArrayList<Integer> mSubBMPstaer1 = new ArrayList<>();
            mSubBMPstaer1.add(R.drawable.magic_staer);
            mSubBMPstaer1.add(R.drawable.magic_staer);
            mSubBMPstaer1.add(R.drawable.magic_staer);
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.magic_circle_staer, mSubBMPstaer1, true, context));


            ArrayList<Integer> mSubBMPm1 = new ArrayList<>();
            mSubBMPm1.add(R.drawable.m1);
            mSubBMPm1.add(R.drawable.m1);
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.m1, mSubBMPm1, true, context));

            ArrayList<Integer> mSubBMPm2 = new ArrayList<>();
            mSubBMPm2.add(R.drawable.m2);
            mSubBMPm2.add(R.drawable.m2);
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.m2, mSubBMPm2, true, context));

            ArrayList<Integer> mSubBMPm3 = new ArrayList<>();
            mSubBMPm3.add(R.drawable.m3);
            mSubBMPm3.add(R.drawable.m3);
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.m3, mSubBMPm3, true, context));

            ArrayList<Integer> mSubBMPm4 = new ArrayList<>();
            mSubBMPm4.add(R.drawable.m4);
            mSubBMPm4.add(R.drawable.m4);
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.m4, mSubBMPm4, true, context));

            ArrayList<Integer> mSubBMPstar = new ArrayList<>();
            mSubBMPstar.add(R.drawable.magic_star);
            mSubBMPstar.add(R.drawable.magic_star);
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.magic_circle_star, mSubBMPstar, true, context));

            // This reuses mSubBMPhearts, which by now holds the 14 b4 and b5 entries from the top
            // of the block, and the model lands at index 20.
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.heart_1, mSubBMPhearts, true, context));


            ArrayList<Integer> mSubBMPlip = new ArrayList<>();
            mSubBMPlip.add(R.drawable.magic_lip);
            mSubBMPlip.add(R.drawable.magic_lip);
            mSubBMPlip.add(R.drawable.magic_lip);

            // Added last, at index 21, so getItemCount returns 22 after the first build.
            drawBitmapModels.add(new DrawBitmapModel(R.drawable.magic_cirlce_lip, mSubBMPlip, true, context));


            // Returns the static list itself, so a caller that adds or removes entries changes
            // what every adapter shows.
            return drawBitmapModels;


        } else {

            // Rebuilding is skipped so that constructing another adapter does not append a second
            // copy of the 22 models.
            return drawBitmapModels;

        }

    }
}
