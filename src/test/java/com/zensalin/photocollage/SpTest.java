/*
 * Checks that the first child of Sp's android.R.id.content is exactly the root that
 * ActivitySpBinding.bind returns for it.
 */
package com.zensalin.photocollage;

import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import com.zensalin.photocollage.databinding.ActivitySpBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sp shows activity_sp, as ActivitySpBinding binds it. */
@RunWith(RobolectricTestRunner.class)
public class SpTest {

    @Test
    public void showsActivitySp() {
        Sp sp = Robolectric.buildActivity(Sp.class).setup().get();
        ViewGroup content = sp.findViewById(android.R.id.content);
        assertSame(content.getChildAt(0), ActivitySpBinding.bind(content.getChildAt(0)).getRoot());
    }
}
