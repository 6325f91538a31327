package com.zensalin.photocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.ra.photoeditor.PhotoCollageApp;
import com.zensalin.photocollage.ui.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the launcher starts, animates, and a tap on rl reaches the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private Splash_main launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Splash_main.class.getName(), launcher.getComponent().getClassName());
        Splash_main splash = Robolectric.buildActivity(Splash_main.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return splash;
    }

    private void assertReachesHome(Splash_main splash) {
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rl).getVisibility());
        splash.findViewById(R.id.rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineTapGoesThroughTheInterstitialToHome() {
        Splash_main splash = launch();
        assertTrue(PhotoCollageApp.getMyAppIns() != null);
        assertReachesHome(splash);
    }

    @Test
    public void offlineTapGoesHomeAtOnce() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        assertReachesHome(launch());
    }

    @Test
    public void homePrivacyEntryOpensThePolicy() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(home.findViewById(R.id.frame_container).findViewById(R.id.rel_photo_cut) != null);
        home.findViewById(R.id.privacypolicy).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PrivacyPolicy.class.getName(), next.getComponent().getClassName());
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class, next).setup().get();
        assertTrue(policy.findViewById(android.R.id.content) != null);
    }
}
