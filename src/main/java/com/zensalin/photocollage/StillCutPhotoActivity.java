/*
 * Lets the user pick a gallery picture, decodes it off the UI thread at the preview pane's size
 * and hands it to a SegmentHelper, then recomposes the preview each time a new background is
 * chosen. drawui first builds a list of gradients on a worker thread, then on the UI thread fills
 * a strip of colour swatches, wires three tabs (solid colours, gradients, bundled pictures) and
 * starts the picture load. Each swatch tap renders its background into _normalImage at the
 * picture's size and calls imageProcessed, which shows the helper's composed result. Saving
 * captures the on-screen layout, writes it to a file and passes the path to SaveAndShareActivity.
 */
package com.zensalin.photocollage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.zensalin.photocollage.cutoututil.BitmapUtils;
import com.zensalin.photocollage.util.ProcessedListener;
import com.zensalin.photocollage.util.SegmentHelper;
import com.ra.photoeditor.activities.Ad_mamnager;
import com.ra.photoeditor.activities.SaveAndShareActivity;
import com.ra.photoeditor.utils.FileUtils;
import com.ra.photoeditor.view_stick.StickerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.Executors;

import rm.photoeditor.utils.DateTimeUtils;

public class StillCutPhotoActivity extends AppCompatActivity implements ProcessedListener {

    /**
     * The picked picture as decoded at the target size. Every background layer is made at its
     * width and height, so the picture must have loaded before any swatch tap.
     */
    private Bitmap originBitmap;
    /**
     * The preview pane, assigned late in drawui's UI-thread step. Its parent's size sets the
     * decode bounds, and imageProcessed draws into it.
     */
    private ImageView preview;
    /**
     * Latest result of generateMaskBgImage, which is the bitmap shown in the preview.
     */
    private Bitmap _maskBgImage;
    /**
     * Receives the activity itself, which is both a Context and, through the implemented
     * interface, a ProcessedListener.
     */
    private final SegmentHelper _segmentHelper = new SegmentHelper(this);
    /**
     * Background layer passed to generateMaskBgImage: plain white once a picture loads, then
     * replaced by each swatch tap with a colour, gradient or scaled picture of the same size as
     * originBitmap.
     */
    private Bitmap _normalImage;
    private Bitmap _bgImage;

    /**
     * Set to 2 by every swatch tap. The back view and onBackPressed then show the discard dialog
     * instead of finishing at once.
     */
    int click;
    /**
     * Bundle keys written by onSaveInstanceState and read back in onCreate.
     */
    private static final String KEY_IMAGE_URI = "KEY_IMAGE_URI";
    private static final String KEY_IMAGE_MAX_WIDTH = "KEY_IMAGE_MAX_WIDTH";
    private static final String KEY_IMAGE_MAX_HEIGHT = "KEY_IMAGE_MAX_HEIGHT";

    /**
     * Content URI of the picked picture. It survives a restore, so the picture can be decoded
     * again without the picker.
     */
    private Uri imageUri;

    /**
     * Cached decode bounds, null until first read from the preview's parent. Integer rather than
     * int so null can mean not yet measured, and keys missing from a restored bundle stay null.
     */
    private Integer maxWidthOfImage;
    private Integer maxHeightOfImage;

    // for screen orientation
    boolean isLandScape;
    private Bitmap _maskImage;
    /**
     * Index of the ticked swatch in the strip now shown, or -1 when none is ticked. Every strip
     * build resets it to -1.
     */
    int selectedSwatch = -1;
    /**
     * Titles of the three tabs, indexed 0 to 2 like the header arrays.
     */
    String[] tabTitles = {"Color", "Gradients", "Background"};
    /**
     * Filled on the worker thread in drawui and read by the gradient tab on the UI thread.
     */
    ArrayList<Drawable> gradients;
    /**
     * Overlay shown while a picture loads or a background is applied; each use hides it again 400
     * ms later.
     */
    RelativeLayout loading;

    /**
     * Static, so it keeps its value across instances of this activity. drawui increments it and
     * redraws the gradient direction when it hits certain multiples, so the pattern depends on
     * earlier runs.
     */
    public static int counter;

    /**
     * Both are set and changed by drawui's worker thread. clr_length starts at clr.length - 1 = 86
     * and the two-colour loops count it down.
     */
    int mid, clr_length;

    private Bitmap foreground;
    ImageView saveButton;
    /**
     * Last capture of the save area. The save button recycles the previous capture before
     * replacing it, and SaveBitmapAsFile writes whatever this holds when it runs.
     */
    Bitmap bitmap;
    /**
     * Header rows, icons and titles of the three tabs, found by name in drawui.
     */
    RelativeLayout[] rlhead;
    TextView[] txt;
    ImageView[] imghead;


    /**
     * The layout with id rl, which the save button captures.
     */
    RelativeLayout relativeLayout;





    /**
     * selectedTabIcons holds the highlighted tab icons and tabIcons the plain ones, in the same
     * order as tabTitles.
     */
    int[] selectedTabIcons = {R.drawable.remove_color, R.drawable.remove_gradient, R.drawable.remove_back};
    int[] tabIcons = {R.drawable.remove_color_back_pressed, R.drawable.remove_gradiet_pressed, R.drawable.remove_back_pressed};
    /**
     * The 33 bundled background pictures shown as swatches in the third tab.
     */
    int[] sain = {R.drawable.sain0, R.drawable.sain1, R.drawable.sain2, R.drawable.sain3, R.drawable.sain4,
            R.drawable.sain5, R.drawable.sain6, R.drawable.sain8, R.drawable.sain10, R.drawable.sain11,
            R.drawable.sain12, R.drawable.sain13, R.drawable.sain14, R.drawable.sain15, R.drawable.sain16,
            R.drawable.sain17, R.drawable.sain18, R.drawable.sain19, R.drawable.sain20, R.drawable.sain21,
            R.drawable.sain22, R.drawable.sain23, R.drawable.sain24, R.drawable.sain25, R.drawable.sain26,
            R.drawable.sain27, R.drawable.sain28, R.drawable.sain29, R.drawable.sain30, R.drawable.sain32,
            R.drawable.sain41, R.drawable.sain42, R.drawable.sain43};

