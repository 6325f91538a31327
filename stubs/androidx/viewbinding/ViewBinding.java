/* Stand-in for androidx.viewbinding's ViewBinding (not served): a binding hands out its root. */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
