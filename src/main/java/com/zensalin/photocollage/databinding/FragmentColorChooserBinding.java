/*
 * Maps the fragment_color_chooser layout onto fields: an AlphaColorSelectorView, a
 * ColorChooserView, a TextView and a plain View under a LinearLayout root. inflate creates the
 * tree and passes it to bind, which resolves the four ids in order. bind builds the binding only
 * when all four are present; otherwise it throws NullPointerException with the missing id's name.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;
import com.zensalin.photocollage.ui.custom.AlphaColorSelectorView;
import com.zensalin.photocollage.ui.custom.ColorChooserView;

public final class FragmentColorChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlphaColorSelectorView alphaColorView;

  @NonNull
  public final ColorChooserView colorChooserView;

  @NonNull
  public final TextView colorTextView;

  /**
   * Typed as View, so any view class may carry R.id.colorView.
   */
  @NonNull
  public final View colorView;

  private FragmentColorChooserBinding(@NonNull LinearLayout rootView,
      @NonNull AlphaColorSelectorView alphaColorView, @NonNull ColorChooserView colorChooserView,
      @NonNull TextView colorTextView, @NonNull View colorView) {
    this.rootView = rootView;
    this.alphaColorView = alphaColorView;
    this.colorChooserView = colorChooserView;
    this.colorTextView = colorTextView;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColorChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so the returned root is the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.fragment_color_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorChooserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.alphaColorView;
      // The implicit cast on assignment enforces the custom view types. A plain view under this id
      // throws ClassCastException rather than the missing-view NullPointerException.
      AlphaColorSelectorView alphaColorView = rootView.findViewById(id);
      if (alphaColorView == null) {
        break missingId;
      }

      id = R.id.colorChooserView;
      ColorChooserView colorChooserView = rootView.findViewById(id);
      if (colorChooserView == null) {
        break missingId;
      }

      id = R.id.colorTextView;
      TextView colorTextView = rootView.findViewById(id);
      if (colorTextView == null) {
        break missingId;
      }

      id = R.id.colorView;
      View colorView = rootView.findViewById(id);
      if (colorView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentColorChooserBinding((LinearLayout) rootView, alphaColorView,
          colorChooserView, colorTextView, colorView);
    }
    // With colorTextView absent, alphaColorView and colorChooserView have already resolved. id
    // holds R.id.colorTextView, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
