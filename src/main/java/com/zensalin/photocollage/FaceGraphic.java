/*
 * Draws a decoration bitmap on the overlay canvas for one tracked face and publishes a
 * roll-rotated copy of it through the static FaceTrackerActivity.rotatedMask field. updateFace
 * stores the latest Face in a volatile field and calls postInvalidate. draw then snapshots that
 * face, takes one branch of an if-else chain chosen by maskType, loads that branch's bitmap from
 * resources or assets, and stretches it over either the whole canvas or a box derived from the
 * face centre and size. Every branch assigns lastBounds when it completes, and after the chain the
 * mask is rotated by the face's roll about that rectangle's centre. setMaskType only changes which
 * branch the next draw takes.
 */
package com.zensalin.photocollage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import com.zensalin.photocollage.cam.GraphicOverlay;
import com.google.android.gms.vision.face.Face;
import com.ra.photoeditor.utils.AssetUtils;

/**
 * Graphic that draws the selected mask bitmap over a tracked face within an associated
 * graphic overlay view.
 */
public class FaceGraphic extends GraphicOverlay.Graphic {

    /**
     * Until setMaskType is called, draw takes the SPLASH_ICONS_FRAEME4 branch, which loads an
     * asset from splash/icons and pads the face box unevenly.
     */
    private FaceTrackerActivity.MaskType maskType = FaceTrackerActivity.MaskType.SPLASH_ICONS_FRAEME4;

    /**
     * Written by updateFace and read at the start of each draw; volatile makes a write from one
     * thread visible to a draw running on another. draw copies it into lastFace before the null
     * check.
     */
    private volatile Face mFace;
    /**
     * Holds the bitmap most recently loaded by draw until the end of draw replaces it with the
     * rotated copy; branches that draw two layers leave the second layer here, so that layer is
     * the one rotated.
     */
    Bitmap mask;
    Bitmap bitmap4;

    /**
     * Set to the canvas of the latest draw that gets past the face null check.
     */
    Canvas lastCanvas;
    /**
     * Rectangle the current branch drew into; its centre is the pivot for the roll rotation at the
     * end of draw. Every branch assigns it before drawing, either directly or through destBounds.
     */
    Rect lastBounds;
    /**
     * Face snapshot taken at the start of each draw; the rotation step reads its roll angle after
     * the chosen branch has run.
     */
    Face  lastFace;
    GraphicOverlay overlay;

    /**
     * Source of both the drawable resources and the asset files that the branches load on every
     * frame.
     */
    private Context context;

    /**
     * Stores the overlay and context only; no bitmap is loaded here, so the first draw performs
     * the first decode.
     */
    FaceGraphic(GraphicOverlay overlay, Context context){
        super(overlay);
        this.overlay = overlay;
        this.context = context;

    }

    /**
     * Triggers no redraw itself; the new type is used the next time draw runs.
     */
    void setMaskType(FaceTrackerActivity.MaskType maskType){
        this.maskType = maskType;
    }

    /**
     * Updates the face instance from the detection of the most recent frame.  Invalidates the
     * overlay to trigger a redraw.
     */
    void updateFace(Face face) {
        try{
            // The new face takes effect only when draw next runs; nothing here touches lastFace,
            // lastBounds or mask.
            mFace = face;
            postInvalidate();
        }catch (Exception e){
            // A failure is printed and swallowed, so a caller of updateFace never sees it.
            e.printStackTrace();
        }

    }

