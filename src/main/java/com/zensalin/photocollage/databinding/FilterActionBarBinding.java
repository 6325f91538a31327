/*
 * Binds the filter_action_bar layout, a LinearLayout root with a single required TextView,
 * frameCountView. Both inflate overloads finish in bind, which needs no labelled block because
 * only one lookup can fail.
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

public final class FilterActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frameCountView;

  private FilterActionBarBinding(@NonNull LinearLayout rootView, @NonNull TextView frameCountView) {
    this.rootView = rootView;
    this.frameCountView = frameCountView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so the root passed to bind is the layout's LinearLayout and
    // not the parent.
    View root = inflater.inflate(R.layout.filter_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterActionBarBinding bind(@NonNull View rootView) {
    // findViewById also matches the root itself if it carries this id, not just its descendants.
    TextView frameCountView = rootView.findViewById(R.id.frameCountView);
    if (frameCountView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.frameCountView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new FilterActionBarBinding((LinearLayout) rootView, frameCountView);
  }
}
