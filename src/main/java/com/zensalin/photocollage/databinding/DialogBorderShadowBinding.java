/*
 * Binds the dialog_border_shadow layout to typed final fields. Its FrameLayout root holds two
 * SeekBars, the custom OptionBorderView and OptionShadowView, and two TextViews. Both inflate
 * methods end in bind, which looks up six children in field order and throws naming the first
 * missing ID. If none is missing, it hands them and the root to the private constructor.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;
import com.zensalin.photocollage.ui.custom.OptionBorderView;
import com.zensalin.photocollage.ui.custom.OptionShadowView;

public final class DialogBorderShadowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SeekBar borderSeekBar;

  @NonNull
  public final OptionBorderView borderView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final FrameLayout dialogBorderShadow;

  @NonNull
  public final TextView okView;

  @NonNull
  public final SeekBar shadowSeekBar;

  @NonNull
  public final OptionShadowView shadowView;

  private DialogBorderShadowBinding(@NonNull FrameLayout rootView, @NonNull SeekBar borderSeekBar,
      @NonNull OptionBorderView borderView, @NonNull TextView cancelView,
      @NonNull FrameLayout dialogBorderShadow, @NonNull TextView okView,
      @NonNull SeekBar shadowSeekBar, @NonNull OptionShadowView shadowView) {
    this.rootView = rootView;
    this.borderSeekBar = borderSeekBar;
    this.borderView = borderView;
    this.cancelView = cancelView;
    this.dialogBorderShadow = dialogBorderShadow;
    this.okView = okView;
    this.shadowSeekBar = shadowSeekBar;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBorderShadowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBorderShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate and done by addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_border_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBorderShadowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // findViewById takes its result type from the variable. A view found under one of these IDs
    // but of another class, such as a non-OptionBorderView under borderView, therefore throws
    // ClassCastException at the assignment instead of being reported as missing.
    missingId: {
      id = R.id.borderSeekBar;
      SeekBar borderSeekBar = rootView.findViewById(id);
      if (borderSeekBar == null) {
        break missingId;
      }

      id = R.id.borderView;
      OptionBorderView borderView = rootView.findViewById(id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.cancelView;
      TextView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      // The root itself fills this field with no lookup. If it is not a FrameLayout,
      // ClassCastException is thrown here, after three children were already found.
      FrameLayout dialogBorderShadow = (FrameLayout) rootView;

      id = R.id.okView;
      TextView okView = rootView.findViewById(id);
      if (okView == null) {
        break missingId;
      }

      id = R.id.shadowSeekBar;
      SeekBar shadowSeekBar = rootView.findViewById(id);
      if (shadowSeekBar == null) {
        break missingId;
      }

      id = R.id.shadowView;
      OptionShadowView shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      // rootView and dialogBorderShadow end up as the same FrameLayout.
      return new DialogBorderShadowBinding((FrameLayout) rootView, borderSeekBar, borderView,
          cancelView, dialogBorderShadow, okView, shadowSeekBar, shadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