    /**
     * 87 colour resource ids. They are the colour tab's swatches and the stop colours for most
     * generated gradients; some ids occur more than once, so swatches repeat.
     */
    int[] clr = {R.color.white, R.color.tool_bg, R.color.red, R.color.red1, R.color.red2, R.color.red3, R.color.red4, R.color.red5, R.color.green
            , R.color.green1, R.color.green2, R.color.green3, R.color.green4, R.color.green5, R.color.yellow, R.color.blue,
            R.color.blue1, R.color.blue2, R.color.blue3, R.color.blue4, R.color.one, R.color.two, R.color.three, R.color.four, R.color.five, R.color.six, R.color.seve, R.color.eight,
            R.color.nine, R.color.ten, R.color.nine, R.color.ten, R.color.eleven, R.color.oneone, R.color.two, R.color.onetwo,
            R.color.onethree, R.color.onefour, R.color.onefive, R.color.onesixe, R.color.seve, R.color.oneseve, R.color.oneeoight, R.color.oneelevev, R.color.onetwelve, R.color.onethirteen,
            R.color.onefouteen, R.color.onefifteen, R.color.photo_editor_normal_text_main_topbar, R.color.red_color_picker, R.color.red_color_pick, R.color.red_orange_color_pick,
            R.color.colorAccent, R.color.semi_black_transparent, R.color.sky_blue_color_pick, R.color.violet_color_picker, R.color.red_color_pick, R.color.color_chooser_cirlce,
            R.color.colorPrimaryDark, R.color.semi_black_transparent, R.color.photo_editor_normal_text_main_topbar, R.color.red_color_pick, R.color.green, R.color.red_color_pick
            , R.color.bg_action_bar, R.color.two1, R.color.two2, R.color.two3, R.color.two4, R.color.two5, R.color.two6, R.color.two7, R.color.two8, R.color.two9,
            R.color.two10, R.color.two11, R.color.two12, R.color.two13, R.color.two14, R.color.two15, R.color.two16, R.color.two17, R.color.two18, R.color.two19, R.color.two20, R.color.two21, R.color.two22};
    /**
     * 96 colour ids. drawui reads only indexes 0 to 44, as alternate first stops in two of its
     * two-colour loops.
     */
    int[] clr2 = {R.color.gtwo1, R.color.gtwo2, R.color.gtwo3, R.color.gtwo4, R.color.gtwo5, R.color.gtwo6, R.color.gtwo7, R.color.gtwo8, R.color.gtwo9, R.color.gtwo10, R.color.gtwo11, R.color.gtwo12, R.color.gtwo13,
            R.color.gtwo14, R.color.gtwo15, R.color.gtwo16, R.color.gtwo17, R.color.gtwo18, R.color.gtwo19, R.color.gtwo20, R.color.gtwo21, R.color.gtwo22, R.color.gtwo23,
            R.color.three, R.color.four, R.color.five, R.color.six, R.color.seve, R.color.eight, R.color.nine, R.color.ten, R.color.nine,
            R.color.ten, R.color.eleven, R.color.oneone, R.color.two, R.color.onetwo,
            R.color.white, R.color.tool_bg, R.color.red, R.color.green, R.color.yellow, R.color.blue, R.color.one, R.color.two, R.color.onethree, R.color.onefour, R.color.onefive, R.color.onesixe, R.color.seve,
            R.color.oneseve, R.color.oneeoight, R.color.oneelevev, R.color.onetwelve, R.color.onethirteen, R.color.onefouteen, R.color.onefifteen, R.color.photo_editor_normal_text_main_topbar,
            R.color.red_color_picker, R.color.red_color_pick, R.color.red_orange_color_pick, R.color.colorAccent, R.color.semi_black_transparent, R.color.sky_blue_color_pick, R.color.violet_color_picker,
            R.color.red_color_pick, R.color.color_chooser_cirlce, R.color.colorPrimaryDark, R.color.photo_editor_normal_text_main_topbar, R.color.photo_editor_normal_text_main_topbar, R.color.red_color_pick,
            R.color.green, R.color.blue, R.color.bg_action_bar,R.color.two1, R.color.two2, R.color.two3, R.color.two4, R.color.two5, R.color.two6, R.color.two7, R.color.two8, R.color.two9,R.color.two10, R.color.two11, R.color.two12, R.color.two13, R.color.two14, R.color.two15, R.color.two16, R.color.two17, R.color.two18, R.color.two19, R.color.two20, R.color.two21, R.color.two22};

    /**
     * 119 start colours. Gradient n of drawui's first loop starts at index n here and ends at
     * gradientEnds[118 - n].
     */
    int[] gradientStarts = {R.color.g1, R.color.g2, R.color.g3, R.color.g4, R.color.g5, R.color.g6, R.color.g7, R.color.g8, R.color.g9, R.color.g10, R.color.g11, R.color.g12, R.color.g13,
            R.color.g14, R.color.g15, R.color.g16, R.color.g17, R.color.g18, R.color.g19, R.color.g20, R.color.g21, R.color.g22, R.color.g23, R.color.gtwo1,
            R.color.gtwo2, R.color.gtwo3, R.color.gtwo4, R.color.gtwo5, R.color.gtwo6, R.color.gtwo7, R.color.gtwo8, R.color.gtwo9, R.color.gtwo10, R.color.gtwo11, R.color.gtwo12, R.color.gtwo13,
            R.color.gtwo14, R.color.gtwo15, R.color.gtwo16, R.color.gtwo17, R.color.gtwo18, R.color.gtwo19, R.color.gtwo20, R.color.gtwo21, R.color.gtwo22, R.color.gtwo23,
            R.color.three, R.color.four, R.color.five, R.color.six, R.color.seve, R.color.eight, R.color.nine, R.color.ten, R.color.nine, R.color.ten, R.color.eleven, R.color.oneone,
            R.color.two, R.color.onetwo, R.color.white, R.color.tool_bg, R.color.red, R.color.green, R.color.yellow, R.color.blue, R.color.one, R.color.two, R.color.onethree,
            R.color.onefour, R.color.onefive, R.color.onesixe, R.color.seve, R.color.oneseve, R.color.oneeoight, R.color.oneelevev, R.color.onetwelve, R.color.onethirteen,
            R.color.onefouteen, R.color.onefifteen, R.color.photo_editor_normal_text_main_topbar, R.color.red_color_picker, R.color.red_color_pick
            , R.color.red_orange_color_pick, R.color.colorAccent, R.color.semi_black_transparent, R.color.sky_blue_color_pick, R.color.violet_color_picker, R.color.red_color_pick, R.color.color_chooser_cirlce, R.color.colorPrimaryDark, R.color.two9, R.color.photo_editor_normal_text_main_topbar, R.color.two, R.color.green, R.color.two18,
            R.color.bg_action_bar,R.color.two1, R.color.two2, R.color.two3, R.color.two4, R.color.two5, R.color.two6, R.color.two7, R.color.two8, R.color.two9,R.color.two10, R.color.two11, R.color.two12, R.color.two13, R.color.two14, R.color.two15, R.color.two16, R.color.two17, R.color.two18, R.color.two19, R.color.two20, R.color.two21, R.color.two22};

