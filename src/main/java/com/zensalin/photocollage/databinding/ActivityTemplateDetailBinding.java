/*
 * Binds activity_template_detail: a RelativeLayout root with an ads FrameLayout, a container
 * RelativeLayout, a template FrameLayout, a RecyclerView and a nested toolbar binding. bind checks
 * the five child IDs in a fixed order, stops at the first absent one and throws naming it.
 * Otherwise it builds an instance whose fields stay fixed for its lifetime. Both inflate overloads
 * end in bind.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class ActivityTemplateDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final FrameLayout templateLayout;

  @NonNull
  public final RecyclerView templateView;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private ActivityTemplateDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adsLayout, @NonNull RelativeLayout containerLayout,
      @NonNull FrameLayout templateLayout, @NonNull RecyclerView templateView,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.containerLayout = containerLayout;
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
  public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view. The manual addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_template_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateDetailBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.adsLayout;
      FrameLayout adsLayout = rootView.findViewById(id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      RelativeLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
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
      // Fetched as a plain View because the raw view is not stored; only the binding built from it
      // is kept.
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The null check above has already passed, so ToolbarBinding.bind always receives a non-null
      // view here.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      return new ActivityTemplateDetailBinding((RelativeLayout) rootView, adsLayout, containerLayout,
          templateLayout, templateView, binding_toolbarLayout);
    }
    // id holds whichever of the five IDs failed. For example, if templateView is absent, the
    // adsLayout, containerLayout and templateLayout checks pass and templateView's name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
