/*
 * A custom ImageView that draws its bitmap drawable at a fitting scale from the top-left corner
 * and then paints decorative overlays chosen by a mask type. Each overlay is either stretched over
 * the whole canvas or placed over every stored face. Callers hand faces and a type to drawMask,
 * which only stores them and asks for a redraw. onDraw then reads the drawable, computes one
 * scale, draws the photo and dispatches on maskType to helpers that turn each face box into a
 * destination rectangle. Saving goes through savetempo, which runs a background step and then
 * starts SaveBitmapAsFile to write the bitmap field and open the share screen.
 */
package com.zensalin.photocollage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.vision.face.Face;
import com.ra.photoeditor.activities.SaveAndShareActivity;
import com.ra.photoeditor.utils.AssetUtils;
import com.ra.photoeditor.utils.FileUtils;

import java.io.File;
import java.io.IOException;

import rm.photoeditor.utils.DateTimeUtils;

public class MaskedImageView extends AppCompatImageView {

    /**
     * Image to be written by SaveBitmapAsFile; savetempo sets it before any task starts, and the
     * worker thread reads it later. It is separate from mBitmap, which is the image on screen.
     */
    Bitmap bitmap;

    /**
     * Reassigned from the drawable on each onDraw that gets past the null checks. After reset
     * clears the drawable, onDraw returns before this line, so the field keeps the previous image.
     * It is null only before the first successful draw.
     */
    public Bitmap mBitmap;
    /**
     * Never null: with no faces it is empty, so the face-based masks draw nothing.
     */
    private SparseArray<Face> faces = new SparseArray<>();
    Paint mPaint = new Paint();
    /**
     * Defaults to CAT, so that case is selected until drawMask sets another type. With faces still
     * empty it draws nothing.
     */
    private FaceTrackerActivity.MaskType maskType = FaceTrackerActivity.MaskType.CAT;
    /**
     * Kept from the constructor for the save path, which uses it for the files directory, the
     * toast and starting the share activity.
     */
    Context ctx;

