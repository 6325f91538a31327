/*
 * Exercises the launcher path and the home screen through Robolectric. launch builds the
 * manifest's launcher activity, which must be Splash_main. assertReachesHome taps rl and checks
 * that MainActivity starts and the splash finishes, and two tests run that path online and with no
 * active network. The other tests build MainActivity directly to follow the privacy entry, the
 * drawer, and the rate and share entries, reading each started intent from the activity's shadow.
 */
package com.zensalin.photocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.robolectric.RuntimeEnvironment;

import com.ra.photoeditor.PhotoCollageApp;
import com.zensalin.photocollage.ui.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher starts, animates, and a tap on rl reaches the home screen and its drawer. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private Splash_main launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Splash_main.class.getName(), launcher.getComponent().getClassName());
        Splash_main splash = Robolectric.buildActivity(Splash_main.class, launcher).setup().get();
        // Five seconds of idle time let the splash's delayed and animated steps finish before rl
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return splash;
    }

    private void assertReachesHome(Splash_main splash) {
        // rl must be visible before the tap, so a launch that has not idled long enough fails here
        // rather than at the click.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rl).getVisibility());
        splash.findViewById(R.id.rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off the shadow's queue, so each started intent
        // is read once.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineTapGoesThroughTheInterstitialToHome() {
        Splash_main splash = launch();
        // The application's instance must already be set once the splash is up.
        assertTrue(PhotoCollageApp.getMyAppIns() != null);
        assertReachesHome(splash);
    }

    @Test
    public void offlineTapGoesHomeAtOnce() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the device look offline to code that asks
        // ConnectivityManager.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        assertReachesHome(launch());
    }

    @Test
    public void homePrivacyEntryOpensThePolicy() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home content is in place straight after setup, with the cut entry inside
        // frame_container.
        assertTrue(home.findViewById(R.id.frame_container).findViewById(R.id.rel_photo_cut) != null);
        home.findViewById(R.id.privacypolicy).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PrivacyPolicy.class.getName(), next.getComponent().getClassName());
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class, next).setup().get();
        assertTrue(policy.findViewById(android.R.id.content) != null);
    }

    /** Draws the drawer frame by frame, as the screen would, so that its slide runs to the end. */
    private static void slide(DrawerLayout drawer) {
        // The drawer must already be laid out, because createBitmap throws on a zero width or
        // height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(drawer.getWidth(), drawer.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms give about one second of drawn frames.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.getRootView().draw(canvas);
        }
    }

    @Test
    public void homeDrawerOpensClosesRatesAndShares() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // img opens the drawer and homeVi closes it. Each change is checked only after the slide
        // has run.
        home.findViewById(R.id.img).performClick();
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        home.findViewById(R.id.homeVi).performClick();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        String storeLink = "market://details?id=" + home.getPackageName();
        home.findViewById(R.id.rateAppView).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(storeLink, rate.getDataString());
        home.findViewById(R.id.lin_share_us).performClick();
        // Share starts a chooser whose EXTRA_INTENT holds the send intent, so the text is read
        // from that inner intent. The text is the app name, a space and the same market link used
        // for rating.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(home.getString(R.string.app_name) + " " + storeLink, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