    /**
     * 119 end colours, read from the back by drawui's first loop.
     */
    int[] gradientEnds = {R.color.gt1, R.color.gt2, R.color.gt3, R.color.gt4, R.color.gt5, R.color.gt6, R.color.gt7, R.color.gt8, R.color.gt9, R.color.gt10, R.color.gt11, R.color.gt12, R.color.gt13,
            R.color.gt14, R.color.gt15, R.color.gt16, R.color.gt17, R.color.gt18, R.color.gt19, R.color.gt20, R.color.gt21, R.color.gt22, R.color.gt23,
            R.color.gtwo1, R.color.gtwo2, R.color.gtwo3, R.color.gtwo4, R.color.gtwo5, R.color.gtwo6, R.color.gtwo7, R.color.gtwo8, R.color.gtwo9, R.color.gtwo10, R.color.gtwo11, R.color.gtwo12, R.color.gtwo13,
            R.color.gtwo14, R.color.gtwo15, R.color.gtwo16, R.color.gtwo17, R.color.gtwo18, R.color.gtwo19, R.color.gtwo20, R.color.gtwo21, R.color.gtwo22, R.color.gtwo23,
            R.color.three, R.color.four, R.color.five, R.color.six, R.color.seve, R.color.eight, R.color.nine, R.color.ten, R.color.nine, R.color.ten, R.color.eleven, R.color.oneone,
            R.color.two, R.color.onetwo, R.color.white, R.color.tool_bg, R.color.red, R.color.green, R.color.yellow, R.color.blue, R.color.one, R.color.two, R.color.onethree, R.color.onefour,
            R.color.onefive, R.color.onesixe, R.color.seve, R.color.oneseve, R.color.oneeoight, R.color.oneelevev, R.color.onetwelve, R.color.onethirteen,
            R.color.onefouteen, R.color.onefifteen, R.color.photo_editor_normal_text_main_topbar, R.color.red_color_picker, R.color.red_color_pick, R.color.red_orange_color_pick, R.color.colorAccent, R.color.semi_black_transparent, R.color.sky_blue_color_pick, R.color.violet_color_picker, R.color.red_color_pick
            , R.color.color_chooser_cirlce, R.color.colorPrimaryDark, R.color.two9, R.color.photo_editor_normal_text_main_topbar, R.color.two18, R.color.green, R.color.two18,
            R.color.bg_action_bar,R.color.two1, R.color.two2, R.color.two3, R.color.two4, R.color.two5, R.color.two6, R.color.two7, R.color.two8, R.color.two9,R.color.two10, R.color.two11, R.color.two12, R.color.two13, R.color.two14, R.color.two15, R.color.two16, R.color.two17, R.color.two18, R.color.two19, R.color.two20, R.color.two21, R.color.two22
    };


    /**
     * Index of the highlighted tab, 0–2. It indexes selectedTabIcons, tabIcons, imghead and txt.
     */
    int selectedTab = 0;

    /**
     * Request code for the gallery pick, matched again in onActivityResult.
     */
    private int REQUEST_CHOOSE_ORIGINPIC = 2001;

    /**
     * The sticker now in edit mode, if any; mViews is given a new empty list by drawui's UI step.
     */
    private StickerView mCurrentView;
    private ArrayList<View> mViews;

