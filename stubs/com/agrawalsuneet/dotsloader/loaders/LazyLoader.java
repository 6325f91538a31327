/* Stand-in for the dotsloader library's LazyLoader (not served): a plain, empty loading view. */
package com.agrawalsuneet.dotsloader.loaders;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LazyLoader extends LinearLayout {
    public LazyLoader(Context context) {
        super(context);
    }

    public LazyLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