    /**
     * Draws the selected mask for the current face and keeps a copy rotated by the face's roll.
     */
    @Override
    public void draw(Canvas canvas) {
        // Face centre in view coordinates, computed once per draw and shared by every
        // face-anchored branch below.
        float x, y;
        try{
            // The snapshot is taken even when mFace is null, so lastFace becomes null too, and the
            // early return below keeps the rotation step from reading it.
            lastFace = mFace;


            // Reads the volatile field once, through the snapshot, so the null check, the centre
            // computation below and the rotation step see the same Face. updateFace may replace
            // mFace between frames.
            Face face = lastFace;
            if (face == null) {
                // Returning inside the try leaves draw entirely, so the rotation after the catch
                // is skipped and rotatedMask keeps whatever the last frame with a face published.
                return;
            }
            // Centre of the face in view coordinates.
            x = translateX(face.getPosition().x + face.getWidth() / 2);
            y = translateY(face.getPosition().y + face.getHeight() / 2);



            // Enum constants are compared with == down one if-else chain: the first match runs,
            // and any type not named in the chain reaches the final else.
            if(maskType == FaceTrackerActivity.MaskType.BACK){
                // Decoded from resources again on every draw; nothing in this class caches it
                // between frames.
                mask = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.back);
                // Fills the whole canvas whatever the face position; only the null check ties it
                // to a face. Its bounds go into lastBounds, so the rotation below pivots on
                // the canvas centre.
                Rect destBounds = lastBounds = new Rect(0,0,canvas.getWidth(),canvas.getHeight());


                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);
            }else if(maskType == FaceTrackerActivity.MaskType.SPLASH_ICONS_FRAEME4){
                // Half the face width and half the face height, passed through scaleX and scaleY,
                // with the height half stretched by 1.3. If both scale calls return 100, xOffset
                // is 100 and yOffset is 130. Most face-anchored branches repeat this.
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                // Base box around the centre. With x = 500, y = 400, xOffset = 100 and yOffset =
                // 130 it spans 400..600 horizontally and 270..530 vertically: 200 wide and 260
                // tall.
                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask =  AssetUtils.loadBitmapFromAssets(context,
                        "splash/icons/frame4.webp");
                // Pads the base box by 100 on the left, 140 above, 220 on the right and 300 below,
                // so the frame reaches further right and down. The box 400..600 by 270..530
                // becomes 300..820 by 130..830. The (int) casts truncate toward zero before the
                // padding is added.
                Rect destBounds = lastBounds = new Rect((int)left-100,
                        (int)top-140,
                        (int)right+220,
                        (int)bot+300);
                // A null source rect draws the whole bitmap stretched to destBounds, so its aspect
                // ratio follows the box rather than the image; a null Paint draws with default
                // settings.
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);


            } else if(maskType == FaceTrackerActivity.MaskType.CHEEK1){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask =  AssetUtils.loadBitmapFromAssets(context,
                        "blur/icons/cheeks1.webp");
                // Moves the box down 50 and widens it 50 to the left and 10 to the right, so width
                // grows by 60 and height is unchanged: 400..600 by 270..530 becomes 350..610 by
                // 320..580.
                Rect destBounds = lastBounds = new Rect((int)left-50,
                        (int)top+50,
                        (int)right+10,
                        (int)bot+50);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);
            } else if(maskType == FaceTrackerActivity.MaskType.CHEEK2){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask =  AssetUtils.loadBitmapFromAssets(context,
                        "blur/icons/cheeks2.webp");
                // Insets 20 on each side and lifts the whole box by 100 while keeping its height:
                // 400..600 by 270..530 becomes 420..580 by 170..430.
                Rect destBounds = lastBounds = new Rect((int)left+20,
                        (int)top-100,
                        (int)right-20,
                        (int)bot-100);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);

            } else if(maskType == FaceTrackerActivity.MaskType.SPLASH_ICONS_FRAEME1){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask =  AssetUtils.loadBitmapFromAssets(context,
                        "blur/icons/dog_new.webp");

                // Uses the base box unpadded, so the bitmap is stretched to exactly 2*xOffset by
                // 2*yOffset around the face centre.
                Rect destBounds = lastBounds = new Rect((int)left,
                        (int)top,
                        (int)right,
                        (int)bot);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);
            } else if(maskType == FaceTrackerActivity.MaskType.SPLASH_ICONS_FRAEME2){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask =  AssetUtils.loadBitmapFromAssets(context,
                        "splash/icons/frame2.webp");
                // Pads 60 on every side, adding 120 to both width and height while keeping the
                // face centre as the box centre.
                Rect destBounds = lastBounds = new Rect((int)left-60,
                        (int)top-60,
                        (int)right+60,
                        (int)bot+60);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);
            } else if(maskType == FaceTrackerActivity.MaskType.BLUR_IOCNS_BLUR_1_SHADOW){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask =  AssetUtils.loadBitmapFromAssets(context,
                        "blur/icons/bear_new.webp");
                // Unpadded base box, the same layout as the SPLASH_ICONS_FRAEME1 branch.
                Rect destBounds = lastBounds = new Rect((int)left,
                        (int)top,
                        (int)right,
                        (int)bot);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);

            } else if(maskType == FaceTrackerActivity.MaskType.BLUR_ICONS_BLUR_2_SHADOW){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask =  AssetUtils.loadBitmapFromAssets(context,
                        "blur/icons/cat_new.webp");

                // Uneven padding of 50 left, 45 above, 60 right and 60 below, so the box centre
                // moves 5 right and 7.5 down from the face centre.
                Rect destBounds = lastBounds = new Rect((int)left-50,
                        (int)top-45,
                        (int)right+60,
                        (int)bot+60);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);

            } else if(maskType == FaceTrackerActivity.MaskType.BLUR_ICONS_BLUR_3_SHADOW){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask =  AssetUtils.loadBitmapFromAssets(context,
                        "blur/icons/blur_3_shadow.webp");
                // Pads 10 on every side; the box centre stays at the face centre.
                Rect destBounds = lastBounds = new Rect((int)left-10,
                        (int)top-10,
                        (int)right+10,
                        (int)bot+10);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);

            } else if(maskType == FaceTrackerActivity.MaskType.BLUR_ICONS_BLUR_5_SHADOW){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask =  AssetUtils.loadBitmapFromAssets(context,
                        "blur/icons/dog_new_with_nose.webp");
                // Pads 10 horizontally and 60 vertically, so the box grows 20 wider and 120 taller
                // around the same centre.
                Rect destBounds = lastBounds = new Rect((int)left-10,
                        (int)top-60,
                        (int)right+10,
                        (int)bot+60);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);

            } else if(maskType == FaceTrackerActivity.MaskType.BLUR_ICONS_BLUR_10_SHADOW){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask =  AssetUtils.loadBitmapFromAssets(context,
                        "blur/icons/blur_10_shadow.webp");
                // Unpadded base box.
                Rect destBounds = lastBounds = new Rect((int)left,
                        (int)top,
                        (int)right,
                        (int)bot);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);

            } else if(maskType == FaceTrackerActivity.MaskType.WHOLE_HEARTS){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.whole_hearts);
                // Extends 100 left and right, 150 above and 100 below, so the box centre sits 25
                // above the face centre. The CIRCLE, OVerlay_NOSE and OVERLAY_SQUARE_LOVE branches
                // use the same padding.
                Rect destBounds = lastBounds = new Rect((int)left-100,
                        (int)top-150,
                        (int)right+100,
                        (int)bot+100);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);
            } else if(maskType == FaceTrackerActivity.MaskType.BEAR){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.bear);
                // The right edge is pulled in by an amount set by the left edge's position, not by
                // face size, because (int)left/11 is integer division. With left 400 and right
                // 600, 400/11 is 36, so the right edge becomes 600 - 36 + 6 = 570; faces further
                // right get a narrower box.
                Rect destBounds = lastBounds = new Rect((int)left,
                        (int)top,
                        (int)right-(int)left/11+6,
                        (int)bot);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);

            } else if(maskType == FaceTrackerActivity.MaskType.CAT){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.cat);
                // Raised box: it starts 80 above the top edge, its bottom comes up 30, and it is
                // 10 wider on each side, so height grows by 50 while the centre moves up 55.
                Rect destBounds = lastBounds = new Rect((int)left-10,
                        (int)top-80,
                        (int)right+10,
                        (int)bot-30);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);

            } else if(maskType == FaceTrackerActivity.MaskType.CIRCLE){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.circle);
                // With the base box 400..600 by 270..530 this spans 300..700 by 120..630.
                Rect destBounds = lastBounds = new Rect((int)left-100,
                        (int)top-150,
                        (int)right+100,
                        (int)bot+100);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);

            } else if(maskType == FaceTrackerActivity.MaskType.DOG){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.dog);
                // Keeps the face width but extends 50 above and 100 below, so the box centre drops
                // 25 below the face centre.
                Rect destBounds = lastBounds = new Rect((int)left,
                        (int)top-50,
                        (int)right,
                        (int)bot+100);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);

            } else if(maskType == FaceTrackerActivity.MaskType.FLOWER){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                // Only the top edge is computed because this branch anchors a band on the top of
                // the stretched face box, not on its bottom.
                float top = y - yOffset;


                mask = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.head3);
                // A band 200 tall, from 100 above to 100 below the top edge, as wide as the base
                // box. With top 270 it covers 170..370. Its height is fixed and does not grow with
                // the face.
                Rect destBounds = lastBounds = new Rect((int)left,
                        (int)top-100,
                        (int)right,
                        (int)top+100);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);

            } else if(maskType == FaceTrackerActivity.MaskType.FRAME_FLOWERS){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.frame_flowers);
                // Unpadded base box; the final else loads the same drawable but pads it by 200.
                Rect destBounds = lastBounds = new Rect((int)left,
                        (int)top,
                        (int)right,
                        (int)bot);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);

            } else if(maskType == FaceTrackerActivity.MaskType.FRAME_HEARTS){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float top = y - yOffset;


                mask = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.head2);
                // Band anchored on the top edge, running from 200 above it to 160 below it (360
                // tall) and inset 30 on each side, so it is 60 narrower than the face box.
                Rect destBounds = lastBounds = new Rect((int)left+30,
                        (int)top-200,
                        (int)right-30,
                        (int)top+160);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);


            } else if(maskType == FaceTrackerActivity.MaskType.FRAME_HEARTS_ROUND){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.frame_hearts_round);
                // Unpadded base box.
                Rect destBounds = lastBounds = new Rect((int)left,
                        (int)top,
                        (int)right,
                        (int)bot);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);

            } else if(maskType == FaceTrackerActivity.MaskType.FRAMESTARSROUND){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.framestars_round);
                // Base box lifted 30, keeping its size.
                Rect destBounds = lastBounds = new Rect((int)left,
                        (int)top-30,
                        (int)right,
                        (int)bot-30);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);
            } else if(maskType == FaceTrackerActivity.MaskType.FRAME_HEARTS_WITH_LIN){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.frame_hearts_with_lin);
                // Unpadded base box.
                Rect destBounds = lastBounds = new Rect((int)left,
                        (int)top,
                        (int)right,
                        (int)bot);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);

            } else if(maskType == FaceTrackerActivity.MaskType.FRAMEFLOWERS2){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.frameflowers2);
                // Unpadded base box.
                Rect destBounds = lastBounds = new Rect((int)left,
                        (int)top,
                        (int)right,
                        (int)bot);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);

            } else if(maskType == FaceTrackerActivity.MaskType.HEART){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float top = y - yOffset;


                mask = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.head4);
                // A 400-tall band centred on the top edge, from 200 above it to 200 below, as wide
                // as the base box.
                Rect destBounds = lastBounds = new Rect((int)left,
                        (int)top-200,
                        (int)right,
                        (int)top+200);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);

            } else if(maskType == FaceTrackerActivity.MaskType.OVERLAY_BOTH_GLOW){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask = AssetUtils.loadBitmapFromAssets(context,
                        "overlay/both_glow.png");
                // Like the other face-anchored branches, this stores the bounds in
                // lastBounds for the rotation below.
                Rect destBounds = lastBounds = new Rect((int)left-140,
                        (int)top-160,
                        (int)right+140,
                        (int)bot+200);
                // The box reaches 140 beyond each side, 160 above and 200 below, adding 280 to the
                // width and 360 to the height.
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);

            } else if(maskType == FaceTrackerActivity.MaskType.OVERLAY_BOTH_LEAF){

                // This branch reads no face geometry and leaves x and y unused; only the earlier
                // null check requires a face.
                mask = AssetUtils.loadBitmapFromAssets(context,
                        "overlay/both_leaf.webp");
                // Full-canvas overlay. Its bounds still go into lastBounds, so the rotation
                // pivots on the canvas centre.
                lastBounds = new Rect(0,
                        0,
                        canvas.getWidth(),
                        canvas.getHeight());
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);



            } else if(maskType == FaceTrackerActivity.MaskType.OVERLAY_BOTH_LEAF_0){

                // Same full-canvas layout as OVERLAY_BOTH_LEAF with a different asset.
                mask = AssetUtils.loadBitmapFromAssets(context,
                        "overlay/both_leaf_0.webp");
                lastBounds = new Rect(0,
                        0,
                        canvas.getWidth(),
                        canvas.getHeight());
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);
            }else if(maskType == FaceTrackerActivity.MaskType.OVERLAY_BOTH_LOVE){
                // First layer: a full-canvas frame. Its bounds become lastBounds, so the
                // rotation pivots on the canvas centre.
                mask = AssetUtils.loadBitmapFromAssets(context, "overlay/both_love.webp");
                lastBounds = new Rect(0,
                        0,
                        canvas.getWidth(),
                        canvas.getHeight());
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);

                // Second layer: a bitmap stretched over the unpadded base box and drawn after the
                // frame, so it lies on top of it.
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1f;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;

                // Reassigning mask here means the rotated copy published at the end of draw is
                // built from this bitmap, while the pivot stays at the canvas centre recorded in
                // lastBounds.
                mask = BitmapFactory.decodeResource(context.getResources(), R.drawable.hear_mak);
                Rect destBounds = new Rect((int)left,
                        (int)top,
                        (int)right,
                        (int)bot);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);


            } else if(maskType == FaceTrackerActivity.MaskType.OVERLAY_BOTH_STAR){

                // Full-canvas asset with no face geometry, like the other branches here that size
                // to the canvas.
                mask = AssetUtils.loadBitmapFromAssets(context,
                        "overlay/both_star.webp");
                lastBounds = new Rect(0,
                        0,
                        canvas.getWidth(),
                        canvas.getHeight());
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);
            }else if(maskType == FaceTrackerActivity.MaskType.OVERLAY_FLOWER_HEIGHT){

                // Canvas width and height are read on each draw, so the overlay follows the size
                // of the canvas passed to the current frame.
                mask = AssetUtils.loadBitmapFromAssets(context,
                        "overlay/flower_height.png");
                lastBounds = new Rect(0,
                        0,
                        canvas.getWidth(),
                        canvas.getHeight());
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);
            }else if(maskType == FaceTrackerActivity.MaskType.OVERLAY_FLOWER_HEIGHT4){
                mask = AssetUtils.loadBitmapFromAssets(context, "overlay/flower_height4.png");
                lastBounds = new Rect(0,
                        0,
                        canvas.getWidth(),
                        canvas.getHeight());
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);
            }else if(maskType == FaceTrackerActivity.MaskType.OVERLAY_FLOWERHEIGHT2){

                mask = AssetUtils.loadBitmapFromAssets(context,
                        "overlay/flowerheight2.webp");
                lastBounds = new Rect(0,
                        0,
                        canvas.getWidth(),
                        canvas.getHeight());
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);
            }else if(maskType == FaceTrackerActivity.MaskType.OVERLAY_HEIGH_LOVE){
                mask = AssetUtils.loadBitmapFromAssets(context, "overlay/heigh_love.webp");
                lastBounds = new Rect(0,
                        0,
                        canvas.getWidth(),
                        canvas.getHeight());
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);
            }else if(maskType == FaceTrackerActivity.MaskType.OVERLAY_HEIGHT_FRAME){
                mask = AssetUtils.loadBitmapFromAssets(context, "overlay/height_frame.webp");
                lastBounds = new Rect(0,
                        0,
                        canvas.getWidth(),
                        canvas.getHeight());
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);
            }else if(maskType == FaceTrackerActivity.MaskType.OVERLAY_HEIGHT_FRAMES){
                mask = AssetUtils.loadBitmapFromAssets(context, "overlay/height_frames.webp");
                lastBounds = new Rect(0,
                        0,
                        canvas.getWidth(),
                        canvas.getHeight());
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);
            }else if(maskType == FaceTrackerActivity.MaskType.OVERLAY_HEIGHT_LOVE_2){
                mask = AssetUtils.loadBitmapFromAssets(context, "overlay/height_love_2.webp");
                // The first layer fills the canvas and sets the rotation pivot to the canvas
                // centre.
                lastBounds = new Rect(0,0,canvas.getWidth(),canvas.getHeight());


                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);

                // mask now holds this second bitmap, so it is the one rotated and published after
                // the branch.
                mask = BitmapFactory.decodeResource(context.getResources(), R.drawable.kiss);


                // The width half is divided by 2.5 instead of 2: where other branches get xOffset
                // = 100, this one gets 80.
                float xOffset = scaleX(mFace.getWidth() / 2.5f) * 1.0f;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f;

                float left = x - xOffset;
                // The right edge uses only half of xOffset, making the box lopsided. With x = 500
                // and xOffset = 80 it spans 420..540, reaching twice as far left of the centre as
                // right.
                float right = x + xOffset / 2.0f;
                float bot = y + yOffset;
                float top = y - yOffset;

                // Not stored in lastBounds, so the rotation pivot stays at the canvas centre.
                Rect destBounds = new Rect((int) left,
                        (int) top,
                        (int) right,
                        (int) bot);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);


            }
            else if(maskType == FaceTrackerActivity.MaskType.OVERLAY_HEIGHT_MRN){
                mask = AssetUtils.loadBitmapFromAssets(context, "overlay/height_mrn.webp");
                lastBounds = new Rect(0,
                        0,
                        canvas.getWidth(),
                        canvas.getHeight());
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);
            }else if(maskType == FaceTrackerActivity.MaskType.OVerlay_NOSE){

                // Same base box as the other face-anchored branches; only the order of the edge
                // computations differs.
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1.0f;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f;

                float right = x + xOffset;
                float bot = y + yOffset;
                float left = x - xOffset;
                float top = y - yOffset;

                mask = AssetUtils.loadBitmapFromAssets(context,
                        "overlay/nose.webp");
                // Written straight into lastBounds with the WHOLE_HEARTS padding: 100 on each
                // side, 150 above and 100 below.
                lastBounds = new Rect((int)left-100,
                        (int)top-150,
                        (int)right+100,
                        (int)bot+100);
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);

            }else if(maskType == FaceTrackerActivity.MaskType.OVERLAY_HEIGHTBIRTHDAY1){
                mask = AssetUtils.loadBitmapFromAssets(context, "overlay/heightbirthday1.webp");
                lastBounds = new Rect(0,
                        0,
                        canvas.getWidth(),
                        canvas.getHeight());
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);
            }else if(maskType == FaceTrackerActivity.MaskType.OVERLAY_ROSE1){
                mask = AssetUtils.loadBitmapFromAssets(context, "overlay/rose1.webp");
                lastBounds = new Rect(0,
                        0,
                        canvas.getWidth(),
                        canvas.getHeight());
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);
            }else if(maskType == FaceTrackerActivity.MaskType.OVERLAY_SQUARE_LOVE){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float bot = y + yOffset;
                float top = y - yOffset;


                mask = AssetUtils.loadBitmapFromAssets(context, "overlay/square_love.webp");
                // Same padding as WHOLE_HEARTS, stored directly in lastBounds.
                lastBounds = new Rect((int)left-100,
                        (int)top-150,
                        (int)right+100,
                        (int)bot+100);
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);
            }else if(maskType == FaceTrackerActivity.MaskType.OVERLAY_WIDTH_MRN0){
                // Full-canvas branch; only the asset path differs from the neighbouring
                // full-canvas branches.
                mask = AssetUtils.loadBitmapFromAssets(context, "overlay/squre_o_1_optimized.webp");
                lastBounds = new Rect(0,
                        0,
                        canvas.getWidth(),
                        canvas.getHeight());
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);
            }else if(maskType == FaceTrackerActivity.MaskType.CHIRIS_1_3){
                mask = AssetUtils.loadBitmapFromAssets(context, "overlay/square_o-10_optimized.webp");
                lastBounds = new Rect(0,
                        0,
                        canvas.getWidth(),
                        canvas.getHeight());
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);
            }else if(maskType == FaceTrackerActivity.MaskType.CHIRIS_1_15){
                mask = AssetUtils.loadBitmapFromAssets(context, "overlay/width_birthday2.webp");
                lastBounds = new Rect(0,
                        0,
                        canvas.getWidth(),
                        canvas.getHeight());
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);
            }else if(maskType == FaceTrackerActivity.MaskType.NEON_STICK_NEON7){
                mask = AssetUtils.loadBitmapFromAssets(context, "overlay/width_frame.webp");
                lastBounds = new Rect(0,
                        0,
                        canvas.getWidth(),
                        canvas.getHeight());
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);
            }else if(maskType == FaceTrackerActivity.MaskType.OVERLAY_WIDTH_LEAVES){

                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1.0f;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f;

                float right = x + xOffset;
                float left = x - xOffset;
                float top = y - yOffset;

                mask = AssetUtils.loadBitmapFromAssets(context,
                        "overlay/width_.webp");
                // Same box as the FRAMESTARS branch: inset 20 on each side and running from 100
                // above the top edge to 200 below it, a fixed 300-tall band.
                lastBounds = new Rect((int)left+20,
                        (int)top-100,
                        (int)right-20,
                        (int)top+200);
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);

            }else if(maskType == FaceTrackerActivity.MaskType.FRAMESTARS){
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f ;

                float left = x - xOffset;
                float right = x + xOffset;
                float top = y - yOffset;
                mask = BitmapFactory.decodeResource(context.getResources(), R.drawable.head1);



                // With left 400, right 600 and top 270 this spans 420..580 by 170..470.
                Rect destBounds = lastBounds = new Rect((int)left+20,
                        (int)top-100,
                        (int)right-20,
                        (int)top+200);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);
            } else if(maskType == FaceTrackerActivity.MaskType.NEON_STICK_NEON28){

                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1.0f;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f;

                float right = x + xOffset;
                float left = x - xOffset;
                float top = y - yOffset;
                // One sixth of the top edge's y, using integer division after truncation, so the
                // gap depends on where the face sits vertically rather than on its size. With top
                // 300, div is 50. A face higher up gets a smaller div, and a negative top gives a
                // negative one.
                int div = (int)top/6;

                mask = AssetUtils.loadBitmapFromAssets(context,
                        "overlay/head5.webp");
                // Head layer from 2*div above the top edge to 200 below it, inset 20 per side.
                // With top 300 and div 50 it spans 200..500.
                lastBounds = new Rect((int)left+20,
                        (int)top-div-div,
                        (int)right-20,
                        (int)top+200);
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);

                // Replaces mask with the second layer, so this bitmap is the one rotated and
                // published at the end of draw.
                mask = BitmapFactory.decodeResource(context.getResources(), R.drawable.tato);

                // Recomputes the same offsets as above, so left1, right1, bot1 and top2 equal
                // left, right, bot and top.
                float xOffset1 = scaleX(mFace.getWidth() / 2.0f) * 1.0f;
                float yOffset2 = scaleY(mFace.getHeight() / 2.0f) * 1.3f;

                float left1 = x - xOffset1;
                float right1 = x + xOffset1;
                float bot1 = y + yOffset2;
                float top2 = y - yOffset2;


                // The second layer starts 2*div below the top edge and runs to the bottom,
                // overlapping the head layer. With top 300, div 50 and bottom 560 it covers
                // 400..560, while the head covers 200..500.
                Rect destBounds = new Rect((int)left1,
                        (int)top2+div+div,
                        (int)right1,
                        (int)bot1);
                canvas.drawBitmap(mask,
                        null,
                        destBounds,
                        null);


            }  else if(maskType == FaceTrackerActivity.MaskType.NEON_STICK_NEON25){

                // Full-canvas asset; no face geometry is read in this branch.
                mask = AssetUtils.loadBitmapFromAssets(context,
                        "overlay/o-11_optimized.webp");
                lastBounds = new Rect(0,
                        0,
                        canvas.getWidth(),
                        canvas.getHeight());
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);
            }  else if(maskType == FaceTrackerActivity.MaskType.ICONS_FRAME17){

                mask = AssetUtils.loadBitmapFromAssets(context,
                        "overlay/width_frames1.webp");
                lastBounds = new Rect(0,
                        0,
                        canvas.getWidth(),
                        canvas.getHeight());
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);
            }  else if(maskType == FaceTrackerActivity.MaskType.BOTH_BIRTHDAY){

                mask = AssetUtils.loadBitmapFromAssets(context,
                        "overlay/both_bithday.webp");
                lastBounds = new Rect(0,
                        0,
                        canvas.getWidth(),
                        canvas.getHeight());
                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);
            }else{

                // Fallback for any MaskType not named in the chain above; it lays out a
                // face-anchored frame.
                float xOffset = scaleX(mFace.getWidth() / 2.0f) * 1.0f;
                float yOffset = scaleY(mFace.getHeight() / 2.0f) * 1.3f;

                float right = x + xOffset;
                float bot = y + yOffset;
                float left = x - xOffset;
                float top = y - yOffset;

                // Same drawable as the FRAME_FLOWERS branch, but padded by 200 on every side, with
                // the face centre still the box centre.
                mask = BitmapFactory.decodeResource(context.getResources(), R.drawable.frame_flowers);
                // Assigned straight to lastBounds, so the rotation pivots on these padded
                // bounds.
                lastBounds = new Rect((int)left-200,(int)top-200,(int)right+200,(int)bot+200);


                canvas.drawBitmap(mask,
                        null,
                        lastBounds,
                        null);
                // Publishes the unrotated bitmap first; the rotation step after the try overwrites
                // rotatedMask with the rotated copy unless that step throws.
                FaceTrackerActivity.rotatedMask =mask;
            }


        }catch (Exception e){
            // Any failure in a branch is printed and swallowed, and draw continues to the rotation
            // step with whatever lastBounds and mask hold, which may come from an earlier frame.
            e.printStackTrace();
        }

        // Rotate the mask by the face's roll angle around the centre of the last bounds.
        Matrix matrix = new Matrix();
        // Runs after the try block for every branch, so it reads whatever lastFace,
        // lastBounds and mask hold at that point. Branches that skip lastBounds
        // leave the pivot from an earlier frame or mask. setRotate takes
        // degrees, and getEulerZ is the face's roll in degrees, so a face tilted 15 degrees turns
        // the copy 15 degrees about the centre of the last bounds.
        matrix.setRotate(lastFace.getEulerZ(), lastBounds.centerX(), lastBounds.centerY());
        RectF rectF = new RectF(lastBounds);
        matrix.mapRect(rectF);

        // Builds a new bitmap from the whole mask transformed by the rotation, with filtering on
        // to smooth rotated edges. For a non-zero angle its size is the bounding box of the turned
        // image, so it is larger than the source. mask keeps this copy until the next draw reloads
        // it.
        mask = Bitmap.createBitmap(mask,0,0,mask.getWidth(),mask.getHeight(),matrix,true);
        // Keeps a reference to the canvas of the latest draw that reached this point.
        lastCanvas = canvas;
        // Overwrites the static field shared with FaceTrackerActivity on each draw that reaches
        // this point; frames with no face leave it unchanged.
        FaceTrackerActivity.rotatedMask = mask;
    }
}
