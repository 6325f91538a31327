/*
 * Supplies fixed lists of sticker image paths, one static method per sticker set, and decodes any
 * one such path into a Bitmap. Each list method builds a new ArrayList on every call, so a caller
 * may reorder or edit the result without affecting later calls. The strings are paths relative to
 * the app's assets folder, the form that loadBitmapFromAssets passes to AssetManager.open, so an
 * entry from any list can go straight to it. The methods share no state.
 */
package com.ra.photoeditor.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AssetUtils {

    /**
     * Nine food sticker paths, numbered 1 to 9 in order. The space and parentheses in each name
     * are part of the asset path as written, so they must match the packaged file names exactly.
     */
    public static List<String> lstFood() {

        List<String> lstFood = new ArrayList<>();

        lstFood.add("sticker/food_stickers/food (1).png");
        lstFood.add("sticker/food_stickers/food (2).png");
        lstFood.add("sticker/food_stickers/food (3).png");
        lstFood.add("sticker/food_stickers/food (4).png");
        lstFood.add("sticker/food_stickers/food (5).png");
        lstFood.add("sticker/food_stickers/food (6).png");
        lstFood.add("sticker/food_stickers/food (7).png");
        lstFood.add("sticker/food_stickers/food (8).png");
        lstFood.add("sticker/food_stickers/food (9).png");

        return lstFood;
    }

    /**
     * Ten paths under chiris_2, 1.png to 10.png, so list index i holds file i+1; for example,
     * index 0 is 1.png and index 9 is 10.png.
     */
    public static List<String> lstChiris2() {

        List<String> lstChiris2 = new ArrayList<>();

        lstChiris2.add("sticker/chiris_2/1.png");
        lstChiris2.add("sticker/chiris_2/2.png");
        lstChiris2.add("sticker/chiris_2/3.png");
        lstChiris2.add("sticker/chiris_2/4.png");
        lstChiris2.add("sticker/chiris_2/5.png");
        lstChiris2.add("sticker/chiris_2/6.png");
        lstChiris2.add("sticker/chiris_2/7.png");
        lstChiris2.add("sticker/chiris_2/8.png");
        lstChiris2.add("sticker/chiris_2/9.png");
        lstChiris2.add("sticker/chiris_2/10.png");

        return lstChiris2;
    }

    /**
     * Fourteen WebP paths under che, 1.webp to 14.webp in order; loadBitmapFromAssets decodes
     * these through BitmapFactory just as it decodes the PNG entries.
     */
    public static List<String> lstChe() {

        List<String> lstChe = new ArrayList<>();

        lstChe.add("sticker/che/1.webp");
        lstChe.add("sticker/che/2.webp");
        lstChe.add("sticker/che/3.webp");
        lstChe.add("sticker/che/4.webp");
        lstChe.add("sticker/che/5.webp");
        lstChe.add("sticker/che/6.webp");
        lstChe.add("sticker/che/7.webp");
        lstChe.add("sticker/che/8.webp");
        lstChe.add("sticker/che/9.webp");
        lstChe.add("sticker/che/10.webp");
        lstChe.add("sticker/che/11.webp");
        lstChe.add("sticker/che/12.webp");
        lstChe.add("sticker/che/13.webp");
        lstChe.add("sticker/che/14.webp");


        return lstChe;
    }

    /**
     * Thirty-one paths under chiris_1 whose order is not purely numeric. For files 1 to 15, file n
     * sits at index n-1. For file n of 16 or more, it sits at index n, for example 16.png at index
     * 16 and 30.png at index 30.
     */
    public static List<String> lstChiris1() {

        List<String> lstChiris1 = new ArrayList<>();

        lstChiris1.add("sticker/chiris_1/1.png");
        lstChiris1.add("sticker/chiris_1/2.png");
        lstChiris1.add("sticker/chiris_1/3.png");
        lstChiris1.add("sticker/chiris_1/4.png");
        lstChiris1.add("sticker/chiris_1/5.png");
        lstChiris1.add("sticker/chiris_1/6.png");
        lstChiris1.add("sticker/chiris_1/7.png");
        lstChiris1.add("sticker/chiris_1/8.png");
        lstChiris1.add("sticker/chiris_1/9.png");
        lstChiris1.add("sticker/chiris_1/10.png");
        lstChiris1.add("sticker/chiris_1/11.png");
        lstChiris1.add("sticker/chiris_1/12.png");
        lstChiris1.add("sticker/chiris_1/13.png");
        lstChiris1.add("sticker/chiris_1/14.png");
        lstChiris1.add("sticker/chiris_1/15.png");
        // Placed between 15.png and 16.png, this entry takes index 15 and shifts every later entry
        // up by one.
        lstChiris1.add("sticker/chiris_1/30_heading.png");
        lstChiris1.add("sticker/chiris_1/16.png");
        lstChiris1.add("sticker/chiris_1/17.png");
        lstChiris1.add("sticker/chiris_1/18.png");
        lstChiris1.add("sticker/chiris_1/19.png");
        lstChiris1.add("sticker/chiris_1/20.png");
        lstChiris1.add("sticker/chiris_1/21.png");
        lstChiris1.add("sticker/chiris_1/22.png");
        lstChiris1.add("sticker/chiris_1/23.png");
        lstChiris1.add("sticker/chiris_1/24.png");
        lstChiris1.add("sticker/chiris_1/25.png");
        lstChiris1.add("sticker/chiris_1/26.png");
        lstChiris1.add("sticker/chiris_1/27.png");
        lstChiris1.add("sticker/chiris_1/28.png");
        lstChiris1.add("sticker/chiris_1/29.png");
        lstChiris1.add("sticker/chiris_1/30.png");


        return lstChiris1;
    }

    /**
     * Ten paths stick_0 to stick_9. The numbering starts at zero here, so index i holds
     * stick_i.png, unlike the one-based sets above.
     */
    public static List<String> lstSmile() {

        List<String> lstSmile = new ArrayList<>();

        lstSmile.add("sticker/smile/stick_0.png");
        lstSmile.add("sticker/smile/stick_1.png");
        lstSmile.add("sticker/smile/stick_2.png");
        lstSmile.add("sticker/smile/stick_3.png");
        lstSmile.add("sticker/smile/stick_4.png");
        lstSmile.add("sticker/smile/stick_5.png");
        lstSmile.add("sticker/smile/stick_6.png");
        lstSmile.add("sticker/smile/stick_7.png");
        lstSmile.add("sticker/smile/stick_8.png");
        lstSmile.add("sticker/smile/stick_9.png");


        return lstSmile;
    }

    /**
     * Ten paths sign1 to sign10 under the glasses folder in numeric order, so index 0 is sign1.png
     * and index 9 is sign10.png.
     */
    public static List<String> lstGlasses() {

        List<String> lstGlasses = new ArrayList<>();

        lstGlasses.add("sticker/glasses/sign1.png");
        lstGlasses.add("sticker/glasses/sign2.png");
        lstGlasses.add("sticker/glasses/sign3.png");
        lstGlasses.add("sticker/glasses/sign4.png");
        lstGlasses.add("sticker/glasses/sign5.png");
        lstGlasses.add("sticker/glasses/sign6.png");
        lstGlasses.add("sticker/glasses/sign7.png");
        lstGlasses.add("sticker/glasses/sign8.png");
        lstGlasses.add("sticker/glasses/sign9.png");
        lstGlasses.add("sticker/glasses/sign10.png");


        return lstGlasses;
    }

    /**
     * Thirty-one paths under neon that mix formats: indices 0 to 9 are WebP and the rest PNG. The
     * first entry has no number, and numbers 1, 2, 4 and 13 never appear, so index and file number
     * do not line up. For example, index 2 is stick_neon5.webp and index 10 is stick_neon14.png.
     */
    public static List<String> lstNeon() {

        List<String> lstNeon = new ArrayList<>();

        lstNeon.add("sticker/neon/stick_neon.webp");
        lstNeon.add("sticker/neon/stick_neon3.webp");

        lstNeon.add("sticker/neon/stick_neon5.webp");
        lstNeon.add("sticker/neon/stick_neon6.webp");
        lstNeon.add("sticker/neon/stick_neon7.webp");
        lstNeon.add("sticker/neon/stick_neon8.webp");
        lstNeon.add("sticker/neon/stick_neon9.webp");
        lstNeon.add("sticker/neon/stick_neon10.webp");
        lstNeon.add("sticker/neon/stick_neon11.webp");
        lstNeon.add("sticker/neon/stick_neon12.webp");
        lstNeon.add("sticker/neon/stick_neon14.png");
        lstNeon.add("sticker/neon/stick_neon15.png");
        lstNeon.add("sticker/neon/stick_neon16.png");
        lstNeon.add("sticker/neon/stick_neon17.png");
        lstNeon.add("sticker/neon/stick_neon18.png");
        lstNeon.add("sticker/neon/stick_neon19.png");
        lstNeon.add("sticker/neon/stick_neon20.png");
        lstNeon.add("sticker/neon/stick_neon21.png");
        lstNeon.add("sticker/neon/stick_neon22.png");
        lstNeon.add("sticker/neon/stick_neon23.png");
        lstNeon.add("sticker/neon/stick_neon24.png");
        lstNeon.add("sticker/neon/stick_neon25.png");
        lstNeon.add("sticker/neon/stick_neon26.png");
        lstNeon.add("sticker/neon/stick_neon27.png");
        lstNeon.add("sticker/neon/stick_neon28.png");
        lstNeon.add("sticker/neon/stick_neon29.png");
        lstNeon.add("sticker/neon/stick_neon30.png");
        lstNeon.add("sticker/neon/stick_neon31.png");
        lstNeon.add("sticker/neon/stick_neon32.png");
        lstNeon.add("sticker/neon/stick_neon33.png");
        lstNeon.add("sticker/neon/stick_neon34.png");


        return lstNeon;
    }

    /**
     * Thirteen paths, emoji (1) to emoji (13), in order; as in lstFood, the space and parentheses
     * are part of each asset name.
     */
    public static List<String> lstEmoj() {

        List<String> lstEmoj = new ArrayList<>();

        lstEmoj.add("sticker/emoji/emoji (1).png");
        lstEmoj.add("sticker/emoji/emoji (2).png");
        lstEmoj.add("sticker/emoji/emoji (3).png");
        lstEmoj.add("sticker/emoji/emoji (4).png");
        lstEmoj.add("sticker/emoji/emoji (5).png");
        lstEmoj.add("sticker/emoji/emoji (6).png");
        lstEmoj.add("sticker/emoji/emoji (7).png");
        lstEmoj.add("sticker/emoji/emoji (8).png");
        lstEmoj.add("sticker/emoji/emoji (9).png");
        lstEmoj.add("sticker/emoji/emoji (10).png");
        lstEmoj.add("sticker/emoji/emoji (11).png");
        lstEmoj.add("sticker/emoji/emoji (12).png");
        lstEmoj.add("sticker/emoji/emoji (13).png");


        return lstEmoj;
    }

    /**
     * Opens the given asset-relative path and decodes it in one pass. A null result has two
     * causes: any exception inside the try, such as a path with no matching asset, becomes null,
     * and decodeStream itself returns null for bytes that are not a decodable image. Callers need
     * a null check and cannot tell the two causes apart. The context is used before the try, so a
     * null context throws instead of yielding null.
     */
    public static Bitmap loadBitmapFromAssets(Context context, String image) {
        AssetManager assetManager = context.getAssets();
        InputStream is;
        Bitmap bitmap = null;
        try {
            is = assetManager.open(image);
            bitmap = BitmapFactory.decodeStream(is);
            // The stream is closed only after decoding, because decodeStream reads from it until
            // the whole image is in memory.
            is.close();
        } catch (Exception e) {
            bitmap = null;
        }
        return bitmap;
    }
}