    /**
     * Restores the picture reference and cached sizes, builds the screen through drawui and wires
     * the save button. drawui returns before its UI work runs, so the save listener is in place
     * before the preview is assigned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.acv_still_cut);
        // After a restore the picked picture is loaded again, at the sizes worked out before,
        // instead of opening the picker.
        if (savedInstanceState != null) {
            // getParcelable gives null when no URI was saved, and drawui then opens the picker.
            imageUri = savedInstanceState.getParcelable(KEY_IMAGE_URI);
            if (savedInstanceState.containsKey(KEY_IMAGE_MAX_WIDTH))
                maxWidthOfImage = savedInstanceState.getInt(KEY_IMAGE_MAX_WIDTH);
            if (savedInstanceState.containsKey(KEY_IMAGE_MAX_HEIGHT))
                maxHeightOfImage = savedInstanceState.getInt(KEY_IMAGE_MAX_HEIGHT);
        }
        // Returns at once; the gradient list, the tabs and the picture load follow on a worker
        // thread and then on the UI thread.
        drawui();
        saveButton = findViewById(R.id.save);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {




                    // Ignores repeat taps until the delayed reset below runs 500 ms later.
                    if (saveEnabled){
                        saveEnabled = false;
                        if (bitmap != null) {
                            // Frees the previous capture before the field is pointed at a new one.
                            bitmap.recycle();
                        }
                        relativeLayout = findViewById(R.id.rl);

                        // The drawing cache holds the layout as drawn now, including the composed
                        // preview, and is read before caching is switched off again below.
                        relativeLayout.setDrawingCacheEnabled(true);
                        relativeLayout.buildDrawingCache(true);
                        bitmap = Bitmap.createBitmap(relativeLayout.getDrawingCache());
                        relativeLayout.invalidate();
                        // Starts the asynchronous save chain; the rest of this handler does not
                        // wait for it.
                        saveit(bitmap);

                        relativeLayout.setDrawingCacheEnabled(false);
                        relativeLayout.buildDrawingCache(false);
                        // Re-enables the button on the main thread after 500 ms, whether or not
                        // the save has finished by then.
                        new Handler().postDelayed(() -> saveEnabled = true, 500);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });

    }

    /**
     * Takes edit mode away from the sticker that had it before giving it to stickerView, so
     * through this method at most one sticker is in edit at a time.
     */
    private void setCurrentEdit(StickerView stickerView) {
        try {
            // Null before the first sticker is chosen, so there is nothing to clear then.
            if (mCurrentView != null) {
                mCurrentView.setInEdit(false);
            }

            mCurrentView = stickerView;
            stickerView.setInEdit(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Opens the picker; drawui calls this when no restored picture URI is present.
     */
    private void initView() {
        load();
    }

    void load() {
        try {
            selectLocalImage(REQUEST_CHOOSE_ORIGINPIC);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the system gallery filtered to images; the answer comes back in onActivityResult with
     * the same request code.
     */
    private void selectLocalImage(int requestCode) {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A picked picture shows the loading texts and starts decoding. Any other result, including a
     * cancel, or any other request code finishes the activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_CHOOSE_ORIGINPIC && resultCode == RESULT_OK) {

                // These texts and the loader become visible before decoding starts;
                // loadOriginImage hides the loading overlay once the picture is shown.
                findViewById(R.id.txt_id).setVisibility(View.VISIBLE);
                findViewById(R.id.lazy_loader).setVisibility(View.VISIBLE);
                findViewById(R.id.txt_id_bot).setVisibility(View.VISIBLE);
                this.imageUri = data.getData();
                loadOriginImage();
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Warns and closes the activity when no picture URI has been set.
     */
    void cu() {
        try {
            if (imageUri == null) {
                Toast.makeText(getApplicationContext(), R.string.please_select_picture, Toast.LENGTH_SHORT).show();
                finish();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void displayFailure() {
        Toast.makeText(getApplicationContext(), "Fail", Toast.LENGTH_SHORT).show();
    }


    /**
     * Reads the target size on the calling thread, decodes the picture on a new single worker
     * thread, then switches back to the UI thread to hand the bitmap to the helper, show it and
     * make a white background layer of the same size.
     */
    private void loadOriginImage() {
        try {

            if (imageUri == null) {
                finish();
            }
            // getTargetSize returns null only when its lookups throw, for example while preview is
            // still unset; nothing is decoded in that case.
            if (getTargetSize() == null)
                return;
            Pair<Integer, Integer> targetedSize = getTargetSize();
            Executors.newSingleThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Read on the worker thread from the pair captured before the task
                        // started, so later changes to the cached sizes do not affect this decode.
                        int w = targetedSize.first;
                        int h = targetedSize.second;
                        originBitmap = BitmapUtils.loadFromPath(StillCutPhotoActivity.this, imageUri, w, h);
                        // A null decode skips the UI step, so the loading overlay and texts stay
                        // as they are.
                        if (originBitmap != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {


                                    // Everything in this block touches views or the shared
                                    // bitmaps, which is why it runs on the UI thread.
                                    _segmentHelper.processImage(originBitmap);
                                    preview.setImageBitmap(originBitmap);
                                    // A white layer matching the picture's size, so imageProcessed
                                    // has a background before any swatch is tapped.
                                    _normalImage = Bitmap.createBitmap(originBitmap.getWidth(), originBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                                    Canvas canvas = new Canvas(_normalImage);

                                    canvas.drawColor(ContextCompat.getColor(StillCutPhotoActivity.this, R.color.white));
                                    // The overlay stays up for 400 ms after the picture is shown.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            loading.setVisibility(View.GONE);
                                        }
                                    },400);
                                }
                            });
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads the size once and caches it; in landscape it stores the parent's height. The cached
     * value wins from then on, including one restored from the bundle.
     */
    private Integer getMaxWidthOfImage() {


        if (maxWidthOfImage == null) {
            if (isLandScape) {
                maxWidthOfImage = ((View) preview.getParent()).getHeight();
            } else
                maxWidthOfImage = ((View) preview.getParent()).getWidth();
        }
        return maxWidthOfImage;
    }



    /**
     * Mirror of getMaxWidthOfImage: parent width in landscape, parent height in portrait, cached
     * after the first call.
     */
    private Integer getMaxHeightOfImage() {

        if (maxHeightOfImage == null) {
            if (isLandScape) {
                maxHeightOfImage = ((View) preview.getParent()).getWidth();
            } else
                maxHeightOfImage = ((View) preview.getParent()).getHeight();
        }
        return maxHeightOfImage;
    }

    /**
     * When both getters read the parent in the current orientation, the swap here undoes theirs
     * and the pair is the parent's width then height. Example: a 1500×1080 landscape parent stores
     * maxWidth 1080 and maxHeight 1500, so w = 1500 and h = 1080.
     */
    private Pair<Integer, Integer> getTargetSize() {

        try {
            Integer maxWidth = getMaxWidthOfImage();
            Integer maxHeight = getMaxHeightOfImage();
            Integer w = isLandScape ? maxHeight : maxWidth;
            Integer h = isLandScape ? maxWidth : maxHeight;
            return new Pair<>(w, h);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when a getter throws, such as while preview is still null.
        return null;

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        imageUri = null;
    }

    /**
     * Returns an int in [min, max): nextInt(max - min) gives 0 to max - min - 1 and adding min
     * shifts it, so (0, 5) gives 0 to 4. max must be greater than min, or nextInt throws
     * IllegalArgumentException.
     */
    public int getRandomNumberUsingNextInt(int min, int max) {
        Random random = new Random();
        return random.nextInt(max - min) + min;

    }

    /**
     * Only sizes already measured are written, so onCreate's containsKey checks leave the others
     * null and they are read again from the layout.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_IMAGE_URI, imageUri);
        if (maxWidthOfImage != null)
            outState.putInt(KEY_IMAGE_MAX_WIDTH, maxWidthOfImage);
        if (maxHeightOfImage != null)
            outState.putInt(KEY_IMAGE_MAX_HEIGHT, maxHeightOfImage);
    }

    /**
     * Deletes the temp entry under the app's files directory before resuming. File.delete removes
     * a directory only when it is empty.
     */
    @Override
    public void onResume() {
        File localFile = new File(getFilesDir() + File.separator + FileUtils.TEMP_FOLDER_NAME);
        if (localFile.exists()) {
            localFile.delete();
        }
        super.onResume();
    }

    /**
     * Builds the gradient list on a worker thread, then posts one UI-thread step that fills the
     * colour strip, wires the tabs, the back view and the preview, reads the orientation and
     * starts the picture load. The loop fields it changes are shared with that worker thread.
     */
    void drawui() {
        try {
            loading = findViewById(R.id.loading);
            gradients = new ArrayList<>();
            // 86, the last index of clr; the first two two-colour loops count it down.
            clr_length = clr.length - 1;
            // Repeated entries weight the draws: with indexes 0 to 4, LEFT_RIGHT comes up two
            // times in five, and with 0 to 5 both LEFT_RIGHT and BOTTOM_TOP come up two times in
            // six.
            GradientDrawable.Orientation[] orientations = new GradientDrawable.Orientation[]{
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    GradientDrawable.Orientation.RIGHT_LEFT,
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    GradientDrawable.Orientation.BOTTOM_TOP,
                    GradientDrawable.Orientation.BOTTOM_TOP,
                    GradientDrawable.Orientation.LEFT_RIGHT
            };

            // Everything before runOnUiThread runs on this worker thread and touches only fields
            // and resources, never views.
            Executors.newSingleThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {

                    // getRandomNumberUsingNextInt(0, orientations.length - 2) gives indexes 0–4.
                    // The draw with orientations.length - 1 gives 0–5. Entries past these ranges
                    // are not reached by these draws.
                    random_num = getRandomNumberUsingNextInt(0, orientations.length - 2);
                    // 43, half of 86; each of the three while loops runs while itration_control
                    // stays below it.
                    mid = clr_length / 2;

                    // pairs gradientStarts from the start with gradientEnds from the end
                    int endIndex = gradientStarts.length - 1;
                    // Pairs gradientStarts[n] with gradientEnds read from the end:
                    // gradientStarts[0] with gradientEnds[118], down to gradientStarts[115] with
                    // gradientEnds[3]. That makes 116 gradients, so gradientEnds must be at least
                    // as long as gradientStarts (both hold 119). random_num is not redrawn in this
                    // loop, so all 116 share the direction picked before it.
                    for (int n = 0; n < gradientStarts.length - 3; n++) {
                        // getColor turns each resource id into an ARGB value, the form
                        // GradientDrawable needs for its stops.
                        int[] colorGradient = new int[]{getResources().getColor(gradientStarts[n]), getResources().getColor(gradientEnds[endIndex])};
                        endIndex = endIndex - 1;
                        GradientDrawable colorDrawable = new GradientDrawable(orientations[random_num], colorGradient);
                        colorDrawable.setCornerRadius(0f);
                        gradients.add(colorDrawable);
                    }
                    // Gradient from multiple color list:
                    for (int n = 6; n <= clr.length - 5; n += 4) {


                        // n runs 6, 10, ..., 82, giving 20 gradients. counter does not change in
                        // this loop, so the test has the same result for all 20 passes; on the
                        // first run counter is 0 and the direction is redrawn every pass from
                        // indexes 0 to 5.
                        if (counter % 8 == 0) {
                            random_num = getRandomNumberUsingNextInt(0, orientations.length - 1);
                        }


                        // Four stops led by the group's fourth colour: for n = 6 the order is
                        // clr[9], clr[6], clr[7], clr[8].
                        int[] colorGradient = new int[]{getResources().getColor(clr[n + 3]), getResources().getColor(clr[n]), getResources().getColor(clr[n + 1]), getResources().getColor(clr[n + 2])};
                        GradientDrawable colorDrawable = new GradientDrawable(orientations[random_num], colorGradient);
                        colorDrawable.setCornerRadius(0f);
                        gradients.add(colorDrawable);
                    }

                    // gradient withtwo items
                    while (itration_control < mid) {
                        // itration_control enters at its field value 1, so this loop runs 42
                        // times, for 1 to 42, while clr_length falls from 86 to 45 and ends at 44.
                        // counter rises by one each pass.
                        counter += 1;

                        // The direction changes only when counter reaches a multiple of 15, so
                        // runs of neighbouring gradients share one direction.
                        if (counter % 15 == 0) {
                            random_num = getRandomNumberUsingNextInt(0, orientations.length - 2);
                        }
                        // The parity of the direction index only picks the stop order: an even
                        // index puts the far colour first. First pass: clr[86] then clr[1], or
                        // clr[1] then clr[86] for an odd index.
                        if (random_num % 2 == 0) {
                            int[] colorGradient = new int[]{getResources().getColor(clr[clr_length]), getResources().getColor(clr[itration_control])};
                            GradientDrawable colorDrawable = new GradientDrawable(orientations[random_num], colorGradient);
                            colorDrawable.setCornerRadius(0f);
                            gradients.add(colorDrawable);
                        } else {
                            int[] colorGradient = new int[]{getResources().getColor(clr[itration_control]), getResources().getColor(clr[clr_length])};
                            GradientDrawable colorDrawable = new GradientDrawable(orientations[random_num], colorGradient);
                            colorDrawable.setCornerRadius(0f);
                            gradients.add(colorDrawable);
                        }

                        clr_length = clr_length - 1;
                        itration_control = itration_control + 1;

                    }
                    // Starts from 0 and keeps counting clr_length down from 44, so this loop makes
                    // 43 gradients and leaves clr_length at 1.
                    itration_control = 0;
                    while (itration_control < mid) {
                        counter += 1;

                        if (counter % 15 == 0) {
                            random_num = getRandomNumberUsingNextInt(0, orientations.length - 2);
                        }
                        // The even branch takes the first stop from clr2 at the same index: first
                        // pass clr2[44] then clr[0]; the odd branch gives clr[0] then clr[44].
                        if (random_num % 2 == 0) {
                            int[] colorGradient = new int[]{getResources().getColor(clr2[clr_length]), getResources().getColor(clr[itration_control])};
                            GradientDrawable colorDrawable = new GradientDrawable(orientations[random_num], colorGradient);
                            colorDrawable.setCornerRadius(0f);
                            gradients.add(colorDrawable);
                        } else {
                            int[] colorGradient = new int[]{getResources().getColor(clr[itration_control]), getResources().getColor(clr[clr_length])};
                            GradientDrawable colorDrawable = new GradientDrawable(orientations[random_num], colorGradient);
                            colorDrawable.setCornerRadius(0f);
                            gradients.add(colorDrawable);
                        }

                        clr_length = clr_length - 1;
                        itration_control = itration_control + 1;


                    }
                    // itration_control 0, 2, ..., 42 gives 22 gradients of neighbouring colours,
                    // clr[i] or clr2[i] followed by clr[i + 1]; clr_length plays no part here.
                    itration_control = 0;
                    while (itration_control < mid) {
                        counter += 1;

                        if (counter % 15 == 0) {
                            random_num = getRandomNumberUsingNextInt(0, orientations.length - 2);
                        }
                        if (random_num % 2 == 0) {
                            int[] colorGradient = new int[]{getResources().getColor(clr2[itration_control]), getResources().getColor(clr[itration_control + 1])};
                            GradientDrawable colorDrawable = new GradientDrawable(orientations[random_num], colorGradient);
                            colorDrawable.setCornerRadius(0f);
                            gradients.add(colorDrawable);
                        } else {
                            int[] colorGradient = new int[]{getResources().getColor(clr[itration_control]), getResources().getColor(clr[itration_control + 1])};
                            GradientDrawable colorDrawable = new GradientDrawable(orientations[random_num], colorGradient);
                            colorDrawable.setCornerRadius(0f);
                            gradients.add(colorDrawable);
                        }
                        itration_control = itration_control + 2;


                    }

                    // n runs 0, 3, ..., 81, giving 28 three-stop gradients of consecutive colours,
                    // the last from clr[81] to clr[83].
                    for (int n = 0; n <= clr.length - 4; n += 3) {


                        // counter does not change in these last three loops, so this test holds
                        // for all of their passes or none. On the first run the while loops leave
                        // counter at 42 + 43 + 22 = 107, and 107 % 4 is 3, so no redraw happens.
                        if (counter % 4 == 0) {
                            random_num = getRandomNumberUsingNextInt(0, orientations.length - 2);
                        }


                        int[] colorGradient = new int[]{getResources().getColor(clr[n]), getResources().getColor(clr[n + 1]), getResources().getColor(clr[n + 2])};
                        GradientDrawable colorDrawable = new GradientDrawable(orientations[random_num], colorGradient);
                        colorDrawable.setCornerRadius(0f);
                        gradients.add(colorDrawable);
                    }
                    // n runs 0, 5, ..., 80, giving 17 four-stop gradients ordered clr[n + 3],
                    // clr[n], clr[n + 1], clr[n + 2]; clr[n + 4] of each group is skipped.
                    for (int n = 0; n <= clr.length - 6; n += 5) {

                        if (counter % 4 == 0) {
                            random_num = getRandomNumberUsingNextInt(0, orientations.length - 2);
                        }


                        int[] colorGradient = new int[]{getResources().getColor(clr[n + 3]), getResources().getColor(clr[n]), getResources().getColor(clr[n + 1]), getResources().getColor(clr[n + 2])};
                        GradientDrawable colorDrawable = new GradientDrawable(orientations[random_num], colorGradient);
                        colorDrawable.setCornerRadius(0f);
                        gradients.add(colorDrawable);
                    }

                    // These are the same 17 groups as the loop above, with gradientStarts[n + 3]
                    // added as a leading stop. The list ends with 116 + 20 + 42 + 43 + 22 + 28 + 17
                    // + 17 = 305 entries.
                    for (int n = 0; n <= clr.length - 6; n += 5) {

                        if (counter % 4 == 0) {
                            random_num = getRandomNumberUsingNextInt(0, orientations.length - 2);
                        }


                        // n + 3 reaches at most 83, inside gradientStarts' 119 entries.
                        int[] colorGradient = new int[]{getResources().getColor(gradientStarts[n + 3]), getResources().getColor(clr[n + 3]), getResources().getColor(clr[n]), getResources().getColor(clr[n + 1]), getResources().getColor(clr[n + 2])};
                        GradientDrawable colorDrawable = new GradientDrawable(orientations[random_num], colorGradient);
                        colorDrawable.setCornerRadius(0f);
                        gradients.add(colorDrawable);
                    }

                    // This is posted only after the gradients list is complete, so the gradient tab
                    // always sees the full list. All view work below must stay on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                mViews = new ArrayList<>();


                                //..this is header text views
                                txt = new TextView[3];

                                //..this is header image
                                imghead = new ImageView[3];


                                //..this is button click
                                rlhead = new RelativeLayout[3];


                                // ..this is linear layout for button assign
                                LinearLayout layout = findViewById(R.id.linearLayout1);
                                // Removes anything left in the strip before the colour swatches
                                // are added.
                                layout.removeAllViews();

                                // Builds the colour tab's 87 swatches, each a 110×110 thumbnail
                                // with a 50×50 tick overlay centred on it inside its own
                                // RelativeLayout.
                                for (int i = 0; i < clr.length; i++) {

                                    ImageView imageView = new ImageView(StillCutPhotoActivity.this);
                                    ImageView tick = new ImageView(StillCutPhotoActivity.this);
                                    RelativeLayout relativeLayout = new RelativeLayout(StillCutPhotoActivity.this);
                                    relativeLayout.addView(imageView);
                                    relativeLayout.addView(tick);
                                    // Set on every pass, so after the strip is built no swatch
                                    // counts as ticked and the first tap has no old tick to clear.
                                    selectedSwatch = -1;
                                    imageView.setBackgroundResource(clr[i]);
                                    imageView.setId(i);
                                    layout.addView(relativeLayout);
                                    // Copied into a final local so the listener keeps this
                                    // swatch's index after the loop moves on.
                                    final int finalX1 = i;
                                    // Sizes and margins are raw pixels, not scaled for screen
                                    // density.
                                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(110, 110);

                                    RelativeLayout.LayoutParams params_tick = new RelativeLayout.LayoutParams(50, 50);
                                    params_tick.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                                    params.setMargins(10, 10, 10, 10);

                                    imageView.setLayoutParams(params);

                                    tick.setLayoutParams(params_tick);
                                    // The tick overlay of swatch i gets id i + 400, so the
                                    // previous tick can be found with
                                    // findViewById(selectedSwatch + 400). The offset must stay
                                    // above the longest list, which is 305 gradients, or a
                                    // swatch id would clash with a tick id.
                                    tick.setId(i + 400);


                                    // Each tap clears the old tick, ticks this swatch, fills a
                                    // fresh background layer with the colour and recomposes the
                                    // preview.
                                    imageView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            loading.setVisibility(View.VISIBLE);

                                            // The old tick must be cleared before
                                            // selectedSwatch is overwritten with the new index.
                                            if (selectedSwatch != -1) {
                                                ImageView previousTick = findViewById(selectedSwatch + 400);
                                                previousTick.setImageResource(0);
                                            }
                                            tick.setImageResource(R.drawable.tick);

                                            selectedSwatch = finalX1;

                                            // Sized from originBitmap, so the picture must have
                                            // loaded before a swatch is tapped.
                                            Bitmap bitmap = Bitmap.createBitmap(originBitmap.getWidth(), originBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                                            Canvas canvas = new Canvas(bitmap);
                                            canvas.drawColor(clr[selectedSwatch]);
                                            // ContextCompat.getColor resolves the swatch's id to a
                                            // colour, and this fill covers the whole layer.
                                            canvas.drawColor(ContextCompat.getColor(StillCutPhotoActivity.this, clr[selectedSwatch]));
                                            // The layer is replaced before imageProcessed so the
                                            // recomposition uses the new background.
                                            StillCutPhotoActivity.this._normalImage = bitmap;
                                            imageProcessed();

                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    loading.setVisibility(View.GONE);
                                                }
                                            }, 400);
                                            // Marks the screen as changed, so leaving asks first.
                                            click = 2;
                                        }
                                    });
                                }


                                // One pass per tab, y from 0 to 2: finds the header views, sets
                                // titles and plain icons and gives each header row a tap listener.
                                for (int y = 0; y <= 2; y++) {

                                    if (y < 3) {
                                        // Ids are looked up by name at run time, so the layout
                                        // must define txthead0–2, imghead0–2 and rlhead0–2.
                                        int txtid = getResources().getIdentifier("txthead" + y, "id", getPackageName());
                                        int imgid = getResources().getIdentifier("imghead" + y, "id", getPackageName());
                                        int rlid = getResources().getIdentifier("rlhead" + y, "id", getPackageName());
                                        rlhead[y] = findViewById(rlid);
                                        imghead[y] = findViewById(imgid);
                                        txt[y] = findViewById(txtid);
                                        txt[y].setText(tabTitles[y]);
                                        imghead[y].setImageResource(tabIcons[y]);
                                        // Every header starts with the plain look; tab 0 is then
                                        // switched to the highlighted one just below.
                                        txt[y].setTextColor(getResources().getColor(R.color.loader_defalut));

                                        // Tab 0 starts highlighted, which matches
                                        // selectedTab = 0 and the colour swatches built
                                        // above.
                                        if (y == 0) {
                                            imghead[0].setImageResource(selectedTabIcons[0]);
                                            txt[0].setTextColor(getResources().getColor(R.color.white));

                                        }


                                        final int finalY = y;
                                        rlhead[y].setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {


                                                // Tapping the tab already selected does nothing, so
                                                // its strip is not rebuilt and its tick stays.
                                                if (selectedTab != finalY) {
                                                    // selectedTabIcons holds the highlighted icons
                                                    // and tabIcons the plain ones, both indexed
                                                    // like tabTitles: 0 colour, 1 gradient, 2
                                                    // background.
                                                    imghead[selectedTab].setImageResource(tabIcons[selectedTab]);
                                                    txt[selectedTab].setTextColor(getResources().getColor(R.color.loader_defalut));
                                                    imghead[finalY].setImageResource(selectedTabIcons[finalY]);
                                                    txt[finalY].setTextColor(getResources().getColor(R.color.white));
                                                    selectedTab = finalY;

                                                    // All three tabs reuse the same strip and clear it
                                                    // first; swatch ids restart at 0 and tick ids at 400
                                                    // in each rebuild.
                                                    LinearLayout layout = findViewById(R.id.linearLayout1);
                                                    //1... this off color pallete
                                                    if (finalY == 0) {
                                                        layout.removeAllViews();
                                                        HorizontalScrollView col_bot = findViewById(R.id.bot);
                                                        // Scrolls the strip back to its start for the new
                                                        // content.
                                                        col_bot.scrollTo(0, 0);
                                                        // Same colour swatches as the first build; this
                                                        // listener also sets the preview's view background
                                                        // to the colour.
                                                        for (int i = 0; i < clr.length; i++) {
                                                            final int finalI1 = i;
                                                            ImageView imageView = new ImageView(StillCutPhotoActivity.this);

                                                            ImageView tick = new ImageView(StillCutPhotoActivity.this);
                                                            RelativeLayout relativeLayout = new RelativeLayout(StillCutPhotoActivity.this);
                                                            relativeLayout.addView(imageView);
                                                            relativeLayout.addView(tick);
                                                            selectedSwatch = -1;

                                                            imageView.setBackgroundResource(clr[i]);
                                                            imageView.setId(i);
                                                            layout.addView(relativeLayout);

                                                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(110, 110);


                                                            RelativeLayout.LayoutParams params_tick = new RelativeLayout.LayoutParams(50, 50);
                                                            params_tick.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                                                            params.setMargins(10, 10, 10, 10);


                                                            imageView.setLayoutParams(params);
                                                            tick.setLayoutParams(params_tick);
                                                            tick.setId(i + 400);
                                                            imageView.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {

                                                                    // Shows the overlay and schedules hiding it 400 ms
                                                                    // later; the update below runs synchronously in this
                                                                    // same handler.
                                                                    loading.setVisibility(View.VISIBLE);
                                                                    new Handler().postDelayed(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            loading.setVisibility(View.GONE);
                                                                        }
                                                                    }, 400);

                                                                    if (selectedSwatch != -1) {
                                                                        ImageView previousTick = findViewById(selectedSwatch + 400);
                                                                        previousTick.setImageResource(0);
                                                                    }
                                                                    tick.setImageResource(R.drawable.tick);

                                                                    selectedSwatch = finalI1;

                                                                    // A view background is drawn behind the ImageView's
                                                                    // bitmap.
                                                                    preview.setBackgroundResource(clr[selectedSwatch]);

                                                                    Bitmap bitmap = Bitmap.createBitmap(originBitmap.getWidth(), originBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                                                                    Canvas canvas = new Canvas(bitmap);
                                                                    canvas.drawColor(clr[selectedSwatch]);
                                                                    canvas.drawColor(ContextCompat.getColor(StillCutPhotoActivity.this, clr[selectedSwatch]));

                                                                    StillCutPhotoActivity.this._normalImage = bitmap;

                                                                    imageProcessed();

                                                                    click = 2;

                                                                }
                                                            });
                                                        }
                                                    }


                                                    //2... this off gradent pallete
                                                    else if (finalY == 1) {
                                                        layout.removeAllViews();
                                                        HorizontalScrollView col_bot = findViewById(R.id.bot);
                                                        col_bot.scrollTo(0, 0);
                                                        // Up to 305 swatches, so thumbnail ids reach 304 and
                                                        // tick ids 704.
                                                        for (int i = 0; i < gradients.size(); i++) {
                                                            final int finalI2 = i;
                                                            ImageView imageView = new ImageView(StillCutPhotoActivity.this);

                                                            ImageView tick = new ImageView(StillCutPhotoActivity.this);
                                                            RelativeLayout relativeLayout = new RelativeLayout(StillCutPhotoActivity.this);
                                                            relativeLayout.addView(imageView);
                                                            relativeLayout.addView(tick);
                                                            selectedSwatch = -1;


                                                            // The thumbnail shows the list's drawable itself,
                                                            // not a copy.
                                                            imageView.setBackground(gradients.get(i));
                                                            imageView.setId(i);
                                                            layout.addView(relativeLayout);

                                                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(110, 110);


                                                            RelativeLayout.LayoutParams params_tick = new RelativeLayout.LayoutParams(50, 50);
                                                            params_tick.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                                                            params.setMargins(10, 10, 10, 10);


                                                            imageView.setLayoutParams(params);
                                                            tick.setLayoutParams(params_tick);
                                                            tick.setId(i + 400);
                                                            imageView.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {

                                                                    loading.setVisibility(View.VISIBLE);
                                                                    new Handler().postDelayed(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            loading.setVisibility(View.GONE);
                                                                        }
                                                                    }, 400);

                                                                    if (selectedSwatch != -1) {
                                                                        ImageView previousTick = findViewById(selectedSwatch + 400);
                                                                        previousTick.setImageResource(0);
                                                                    }
                                                                    tick.setImageResource(R.drawable.tick);


                                                                    preview.setBackground(gradients.get(finalI2));
                                                                    selectedSwatch = finalI2;

                                                                    // newDrawable gives the preview its own instance
                                                                    // built from the same constant state.
                                                                    preview.setBackground(gradients.get(selectedSwatch).getConstantState().newDrawable());

                                                                    // The cast holds because every entry added in drawui
                                                                    // is a GradientDrawable. The preview background and
                                                                    // the render below each take their own copy, so
                                                                    // setBounds leaves the thumbnail's drawable alone.
                                                                    GradientDrawable drawable = (GradientDrawable) gradients.get(selectedSwatch).getConstantState().newDrawable();
                                                                    // A local bitmap, so the save button's capture in the
                                                                    // field bitmap is left alone.
                                                                    Bitmap bitmap = Bitmap.createBitmap(originBitmap.getWidth(), originBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                                                                    Canvas canvas = new Canvas(bitmap);
                                                                    // Stretches the gradient over the whole layer: for a
                                                                    // 720×960 picture it spans all 720×960 pixels.
                                                                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());


                                                                    drawable.draw(canvas);
                                                                    StillCutPhotoActivity.this._normalImage = bitmap;
                                                                    imageProcessed();

                                                                    // Shown again with a second 400 ms hide scheduled,
                                                                    // so the overlay can stay up to 400 ms after this
                                                                    // tap.
                                                                    loading.setVisibility(View.VISIBLE);
                                                                    new Handler().postDelayed(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            loading.setVisibility(View.GONE);
                                                                        }
                                                                    }, 400);

                                                                    // Puts the same drawable back on this thumbnail.
                                                                    imageView.setBackground(gradients.get(finalI2));


                                                                    click = 2;

                                                                }
                                                            });
                                                        }
                                                    }
                                                    //3... this off sain image pallete
                                                    else if (finalY == 2) {
                                                        layout.removeAllViews();
                                                        HorizontalScrollView col_bot = findViewById(R.id.bot);
                                                        col_bot.scrollTo(0, 0);
                                                        // 33 swatches, one per bundled picture in sain.
                                                        for (int i = 0; i < sain.length; i++) {
                                                            final int finalI3 = i;
                                                            ImageView imageView = new ImageView(StillCutPhotoActivity.this);

                                                            ImageView tick = new ImageView(StillCutPhotoActivity.this);
                                                            RelativeLayout relativeLayout = new RelativeLayout(StillCutPhotoActivity.this);
                                                            relativeLayout.addView(imageView);
                                                            relativeLayout.addView(tick);
                                                            selectedSwatch = -1;

                                                            imageView.setBackgroundResource(sain[i]);
                                                            imageView.setId(i);
                                                            layout.addView(relativeLayout);
                                                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(110, 110);


                                                            RelativeLayout.LayoutParams params_tick = new RelativeLayout.LayoutParams(50, 50);
                                                            params_tick.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                                                            params.setMargins(10, 10, 10, 10);


                                                            imageView.setLayoutParams(params);
                                                            tick.setLayoutParams(params_tick);
                                                            tick.setId(i + 400);
                                                            imageView.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    if (selectedSwatch != -1) {
                                                                        ImageView previousTick = findViewById(selectedSwatch + 400);
                                                                        previousTick.setImageResource(0);
                                                                    }
                                                                    tick.setImageResource(R.drawable.tick);

                                                                    selectedSwatch = finalI3;

                                                                    preview.setBackgroundResource(sain[selectedSwatch]);
                                                                    // Decodes the resource at full size;
                                                                    // createScaledBitmap then stretches it to the
                                                                    // picture's exact width and height with filtering,
                                                                    // without keeping the aspect ratio, so a square
                                                                    // resource becomes 720×960 for a 720×960 picture.
                                                                    Bitmap icon = BitmapFactory.decodeResource(getResources(), sain[selectedSwatch]);
                                                                    StillCutPhotoActivity.this._normalImage = Bitmap.createScaledBitmap(icon, originBitmap.getWidth(), originBitmap.getHeight(), true);
                                                                    imageProcessed();
                                                                    loading.setVisibility(View.VISIBLE);
                                                                    new Handler().postDelayed(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            loading.setVisibility(View.GONE);
                                                                        }
                                                                    }, 400);
                                                                    click = 2;

                                                                }
                                                            });

                                                        }
                                                    }
                                                }
                                            }
                                        });
                                    }
                                }
                                // Assigned before the load starts because getTargetSize measures
                                // preview's parent, and imageProcessed draws into it.
                                preview = findViewById(R.id.previewPane);
                                // Same rule as onBackPressed: ask when a background was changed,
                                // otherwise close.
                                findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (click == 2) {
                                            showDiscardDialog();
                                        } else
                                            finish();
                                    }
                                });

                                // Read before the load starts, since both size getters branch on
                                // it.
                                isLandScape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

                                // The gallery opens as soon as the screen is built, unless a
                                // restored picture is loaded again. A cancel there finishes the
                                // activity in onActivityResult.
                                if (imageUri != null) {
                                    loadOriginImage();
                                } else {
                                    initView();
                                }
                                initAction();


                            } catch (Resources.NotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    });


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initAction() {
    }

    /**
     * Loop state for drawui's worker thread. It starts at 1, so the first two-colour loop begins
     * at clr[1]; drawui sets it to 0 before each of the next two loops.
     */
    int itration_control = 1;
    /**
     * Index into drawui's orientations array; drawui draws a new value before building its first
     * gradient.
     */
    int random_num = 1;
    /**
     * Save-button flag: false while a save has just started, so further taps are ignored.
     */
    boolean saveEnabled = true;


    /**
     * A non-cancelable dialog from the discard_dialog layout: btnDone closes the activity, btnExit
     * closes only the dialog.
     */
    public void showDiscardDialog() {
        try {
            View dialogView = LayoutInflater.from(StillCutPhotoActivity.this).inflate(R.layout.discard_dialog, null, false);

            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(StillCutPhotoActivity.this);
            // Not cancelable, so back and outside taps leave it open; only its two buttons close
            // it.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setView(dialogView);
            final AlertDialog dialog = dialogBuilder.create();


            dialogView.findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                    dialog.dismiss();
                }
            });
            dialogView.findViewById(R.id.btnExit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // A transparent window background, so only the inflated layout's own drawing shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Asks before leaving once a swatch was tapped (click == 2); otherwise finishes without
     * calling the superclass method.
     */
    @Override
    public void onBackPressed() {
        if (click == 2) {
            showDiscardDialog();
        } else
            finish();
    }

    void saveit(Bitmap bitmap) {
        savetempo(StillCutPhotoActivity.this, bitmap);
    }

    /**
     * Prepares a dated .png name in files/temp on a pool thread, then starts SaveBitmapAsFile from
     * onPostExecute on the UI thread.
     */
    public void savetempo(Activity activity, Bitmap bitmap) {
        try {
            new AsyncTask<Void, Void, File>() {

                Dialog dialog;
                String errMsg;

                @Override
                protected void onPreExecute() {

                    super.onPreExecute();
                }

                @Override
                protected File doInBackground(Void... params) {
                    File file = null;
                    try {
                        // Colons from the date text become dashes in the file name.
                        String fileName = DateTimeUtils.getCurrentDateTime().replaceAll(":", "-");
                        fileName += ".png";

                        // The temp directory sits directly under the app's private files
                        // directory.
                        File dir = new File(getFilesDir() + "/temp");
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }

                        // File.delete removes only an empty directory, so when files are already
                        // inside it stays in place and mkdirs has nothing to do.
                        if (dir.exists()) {
                            dir.delete();
                            dir.mkdirs();
                        }

                        // Only the File object is made; nothing is written to it here.
                        file = new File(dir, fileName);
                    } catch (Exception e) {
                        e.printStackTrace();
                        errMsg = e.getMessage();

                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        errMsg = e.getMessage();
                    }
                    // Null when a step above threw.
                    return file;
                }

                @Override
                protected void onPostExecute(File file) {
                    super.onPostExecute(file);
                    // Started with execute(), so it runs on AsyncTask's serial executor, after
                    // this preparation task has finished.
                    new SaveBitmapAsFile().execute();
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the captured bitmap through FileUtils.saveImage_temp off the UI thread and, on
     * success, hands the path to play on the UI thread.
     */
    class SaveBitmapAsFile extends AsyncTask<Void, String, String> {
        @Override
        public void onPreExecute() {
        }

        @Override
        public String doInBackground(Void... unused) {
            File savedFile = null;
            try {
                // This writes the field bitmap, which the save button last filled. It does not
                // write the file prepared in savetempo.
                savedFile = FileUtils.saveImage_temp(StillCutPhotoActivity.this, bitmap, "temp");
            } catch (IOException e) {
                e.printStackTrace();
                // An IOException also gives null, so onPostExecute shows the error toast.
                return null;
            }
            // saveImage_temp returns null when its write failed.
            return savedFile == null ? null : (savedFile.getAbsolutePath());
        }

        @Override
        public void onPostExecute(String filePath) {
            try {
                // null means saveImage_temp failed to write the picture.
                if (filePath == null) {
                    Toast.makeText(getApplicationContext(), "Oop! Something went wrong", Toast.LENGTH_LONG).show();
                } else {
                    // Runs on the UI thread, so play can start activities directly.
                    play(filePath);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * True for any non-null bitmap.
     */
    private boolean isChosen(Bitmap _asset) {
        return _asset != null;
    }


    /**
     * Implements ProcessedListener and is also called by each swatch tap after _normalImage is
     * replaced. It needs both originBitmap and _normalImage, and puts the helper's composed result
     * into the preview.
     */
    @Override
    public void imageProcessed() {
        _maskBgImage = _segmentHelper.generateMaskBgImage(originBitmap, _normalImage);
        preview.setImageBitmap(_maskBgImage);
    }

    /**
     * getActiveNetworkInfo returns null when there is no active network, which counts as
     * unavailable.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * With a connection, opens SaveAndShareActivity from the callback of Ad_mamnager's
     * interstitial; without one, opens it directly. Both pass the saved file's path under the
     * extra named path.
     */
    void play(String path) {
        if (isNetworkAvailable()) {
            Ad_mamnager.getInstance().showInterstitial(this, b -> {
                Intent intent = new Intent(this, SaveAndShareActivity.class);
                intent.putExtra("path", path);
                startActivity(intent);
            });
        } else {
            Intent intent = new Intent(this, SaveAndShareActivity.class);
            intent.putExtra("path", path);
            startActivity(intent);
        }
    }



}
