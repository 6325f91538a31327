/*
 * Checks SAutoBgButton's state-driven background. Pressing puts a LightingColorFilter that
 * multiplies by 0xFFCCCCCC on the set drawable, and releasing clears it. Disabling lowers alpha to
 * about 100 and stops the pressed filter, and enabling restores 255. The button wraps the set
 * drawable in a LayerDrawable, so shown() reads layer 0.
 */
package com.ra.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.LightingColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A background set on SAutoBgButton darkens while pressed and fades while disabled. */
@RunWith(RobolectricTestRunner.class)
public class SAutoBgButtonTest {

    /** The background as drawn: the set drawable, as the button's wrapper holds it. */
    private static Drawable shown(SAutoBgButton button) {
        // Throws ClassCastException if setBackground no longer wraps the drawable in a
        // LayerDrawable.
        return ((LayerDrawable) button.getBackground()).getDrawable(0);
    }

    @Test
    public void backgroundDarkensWhilePressedAndFadesWhileDisabled() {
        SAutoBgButton button = new SAutoBgButton(RuntimeEnvironment.getApplication());
        button.setBackground(new ColorDrawable(0xFF3F51B5));

        button.setPressed(true);
        assertEquals(0xFFCCCCCC, ((LightingColorFilter) shown(button).getColorFilter()).getColorMultiply());
        button.setPressed(false);
        assertNull(shown(button).getColorFilter());

        button.setEnabled(false);
        // The delta of 1 accepts a faded alpha of 99, 100 or 101.
        assertEquals(100, shown(button).getAlpha(), 1);
        button.setPressed(true);
        // While disabled, pressing adds no filter, so the faded alpha is the only disabled look.
        assertNull(shown(button).getColorFilter());
        button.setPressed(false);
        button.setEnabled(true);
        assertEquals(255, shown(button).getAlpha());
    }
}
