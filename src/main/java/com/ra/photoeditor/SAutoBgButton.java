/*
 * Gives a button automatic press and disable feedback from whatever background it is given. Any
 * drawable passed to setBackgroundDrawable is wrapped in a one-layer LayerDrawable that watches
 * the view's state. Pressed-while-enabled darkens the layer with a color filter, and disabled
 * fades it with a lower alpha.
 */
package com.ra.photoeditor;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class SAutoBgButton extends Button {

    protected class SAutoBgButtonBackgroundDrawable extends LayerDrawable
    {
        /**
         * Alpha out of 255 used while disabled, about 39% opacity.
         */
        protected int _disabledAlpha = 100;
        /**
         * Scales each RGB channel by 0xCC/0xFF and then adds 1, so a white channel of 255 becomes
         * 255*204/255+1 = 205.
         */
        protected ColorFilter _pressedFilter = new LightingColorFilter(0xFFCCCCCC, 1);

        public SAutoBgButtonBackgroundDrawable(Drawable d)
        {
            super(new Drawable[]{ d });
        }

        @Override
        protected boolean onStateChange(int[] states) {
            boolean enabled = false;
            boolean pressed = false;

            for (int state : states) {
                if (state == android.R.attr.state_enabled)
                    enabled = true;
                else if (state == android.R.attr.state_pressed)
                    pressed = true;
            }

            // Mutating first keeps the alpha and filter changes from leaking into other drawables
            // that share this drawable's constant state.
            mutate();

            // Pressed only counts while enabled; a disabled button gets the faded alpha instead of
            // the filter, and full alpha comes back once it is enabled again.
            setAlpha(255);
            if (enabled && pressed) {
                setColorFilter(_pressedFilter);
            } else if (!enabled) {
                setColorFilter(null);
                setAlpha(_disabledAlpha);
            } else {
                setColorFilter(null);
            }

            invalidateSelf();

            return super.onStateChange(states);
        }

        @Override
        public boolean isStateful() {
            return true;
        }
    }


    public SAutoBgButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SAutoBgButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SAutoBgButton(Context context) {
        super(context);
    }

    /**
     * Every background set through this method is wrapped, so the state feedback applies to it
     * automatically.
     */
    @Override
    public void setBackgroundDrawable(Drawable d)
    {
        super.setBackgroundDrawable(new SAutoBgButtonBackgroundDrawable(d));
    }
}
