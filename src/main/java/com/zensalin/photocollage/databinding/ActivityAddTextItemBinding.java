/*
 * Binds the add-text screen layout, which has an ads FrameLayout, a color TextView, the text
 * input, a Spinner and an included toolbar. inflate reads the layout and passes the root to bind.
 * bind searches for each child by id in a fixed order and builds the holder only when all five are
 * found. The toolbar view is first found as a plain View and then handed to ToolbarBinding.bind,
 * and the result of that call is stored in place of the raw view.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class ActivityAddTextItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final TextView colorView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Spinner spinner;

  /**
   * Holds the binding made from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  private ActivityAddTextItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adsLayout, @NonNull TextView colorView, @NonNull EditText editText,
      @NonNull Spinner spinner, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.colorView = colorView;
    this.editText = editText;
    this.spinner = spinner;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. The flag is honoured below, where a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_add_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTextItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order and stop at the first missing view, so later ids go unchecked. For
    // example, with editText absent, spinner and toolbarLayout are never searched.
    missingId: {
      id = R.id.adsLayout;
      FrameLayout adsLayout = rootView.findViewById(id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.colorView;
      TextView colorView = rootView.findViewById(id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // This is reached only after the null check above, so ToolbarBinding.bind always receives a
      // found view.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      return new ActivityAddTextItemBinding((RelativeLayout) rootView, adsLayout, colorView,
          editText, spinner, binding_toolbarLayout);
    }
    // getResourceName turns the failed id into its full resource name, so the exception tells
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