    public MaskedImageView(Context context) {
        super(context);
        ctx = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw draws the drawable with the view's own scale type. drawBitmap below paints
        // the same bitmap again from the top-left at the fit scale, on top of it.
        super.onDraw(canvas);

        // There is no drawable before an image is set and after reset, so only the base ImageView
        // drawing runs.
        if (getDrawable() == null) {
            return;
        }
        // The cast requires a BitmapDrawable, which is what setImageBitmap installs. A drawable of
        // any other class would throw ClassCastException here.
        mBitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        if (mBitmap == null) {
            return;
        }
        double viewWidth = canvas.getWidth();
        double viewHeight = canvas.getHeight();
        double imageWidth = mBitmap.getWidth();
        double imageHeight = mBitmap.getHeight();
        // Aspect-keeping fit: the smaller ratio makes both sides fit. Example, a 2000x1000 image
        // in a 1000x800 view gives min(0.5, 0.8) = 0.5, so the photo is drawn 1000x500 and face
        // coordinates are halved.
        double scale = Math.min(viewWidth / imageWidth, viewHeight / imageHeight);

        // The photo is drawn before the switch, so every overlay below paints over it.
        drawBitmap(canvas, scale);

        // Face-based cases draw once per face in faces, which is empty until drawMask stores
        // some. Full-canvas cases do not touch faces. Each overlay is decoded again on every pass;
        // no bitmap is kept between draws.
        switch (maskType) {

            case OVerlay_NOSE:
                Bitmap nose = AssetUtils.loadBitmapFromAssets(getContext(), "overlay/nose.webp");
                // Offsets grow the face rect by 100 px on the left and right, raise its top by 150
                // and lower its bottom by 100.
                drawOverFaces(canvas,scale,nose,-100, -150, 100, 100);
                break;
            case OVERLAY_BOTH_LOVE:
                Bitmap both_love = AssetUtils.loadBitmapFromAssets(getContext(), "overlay/both_love.webp");
                // Two layers in this order: hear_mak over each face with the face rect unchanged,
                // then both_love over the full canvas, so the frame ends up above the face mask.
                Bitmap eyes_mask_love = BitmapFactory.decodeResource(getResources(), R.drawable.hear_mak);
                drawOverFaces(canvas,scale,eyes_mask_love,0, 0, 0, 0);
                drawOverCanvas(both_love,canvas);
                break;
            case OVERLAY_HEIGH_LOVE:
                Bitmap heigh_love = AssetUtils.loadBitmapFromAssets(getContext(), "overlay/heigh_love.webp");
                drawOverCanvas(heigh_love,canvas);
                break;

            case OVERLAY_HEIGHT_FRAME:
                Bitmap olayheight_frame=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/height_frame.webp");
                drawOverCanvas(olayheight_frame,canvas);
                break;
            case OVERLAY_HEIGHT_FRAMES:
                Bitmap olayheight_frames=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/height_frames.webp");
                drawOverCanvas(olayheight_frames,canvas);
                break;

            case OVERLAY_HEIGHT_LOVE_2:
                Bitmap overlay_height_love_2=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/height_love_2.webp");
                drawOverCanvas(overlay_height_love_2,canvas);

                // The kiss image goes through drawLips, whose rect is narrower than the face rect
                // and reaches further left of the centre than right. Zero offsets leave that rect
                // as computed.
                Bitmap kiss=BitmapFactory.decodeResource(getContext().getResources(),R.drawable.kiss);
                drawLips(canvas,scale,kiss,  0,0,0,0);
                break;

            case OVERLAY_HEIGHT_MRN:
                Bitmap  overlay_height_mrn=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/height_mrn.webp");
                drawOverCanvas(overlay_height_mrn,canvas);
                break;


            case OVERLAY_HEIGHTBIRTHDAY1:
                Bitmap  overlay_height_birthday1=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/heightbirthday1.webp");
                drawOverCanvas(overlay_height_birthday1,canvas);
                break;

            case OVERLAY_ROSE1:
                Bitmap  overlay_rose1=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/rose1.webp");
                drawOverCanvas(overlay_rose1,canvas);
                break;

            case OVERLAY_SQUARE_LOVE:
                Bitmap square_love=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/square_love.webp");
                // 230 px is added on every side, so the box is 460 px wider and 460 px taller than
                // the face rect.
                drawOverFaces(canvas,scale,square_love,-230, -230, 230, 230);
                break;

            case OVERLAY_BOTH_GLOW:
                Bitmap glow=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/both_glow.webp");
                // Asymmetric padding: 140 px out on each side, 160 px above the face rect and 200
                // px below it.
                drawOverFaces(canvas,scale,glow,-140, -160, 140, 200);
                break;

            case OVERLAY_WIDTH_MRN0:
                Bitmap overlay_width_mrn=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/squre_o_1_optimized.webp");
                drawOverCanvas(overlay_width_mrn,canvas);
                break;
            case CHIRIS_1_3:
                Bitmap square_o_10=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/square_o-10_optimized.webp");
                drawOverCanvas(square_o_10,canvas);
                break;
            case CHIRIS_1_15:
                Bitmap width_birthday2=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/width_birthday2.webp");
                drawOverCanvas(width_birthday2,canvas);
                break;
            case NEON_STICK_NEON7:
                Bitmap neon7=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/width_frame.webp");
                drawOverCanvas(neon7,canvas);
                break;
            case NEON_STICK_NEON25:
                //neon_sticker
                Bitmap neon_red25=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/o-11_optimized.webp");
                drawOverCanvas(neon_red25,canvas);
                break;
            case NEON_STICK_NEON28:
                //neon_sticker
                Bitmap neon_butter28=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/head5.webp");
                // The type argument selects the NEON_STICK_NEON28 branch of the eight-argument
                // drawOverFaces. That branch builds its own rect from the face top and uses none
                // of these offsets.
                drawOverFaces(canvas,scale,neon_butter28,  20,150,-20,150,FaceTrackerActivity.MaskType.NEON_STICK_NEON28);
                Bitmap tatoo1=BitmapFactory.decodeResource(getContext().getResources(),R.drawable.tato);
                // drawTattoo paints the tato drawable it decodes per face, placed lower on each
                // face and narrower than the face rect.
                drawTattoo(canvas,scale,neon_butter28,  20,150,-20,150);
                break;

            case OVERLAY_WIDTH_LEAVES:
                Bitmap overlay_leaf=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/width_.webp");
                // Through drawOverFaceTops both side edges move 20 px inward. The top sits 200 px
                // above the face-box top and the bottom 150 px below it, so the leaves cover the
                // area over the forehead.
                drawOverFaceTops(canvas,scale,overlay_leaf,  20,200,-20,150);
                break;
            case OVERLAY_BOTH_LEAF:
                Bitmap overlay_leaf_both=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/both_leaf.webp");
                drawOverCanvas(overlay_leaf_both,canvas);
                break;
            case OVERLAY_BOTH_LEAF_0:
                Bitmap overlay_leaf_both_0=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/both_leaf_0.webp");
                drawOverCanvas(overlay_leaf_both_0,canvas);
                break;
            case OVERLAY_BOTH_STAR:
                //for star
                Bitmap star=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/both_star.webp");
                drawOverCanvas(star,canvas);

                break;
            case OVERLAY_FLOWER_HEIGHT:
                //flower
                Bitmap flowerheight=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/flower_height.png");
                drawOverCanvas(flowerheight,canvas);
                break;
            case OVERLAY_FLOWERHEIGHT2:
                Bitmap flowerheight2=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/flowerheight2.webp");
                drawOverCanvas(flowerheight2,canvas);
                break;
            case OVERLAY_FLOWER_HEIGHT4:
                Bitmap flower_height=AssetUtils.loadBitmapFromAssets(getContext(),"overlay/flower_height4.png");
                drawOverCanvas(flower_height,canvas);
                break;

            case         BLUR_IOCNS_BLUR_1_SHADOW:
                Bitmap blur_iocns_blur_1_shadow = AssetUtils.loadBitmapFromAssets(getContext(), "blur/icons/bear_new.webp");
                // With this type only topOffset and bottomOffset (both 0) reach the rect. Left and
                // right come from the branch's own formula on the face's left edge.
                drawOverFaces(canvas,scale, blur_iocns_blur_1_shadow,  -10, 0, 20, 0,FaceTrackerActivity.MaskType.BLUR_IOCNS_BLUR_1_SHADOW);
                break;

            case         WHOLE_HEARTS  :

                    Bitmap icons_frame_whole_hearts = BitmapFactory.decodeResource(getResources(), R.drawable.whole_hearts);

               drawOverFaces(canvas,scale,icons_frame_whole_hearts,  -100, -150, 100, 100);
                 break;



            case BLUR_ICONS_BLUR_3_SHADOW:
                Bitmap icons_blur_3_shadow = AssetUtils.loadBitmapFromAssets(getContext(), "blur/icons/blur_3_shadow.webp");
                drawOverFaces(canvas,scale, icons_blur_3_shadow,  -10, -15, 10, 10);
                break;


            case BLUR_ICONS_BLUR_5_SHADOW:
                Bitmap dog_with_nose = AssetUtils.loadBitmapFromAssets(getContext(), "blur/icons/dog_new_with_nose.webp");
                drawOverFaces(canvas,scale,dog_with_nose,  -10, -15, 10, 10);
                break;

            case BLUR_ICONS_BLUR_10_SHADOW:
                Bitmap icons_blur_10_shadow = AssetUtils.loadBitmapFromAssets(getContext(), "blur/icons/blur_10_shadow.webp");
                drawOverFaces(canvas,scale,icons_blur_10_shadow,  -10, -15, 10, 10);
                break;



            case BLUR_ICONS_BLUR_2_SHADOW:
                Bitmap icons_blur_2_shadow = AssetUtils.loadBitmapFromAssets(getContext(), "blur/icons/cat_new.webp");
                // 50 px more on the left and top, 60 px more on the right and bottom, so the cat
                // image sits slightly right of and below the face centre.
                drawOverFaces(canvas,scale, icons_blur_2_shadow,  -50, -50, 60, 60);
                break;


            case ICONS_FRAME17:
                Bitmap icons_frame_17 = AssetUtils.loadBitmapFromAssets(getContext(), "overlay/width_frames1.webp");
                drawOverCanvas(icons_frame_17,canvas);
                break;

            case BOTH_BIRTHDAY:
                Bitmap icons_frame_birthday = AssetUtils.loadBitmapFromAssets(getContext(), "overlay/both_bithday.webp");
                drawOverCanvas(icons_frame_birthday,canvas);
                break;


            case SPLASH_ICONS_FRAEME1:
                Bitmap frame_1 = AssetUtils.loadBitmapFromAssets(getContext(), "blur/icons/dog_new.webp");
                drawOverFaces(canvas,scale,frame_1,  0, 0, 0, 0);
                break;

            case SPLASH_ICONS_FRAEME2:
                Bitmap frame_2 = AssetUtils.loadBitmapFromAssets(getContext(), "splash/icons/frame2.webp");
                drawOverFaces(canvas,scale,frame_2,  -60, -60, 60, 60);
                break;


            case SPLASH_ICONS_FRAEME4:
                Bitmap frame_4 = AssetUtils.loadBitmapFromAssets(getContext(), "splash/icons/frame4.webp");
                // Widened 100 px left and 220 px right, raised 140 px and extended 300 px down, so
                // the frame is larger to the right and below the face.
                drawOverFaces(canvas,scale,frame_4,  -100, -140, 220, 300);
                break;

            case CIRCLE:
                Bitmap circle = BitmapFactory.decodeResource(getResources(), R.drawable.circle);
                drawOverFaces(canvas,scale,circle,  -10, -15, 10, 10);
                break;
            case BACK:
                Bitmap back = BitmapFactory.decodeResource(getResources(), R.drawable.back);
                drawOverCanvas(back,canvas);
                break;
            case BEAR:
                Bitmap bear = BitmapFactory.decodeResource(getResources(), R.drawable.bear);
                // BEAR routes to the bear branch of the eight-argument drawOverFaces. There the 30
                // and -30 side offsets do not enter the rect; only top 0 and bottom 0 do.
                drawOverFaces(canvas,scale,bear,  30, 0, -30, 0,FaceTrackerActivity.MaskType.BEAR);
                break;
            case CAT:
                Bitmap cat = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.cat);
                // Only the top edge moves, 80 px up. The other edges follow the face rect.
                drawOverFaces(canvas,scale,cat,  0, -80, 0, 0);
                break;
            case DOG:
                Bitmap dog = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.dog);
                // Top raised 50 px and bottom extended 100 px, so the dog image is taller than the
                // face rect.
                drawOverFaces(canvas,scale,dog,  0, -50, 0, 100);
                break;
            case FLOWER:
                Bitmap flower = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.head3);
                // Top 100 px above the face-box top and bottom 200 px below it, with 20 px cut
                // from each side.
                drawOverFaceTops(canvas,scale,flower,  20,100,-20,200);
                break;
            case FRAME_FLOWERS:
                Bitmap frame_flowers = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.frame_flowers);
                drawOverFaces(canvas,scale,frame_flowers,  0, 0, 0, 0);
                break;
            case FRAME_HEARTS:
                Bitmap frame_hearts = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.head2);
                drawOverFaceTops(canvas,scale,frame_hearts,  30,100,-20,200);
                break;
            case FRAME_HEARTS_ROUND:
                Bitmap frame_hearts_round = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.frame_hearts_round);
                drawOverFaces(canvas,scale,frame_hearts_round,  0, 0, 0, 0);
                break;
            case FRAME_HEARTS_WITH_LIN:
                Bitmap frame_hearts_with_lin = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.frame_hearts_with_lin);
                drawOverFaces(canvas,scale,frame_hearts_with_lin,  0, 0, 0, 0);
                break;

                              case FRAMEFLOWERS2:
                Bitmap frameflowers2 = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.frameflowers2);
                drawOverFaces(canvas,scale,frameflowers2,  0, 0, 0, 0);
                 break;


            case HEART:
                Bitmap heart = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.head4);
                // Same head-top band for HEART and FRAMESTARS: it spans from 200 px above the
                // face-box top to 200 px below it, at the full face-rect width.
                drawOverFaceTops(canvas,scale,heart,  0,200,0,200);
                break;



            case FRAMESTARS:
                Bitmap framestars = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.head1);
                drawOverFaceTops(canvas,scale,framestars,  0,200,0,200);
                break;
            case FRAMESTARSROUND:
                Bitmap framestarsround = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.framestars_round);
                // Top and bottom both drop by 30 px, so the rect shifts up without changing its
                // height.
                drawOverFaces(canvas,scale,framestarsround,  0,-30,0,-30);
                break;


        }
    }

    /**
     * Stores the face array by reference along with the type; invalidate then schedules onDraw,
     * where the drawing happens. The array must not be null, because the face helpers call
     * faces.size().
     */
    protected Bitmap drawMask(SparseArray<Face> faces, FaceTrackerActivity.MaskType maskType) {
        this.faces = faces;
        this.maskType = maskType;
        invalidate();
        return null;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    private void drawBitmap(Canvas canvas, double scale) {
        double imageWidth = mBitmap.getWidth();
        double imageHeight = mBitmap.getHeight();
        // The rect starts at (0,0), so the photo is pinned to the top-left corner. The face
        // helpers rely on this when they map face coordinates by multiplying with scale alone,
        // with no offset added.
        Rect destBounds = new Rect(0, 0, (int)(imageWidth * scale), (int)(imageHeight * scale));
        canvas.drawBitmap(mBitmap, null, destBounds, null);
    }

    /**
     * Same face rect as drawOverFaces, with the bear drawable decoded again for each face and
     * fixed nudges: left +10, top -10, right -23.
     */
    private void drawFirstMaskOnCanvas(Canvas canvas, double scale) {
        for (int i = 0; i < faces.size(); i++) {
            Face face = faces.valueAt(i);
            // Face.getPosition is the top-left of the face box in image pixels. Adding half the
            // size gives its centre, which scale maps into view pixels.
            float x = (face.getPosition().x + face.getWidth() / 2) * (float) scale;
            float y = (face.getPosition().y + face.getHeight() / 2) * (float) scale;
            // The half-sizes are padded by 1.1 across and 1.3 down, so the mask box is 10% wider
            // and 30% taller than the face.
            float width = (float) (1.1f * scale * (face.getWidth() / 2));
            float height = (float) (1.3f * scale * (face.getHeight() / 2));
            Bitmap firstMaskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bear);
            Rect destBounds = new Rect((int)(x - width)+10, (int)(y - height)-10, (int)(x + width)-23, (int)(y + height));
            canvas.drawBitmap(firstMaskBitmap, null, destBounds, null);
        }
    }



    /**
     * Unlike drawOverFaces, both the top and the bottom edge are measured from the top of the face
     * box: top = boxTop - topOffset, bottom = boxTop + bottomOffset. Example, box top 77 with both
     * offsets 200 gives a rect from -123 to 277, so the part above the canvas is clipped.
     */
    private void drawOverFaceTops(Canvas canvas, double scale,Bitmap mask,int leftOffset,int topOffset,int rightOffset,int bottomOffset)
{
    for (int i = 0; i < faces.size(); i++) {
        Face face = faces.valueAt(i);
        // Same centre and padded half-size as drawOverFaces. Only the vertical anchoring below
        // differs.
        float x = (face.getPosition().x + face.getWidth() / 2) * (float) scale;
        float y = (face.getPosition().y + face.getHeight() / 2) * (float) scale;
        float width = (float) (1.1f * scale * (face.getWidth() / 2));
        float height = (float) (1.3f * scale * (face.getHeight() / 2));
        // anchored to the top edge of the face box

        Rect destBounds = new Rect((int)(x - width)+leftOffset, (int)(y - height)-topOffset, (int)(x + width)+rightOffset, (int)(y - height)+bottomOffset);
        canvas.drawBitmap(mask, null, destBounds, null);
    }

}
    /**
     * Picks a hand-tuned rect by type. Only BEAR, BLUR_IOCNS_BLUR_1_SHADOW and NEON_STICK_NEON28
     * draw; any other type draws nothing. leftOffset and rightOffset appear in no branch.
     */
    private void drawOverFaces(Canvas canvas, double scale,Bitmap mask,int leftOffset,int topOffset,int rightOffset,int bottomOffset,FaceTrackerActivity.MaskType type) {
        for (int i = 0; i < faces.size(); i++) {
            Face face = faces.valueAt(i);
            float x = (face.getPosition().x + face.getWidth() / 2) * (float) scale;
            float y = (face.getPosition().y + face.getHeight() / 2) * (float) scale;
            float width = (float) (1.1f * scale * (face.getWidth() / 2));
            float height = (float) (1.3f * scale * (face.getHeight() / 2));

            if (type == FaceTrackerActivity.MaskType.BEAR) {
                // The inset is derived from the left edge L = (int)(x - width), so it grows with
                // the face's distance from the left border. With the sample face, L = 45: the left
                // edge moves in by 15/2 = 7 to 52, and the right edge moves in by 15 + 3 from 155
                // to 137.
                Rect destBounds2 = new Rect((int) (x - width) + ((int)(x - width)/3) / 2, (int) (y - height)+topOffset,
                        (int) (x + width) - ((int)(x - width)/3) - (((int)(x - width)/3)/2/2), (int) (y + height)+bottomOffset);
                canvas.drawBitmap(mask, null, destBounds2, null);

            }
            // This is a separate if rather than else-if. Because the type can match only one
            // constant, at most one branch draws per face.
            if (type == FaceTrackerActivity.MaskType.BLUR_IOCNS_BLUR_1_SHADOW) {
                // With L = 45 the left edge moves in by (45/3)/3 = 5 to 50, and the right edge
                // moves in by 45/3 = 15 from 155 to 140. Top and bottom take the offsets.
                Rect destBounds2 = new Rect((int) (x - width) + ((int)(x - width)/3) / 3, (int) (y - height)+topOffset,
                        (int) (x + width) - ((int)(x - width)/3), (int) (y + height)+bottomOffset);
                canvas.drawBitmap(mask, null, destBounds2, null);

            }
            else if(type==FaceTrackerActivity.MaskType.NEON_STICK_NEON28)
            {
                // Built only from the face top T. The top rises by (T/5)*2 and the bottom is T +
                // 200. With T = 77 the top is 77 - 30 = 47 and the bottom 277; the sides move 20
                // px inward.
                Rect destBounds2 = new Rect((int) (x - width) + 20, (int) (y - height)-(((int)(y - height)/5)*2),
                        (int) (x + width)-20, (int) (y - height)+200);
                canvas.drawBitmap(mask, null, destBounds2, null);
            }
        }
    }

    /**
     * The offsets are added to the left, top, right and bottom edges in view pixels
     * after scaling, so they do not grow with the image. Example, a face at (100, 200) sized
     * 200x300 with scale 0.5: centre (100, 175), half-size 55 x 97.5, rect (45, 77, 155, 272)
     * before offsets.
     */
    private void drawOverFaces(Canvas canvas, double scale,Bitmap mask,int leftOffset,int topOffset,int rightOffset,int bottomOffset)
{
    for (int i = 0; i < faces.size(); i++) {
        Face face = faces.valueAt(i);
        float x = (face.getPosition().x + face.getWidth() / 2) * (float) scale;
        float y = (face.getPosition().y + face.getHeight() / 2) * (float) scale;
        float width = (float) (1.1f * scale * (face.getWidth() / 2));
        float height = (float) (1.3f * scale * (face.getHeight() / 2));

        // All four offsets are added with their own sign, so a negative left or top offset grows
        // the rect outward on that side.
        Rect destBounds = new Rect((int)(x - width)+leftOffset, (int)(y - height)+topOffset, (int)(x + width)+rightOffset, (int)(y + height)+bottomOffset);
        canvas.drawBitmap(mask, null, destBounds, null);
    }

}


    void saveit(Bitmap bitmap) {
        savetempo(bitmap);
    }

    /**
     * The bitmap goes into the field first, because SaveBitmapAsFile reads the field on its worker
     * thread. A second call before that write runs replaces the image that gets saved.
     */
    public void savetempo(Bitmap bitmap) {
        this.bitmap = bitmap;
        // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of queuing on
        // the default serial executor.
        new AsyncTask<Void, Void, File>() {
            Dialog dialog;
            String errMsg;
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected File doInBackground(Void... voids) {
                File file = null;
                try {

                    String currentDateTime = DateTimeUtils.getCurrentDateTime();
                    // Each ':' in the timestamp becomes '-', and '.png' is appended to form the
                    // file name.
                    String fileName = currentDateTime.replaceAll(":", "-").concat(".png");
                    File parent = new File(ctx.getFilesDir() + "/" + "temp");
                    // mkdirs runs when the folder is missing. The next check then always finds it,
                    // and File.delete removes a directory only when it is empty, so a folder
                    // holding files stays as it is.
                    if (!parent.exists())
                        parent.mkdirs();
                    if (parent.exists()) {
                        parent.delete();
                        parent.mkdirs();
                    }

                    file = new File(parent, fileName);

                } catch (Exception e) {
                    e.printStackTrace();
                    errMsg = e.getMessage();
                } catch (OutOfMemoryError o) {
                    o.printStackTrace();
                    errMsg = o.getMessage();
                }

                return file;
            }

            @Override
            protected void onPostExecute(File s) {
                super.onPostExecute(s);
                // Runs on the main thread once the first step ends, whether or not it produced a
                // File. SaveBitmapAsFile takes no arguments and gets its location from
                // FileUtils.saveImage_temp.
                new SaveBitmapAsFile().execute();


            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


    }



    /**
     * Clears the faces and the drawable, so onDraw returns before drawing anything.
     */
    public void reset() {
        faces = new SparseArray<>();
        this.setImageBitmap(null);

    }

    /**
     * Half-width is face width / 2.5 instead of / 2, and the right edge adds only half of it.
     * Example, face width 200 at scale 0.5 gives width 1.1 * 0.5 * 80 = 44, so the rect runs from
     * x - 44 to x + 22, 66 px wide and biased left.
     */
    private void drawLips(Canvas canvas, double scale,Bitmap mask,int leftOffset,int topOffset,int rightOffset,int bottomOffset)
{
    for (int i = 0; i < faces.size(); i++) {
        Face face = faces.valueAt(i);
        float x = (face.getPosition().x + face.getWidth() / 2) * (float) scale;
        float y = (face.getPosition().y + face.getHeight() / 2) * (float) scale;
        float width = (float) (1.1f * scale * (face.getWidth() / 2.5f));
        float height = (float) (1.3f * scale * (face.getHeight() / 2));

        Rect destBounds = new Rect((int)(x - width)+leftOffset, (int)(y - height)+topOffset, (int)(x + width/2)+rightOffset, (int)(y + height)+bottomOffset);
        canvas.drawBitmap(mask, null, destBounds, null);
    }

}
    /**
     * Uses the narrower /2.5 half-width and places its top a third of the way from the face top T
     * down again: T + 2*(T/6). With T = 77 that is 77 + 12 + 12 = 101.
     */
    private void drawTattoo(Canvas canvas, double scale,Bitmap mask,int leftOffset,int topOffset,int rightOffset,int bottomOffset)
{
    for (int i = 0; i < faces.size(); i++) {
        Face face = faces.valueAt(i);
        float x = (face.getPosition().x + face.getWidth() / 2) * (float) scale;
        float y = (face.getPosition().y + face.getHeight() / 2) * (float) scale;
        float width = (float) (1.1f * scale * (face.getWidth() / 2.5f));
        float height = (float) (1.3f * scale * (face.getHeight() / 2));
        // Decoded inside the loop, once per face on every draw pass.
        Bitmap butter=BitmapFactory.decodeResource(getResources(),R.drawable.tato);
        Rect destBounds = new Rect((int)(x - width)+leftOffset,( (int)(y - height) + (((int)(y - height) / 6)+((int)(y - height) / 6))), (int)(x + width)+rightOffset, (int)(y + height)+bottomOffset);
        canvas.drawBitmap(butter, null, destBounds, null);
    }

}

    // stretches the overlay over the whole canvas
    private void drawOverCanvas(Bitmap overlay,Canvas canvas) {
        // The rect is the whole canvas, not the fitted photo area. The overlay's aspect ratio is
        // not kept, and any strip beside or below the photo is covered as well.
        Rect destBounds = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawBitmap(overlay, null, destBounds, null);
    }

    /**
     * Larger padding than the other helpers, 1.5 across and 1.4 down, with the cat drawable
     * decoded per face and no offsets.
     */
    private void drawSecondMaskOnCanvas(Canvas canvas, double scale) {
        for (int i = 0; i < faces.size(); i++) {
            Face face = faces.valueAt(i);
            float x = (face.getPosition().x + face.getWidth() / 2) * (float) scale;
            float y = (face.getPosition().y + face.getHeight() / 2) * (float) scale;
            float width = (float) (1.5f * scale * (face.getWidth() / 2));
            float height = (float) (1.4f * scale * (face.getHeight() / 2));
            Bitmap secondMaskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.cat);
            Rect destBounds = new Rect((int)(x - width), (int)(y - height), (int)(x + width), (int)(y + height));
            canvas.drawBitmap(secondMaskBitmap, null, destBounds, null);
        }
    }




    /**
     * Stretches R.drawable.back over the whole canvas; scale plays no part in the rect.
     */
    private void drawbackMaskOnCanvas(Canvas canvas, double scale) {

            Bitmap secondMaskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.back);
            Rect destBounds = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
            canvas.drawBitmap(secondMaskBitmap, null, destBounds, null);
    }


    /**
     * Stretches R.drawable.bear over the whole canvas, the same full-canvas pattern as the helpers
     * below.
     */
    private void height_love_2(Canvas canvas, double scale) {

        Bitmap secondMaskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bear);
        Rect destBounds = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawBitmap(secondMaskBitmap, null, destBounds, null);
    }



    private void drawCatMaskOnCanvas(Canvas canvas, double scale) {

        Bitmap secondMaskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bear);
        Rect destBounds = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawBitmap(secondMaskBitmap, null, destBounds, null);
    }

    private void drawdogMaskOnCanvas(Canvas canvas, double scale) {

        Bitmap secondMaskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.dog);
        Rect destBounds = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawBitmap(secondMaskBitmap, null, destBounds, null);
    }




    private void drawflowerMaskOnCanvas(Canvas canvas, double scale) {

        Bitmap secondMaskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.flower);
        Rect destBounds = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawBitmap(secondMaskBitmap, null, destBounds, null);
    }

    private void drawframe_flowersMaskOnCanvas(Canvas canvas, double scale) {

        Bitmap secondMaskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frame_flowers);
        Rect destBounds = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawBitmap(secondMaskBitmap, null, destBounds, null);
    }


    private void drawframe_heartsMaskOnCanvas(Canvas canvas, double scale) {

        Bitmap secondMaskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frame_hearts);
        Rect destBounds = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawBitmap(secondMaskBitmap, null, destBounds, null);
    }

    private void drawframe_hearts_roundMaskOnCanvas(Canvas canvas, double scale) {

        Bitmap secondMaskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frame_hearts_round);
        Rect destBounds = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawBitmap(secondMaskBitmap, null, destBounds, null);
    }


    private void drawframe_stars_roundHEADOnCanvas(Canvas canvas, double scale) {

        Bitmap secondMaskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.framestars_round);
        Rect destBounds = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawBitmap(secondMaskBitmap, null, destBounds, null);
    }



    private void drawframe_hearts_with_lin_MaskOnCanvas(Canvas canvas, double scale) {

        Bitmap secondMaskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frame_hearts_with_lin);
        Rect destBounds = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawBitmap(secondMaskBitmap, null, destBounds, null);
    }



    private void drawframeflowers2MaskOnCanvas(Canvas canvas, double scale) {

        Bitmap secondMaskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frame_flowers);
        Rect destBounds = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawBitmap(secondMaskBitmap, null, destBounds, null);
    }



    private void drawheartsMaskOnCanvas(Canvas canvas, double scale) {

        Bitmap secondMaskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.hearts);
        Rect destBounds = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawBitmap(secondMaskBitmap, null, destBounds, null);
    }

    /**
     * Replaces faces with a new empty array, so face-based cases draw nothing. Unlike reset it
     * keeps the image and does not call invalidate, so the change shows on the next redraw.
     */
    public void noFaces() {
        faces = new SparseArray<>();

    }

    /**
     * Writes the bitmap field through FileUtils.saveImage_temp into a folder named temp. Back on
     * the main thread it either shows an error toast or opens SaveAndShareActivity.
     */
    class SaveBitmapAsFile extends AsyncTask<Void, String, String> {

        @Override
        public void onPreExecute() {
        }


        @Override
        public  String doInBackground( Void... v) {
            File savedImages = null;
            try {
                // An IOException returns null right away, and onPostExecute turns that null into
                // the error toast.
                savedImages = FileUtils.saveImage_temp(ctx, bitmap, "temp");
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            // saveImage_temp returns null when its write failed.
            return savedImages == null ? null : savedImages.getAbsolutePath();
        }


        @Override
        public void onPostExecute(String imagePath) {
            if (imagePath == null) {
                // The application context keeps the toast independent of the view's own context.
                Toast.makeText(ctx.getApplicationContext(), "Oop! Something went wrong", Toast.LENGTH_LONG).show();
            } else {
                // The absolute path travels as a string extra under the key "path"; the activity
                // is started from ctx.
                Intent intent = new Intent(ctx, SaveAndShareActivity.class);
                intent.putExtra("path", imagePath);
                ctx.startActivity(intent);
            }
        }


    }
}
