/*
 * Test helpers that build a running activity, put an adapter into a vertical RecyclerView that
 * fills it, and drive Robolectric's paused main looper so layout and image loads finish before
 * assertions. Callers use activity(), then show(), then row() or awaitImage(). row() settles by
 * itself, so the view holders it reads already exist.
 */
package com.ra.photoeditor;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Hosts an adapter in a list of a plain activity, as an editor screen would. */
public final class AdapterHost {

    /**
     * setup() takes the activity through create, start and resume, so the setContentView in show()
     * lands in a visible window.
     */
    public static AppCompatActivity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Shows the adapter in a RecyclerView that fills the activity and lays it out. */
    public static RecyclerView show(Activity activity, RecyclerView.Adapter<?> adapter) {
        // show() only attaches the list; nothing is laid out until the main looper runs, which
        // settle() does.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        return list;
    }

    /** Lets pending layout passes run. */
    public static void settle() {
        // Idling the main looper for 100 ms of clock time runs posted layout passes; without them
        // findViewHolderForAdapterPosition finds no holders.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The row view at the position, after the list has laid out. */
    public static View row(RecyclerView list, int position) {
        settle();
        // A position that was not laid out, such as one beyond the visible area, has no holder, so
        // reading itemView throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits (10 s at most) for Glide's background load to put a drawable into the view. */
    public static Drawable awaitImage(ImageView view) throws InterruptedException {
        // 500 tries with a 20 ms sleep each give the 10 s cap. Each try idles the main looper so
        // Glide's main-thread callback that sets the drawable can run.
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getDrawable());
        return view.getDrawable();
    }
}
