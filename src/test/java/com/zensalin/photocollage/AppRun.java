/*
 * Drives the app from the command line inside Robolectric. One test method builds whatever
 * activity an intent names, idles the main looper and prints the view tree, then walks the tap
 * list against whichever activity is current. show and print serve both the start and every later
 * hop. A tap that starts another activity in the app swaps the current activity, and a tap that
 * stays on the screen prints it again. An unknown id or an intent with no component ends the walk.
 */
package com.zensalin.photocollage;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would: launches the manifest's launcher activity, lets its looper run
 * and prints what the screen shows; then taps each view id named in -Dtaps (comma separated) in
 * turn and prints each screen reached. Run: mvn test -Dtest=AppRun -Dtaps=rl,privacypolicy
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The person at the device answers the camera prompt with yes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = show(intent);
        // An unset property splits to one empty string, and a doubled comma yields one too. Both
        // are skipped, so with no taps only the first screen is printed.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            // getIdentifier gives 0 when the package has no id of that name, and the lookup then
            // finds no view.
            View view = activity.findViewById(context.getResources().getIdentifier(tap, "id", context.getPackageName()));
            System.out.println("\n> tap " + tap + (view == null ? ": no such view on this screen" : ""));
            if (view == null) {
                break;
            }
            view.performClick();
            // Five idle seconds let posted and delayed work from the click run before the started
            // activity is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An intent with no component is implicit, so there is no class here to build, and the
            // walk stops.
            if (next != null && next.getComponent() == null) {
                System.out.println("\n=== started outside the app: " + next);
                break;
            } else if (next != null) {
                activity = show(next);
            } else {
                print(activity.getWindow().getDecorView(), "");
            }
        }
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        // asSubclass throws if the named class is not an Activity, which ends the run.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        System.out.println("\n=== " + type.getName());
        // Printing from android.R.id.content shows only the activity's own layout; after a tap the
        // whole decor view is printed.
        print(activity.findViewById(android.R.id.content), "");
        return activity;
    }

    private static void print(View view, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException noName) {
                // Ids with no resource entry, such as ids set in code, print as hex instead.
                id = " #" + Integer.toHexString(view.getId());
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + shown);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
