/*
 * Binds the frame detail screen, whose RelativeLayout root holds a container, two SeekBars for
 * corner and space, a space LinearLayout, a template FrameLayout with its RecyclerView, and an
 * included toolbar. inflate reads the layout resource and delegates to bind. bind resolves the
 * seven children in order and wraps the toolbar view with ToolbarBinding.bind before building the
 * holder. The constructor is private, so a holder exists only when every lookup in bind has
 * returned a view.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class ActivityFrameDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * cornerBar and spaceBar are both SeekBars but sit under distinct ids, so swapping them in the
   * layout would not be caught by the type checks.
   */
  @NonNull
  public final SeekBar cornerBar;

  @NonNull
  public final SeekBar spaceBar;

  @NonNull
  public final LinearLayout spaceLayout;

  @NonNull
  public final FrameLayout templateLayout;

  @NonNull
  public final RecyclerView templateView;

  /**
   * Stores the toolbar's own binding, built from the view under id toolbarLayout.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  private ActivityFrameDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull SeekBar cornerBar,
      @NonNull SeekBar spaceBar, @NonNull LinearLayout spaceLayout,
      @NonNull FrameLayout templateLayout, @NonNull RecyclerView templateView,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.cornerBar = cornerBar;
    this.spaceBar = spaceBar;
    this.spaceLayout = spaceLayout;
    this.templateLayout = templateLayout;
    this.templateView = templateView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the parent serves only for layout params. Attachment
    // follows only when asked for, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_frame_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrameDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup records its id before searching, so a break leaves id pointing at the first
    // absent child. Children after it are skipped.
    missingId: {
      id = R.id.containerLayout;
      RelativeLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.cornerBar;
      SeekBar cornerBar = rootView.findViewById(id);
      if (cornerBar == null) {
        break missingId;
      }

      id = R.id.spaceBar;
      SeekBar spaceBar = rootView.findViewById(id);
      if (spaceBar == null) {
        break missingId;
      }

      id = R.id.spaceLayout;
      LinearLayout spaceLayout = rootView.findViewById(id);
      if (spaceLayout == null) {
        break missingId;
      }

      id = R.id.templateLayout;
      FrameLayout templateLayout = rootView.findViewById(id);
      if (templateLayout == null) {
        break missingId;
      }

      id = R.id.templateView;
      RecyclerView templateView = rootView.findViewById(id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested binding is made only once the toolbar view is known to exist. Its own checks
      // run inside ToolbarBinding.bind, not in this method.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityFrameDetailBinding((RelativeLayout) rootView, containerLayout, cornerBar,
          spaceBar, spaceLayout, templateLayout, templateView, binding_toolbarLayout);
    }
    // If templateView is missing, the five lookups before it have passed and id is
    // R.id.templateView, which getResourceName turns into the reported name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
