/*
 * Splash screen that drops the app icon toward mid-screen with a bouncing motion, then hides it
 * and fades in the tappable rl container. During onCreate it also starts ad SDK setup through the
 * ad manager singleton, sets the tick sliding and makes the text pulse. A tap on rl runs the
 * connectivity check. When online, the ad manager shows an interstitial and MainActivity is opened
 * from its close callback. When offline, MainActivity opens directly, and this activity is
 * finished either way.
 */
package com.zensalin.photocollage;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zensalin.photocollage.ui.MainActivity;
import com.ra.photoeditor.activities.Ad_mamnager;
import com.ra.photoeditor.activities.InterstitialControllerListener;
import com.ra.photoeditor.activities.InterstitialLoadListener;

public class Splash_main extends AppCompatActivity {

    RelativeLayout rl, rl_icon;
    ImageView icon;
    ImageView txt_bellow, tick;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All setup runs in one try block, so a failure partway through is printed and leaves the
        // later views unanimated and rl without its click listener.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.splash);
            icon = findViewById(R.id.icon);
            rl_icon = findViewById(R.id.rl_icon);
            rl = findViewById(R.id.rl);
            // Drop distance example: with heightPixels 1920, h is 1825, integer halving gives 912,
            // and subtracting 43 moves the icon down 869 pixels.
            int h = getDisplayHeight();
            TranslateAnimation anim = new TranslateAnimation(0, 0, 0, (h / 2) - 43);
            // The 500 ms delay plus the 3000 ms duration means onAnimationEnd fires about 3.5 s
            // later, well after the findViewById calls below have filled txt_bellow.
            anim.setStartOffset(500);
            anim.setDuration(3000);
            // Fill-after keeps the icon drawn at its end position instead of snapping back before
            // the listener hides it.
            anim.setFillAfter(true);
            anim.setInterpolator(new BounceInterpolator());
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Once the drop finishes, the icon is hidden and rl is shown starting at alpha
                    // 0, so the animate call fades it in over 1.5 s.
                    icon.setVisibility(View.INVISIBLE);
                    txt_bellow.setVisibility(View.VISIBLE);
                    rl.setVisibility(View.VISIBLE);
                    rl.setVisibility(View.VISIBLE);
                    rl.setAlpha(0);
                    rl.animate()
                            .alpha(1)
                            .setDuration(1500);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            icon.startAnimation(anim);
            // The load callback is empty, so nothing here waits for an ad to be ready; an
            // interstitial is requested only when rl is tapped.
            Ad_mamnager.getInstance().
                    initAdMob(this, new InterstitialLoadListener() {
                        @Override
                        public void onSplashAdLoad(boolean bool) {

                        }
                    });

            tick = findViewById(R.id.tick);
            textView = findViewById(R.id.textView);
            txt_bellow = findViewById(R.id.txt_bellow);
            // Both helpers need tick and txt_bellow already looked up, which is why they run after
            // the three findViewById calls.
            slide(tick);
            pulse(txt_bellow);
            // Navigation starts only from a tap on rl, the container the drop animation fades in.
            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gotoMainActivity();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Usable height: heightPixels minus a fixed 95-pixel margin.
     */
    private int getDisplayHeight() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int height = displayMetrics.heightPixels;
        return height - 95;
    }


    /**
     * Two independent infinite animators scale the view to 80% on each axis over 700 ms and
     * reverse, giving an endless pulse.
     */
    public void pulse(View v) {
        float duration = 700;
        int repeatMode = ObjectAnimator.REVERSE;
        int repeatCount = ObjectAnimator.INFINITE;
        float scale = 0.8f;

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(v, "scaleX", scale);
        animatorX.setRepeatMode(repeatMode);
        animatorX.setRepeatCount(repeatCount);
        animatorX.setDuration((long) duration);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(v, "scaleY", scale);
        animatorY.setRepeatMode(repeatMode);
        animatorY.setRepeatCount(repeatCount);
        animatorY.setDuration((long) duration);
        animatorX.start();
        animatorY.start();
    }


    /**
     * Slides the view 50 pixels right and back every 3 s, forever; only the drawing moves, not the
     * touch area.
     */
    public void slide(View v) {

        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 50.0f, 0.0f, 0.0f);
        translateAnimation.setRepeatCount(ObjectAnimator.INFINITE);
        translateAnimation.setRepeatMode(ObjectAnimator.REVERSE);
        translateAnimation.setDuration(3000);
        v.startAnimation(translateAnimation);

    }


    /**
     * A missing active network, or one that is not connected, counts as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    void gotoMainActivity() {
        // Offline, the ad manager is bypassed so the tap always leads straight to MainActivity.
        if (isNetworkAvailable()) {
            Ad_mamnager.getInstance().
                    showInterstitial(this, new InterstitialControllerListener() {
                        @Override
                        public void onAdClosed(boolean bool) {
                            // Online, this callback is the only path to MainActivity, whatever the
                            // boolean says.
                            openMainActivity();
                        }
                    });
        } else {
            openMainActivity();
        }
    }

    void openMainActivity() {
        Intent i = new Intent(Splash_main.this, MainActivity.class);
        startActivity(i);
        // Finishing keeps the splash out of the back stack.
        finish();
    }

}
