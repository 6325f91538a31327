/*
 * Activity that inflates the activity_sp layout and carries helpers for splash-style animations
 * and for moving on to MainActivity. The animation helpers act on whatever view is passed in.
 * gotoMainActivity checks connectivity first. When online, it asks the ad manager singleton to
 * show an interstitial and opens MainActivity only from the close callback. When offline, it opens
 * MainActivity at once. openMainActivity finishes this activity, so back navigation does not
 * return here.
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
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zensalin.photocollage.ui.MainActivity;
import com.ra.photoeditor.activities.Ad_mamnager;
import com.ra.photoeditor.activities.InterstitialControllerListener;

public class Sp extends AppCompatActivity {

    RelativeLayout rl, rl_icon;
    ImageView icon;
    ImageView txt_bellow, tick;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception during setup is printed and swallowed, so a layout failure leaves an empty
        // activity instead of a crash.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_sp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Screen height in pixels minus a fixed 95-pixel margin; for example, a heightPixels of 1920
     * gives 1825.
     */
    private int getDisplayHeight() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int height = displayMetrics.heightPixels;
        return height - 95;
    }

    /**
     * Starts two separate infinite animators that shrink the view to 80% scale on both axes over
     * 700 ms and then grow it back, so the view pulses indefinitely.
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


    public void to_center() {

        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 50.0f, 0.0f, 0.0f);
        translateAnimation.setRepeatCount(ObjectAnimator.INFINITE);
        translateAnimation.setRepeatMode(ObjectAnimator.REVERSE);
        translateAnimation.setDuration(3000);

    }

    //animation
    public void slide(View v) {

        // Moves the view 50 pixels right and back every 3 seconds, forever. As a view animation,
        // it shifts only the drawn image, not the view's layout bounds or touch area.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 50.0f, 0.0f, 0.0f);
        translateAnimation.setRepeatCount(ObjectAnimator.INFINITE);
        translateAnimation.setRepeatMode(ObjectAnimator.REVERSE);
        translateAnimation.setDuration(3000);
        v.startAnimation(translateAnimation);

    }


    /**
     * Uses the legacy active-network query; a missing active network, or one that is not yet
     * connected, counts as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    void gotoMainActivity() {
        // When there is no connection the ad manager is not involved, so navigation does not wait
        // on any ad callback.
        if (isNetworkAvailable()) {
            Ad_mamnager.getInstance().
                    showInterstitial(this, new InterstitialControllerListener() {
                        @Override
                        public void onAdClosed(boolean bool) {
                            // When online, MainActivity opens only here, whatever the boolean
                            // reports, so the flow depends on the ad manager invoking this
                            // callback.
                            openMainActivity();
                        }
                    });
        } else {
            openMainActivity();
        }
    }

    void openMainActivity() {
        Intent i = new Intent(Sp.this, MainActivity.class);
        startActivity(i);
        // Finishing removes this screen from the back stack.
        finish();
    }


}
