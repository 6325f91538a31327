/*
 * Binds the activity_template layout: a LinearLayout root holding a FrameLayout (adsLayou) and a
 * RecyclerView (recycler_view). The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up both children, stores them in final fields and throws if either is absent,
 * so a returned binding always holds both views.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class ActivityTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adsLayou;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityTemplateBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adsLayou,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adsLayou = adsLayou;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only lends layout parameters; the addView below requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.adsLayou;
      FrameLayout adsLayou = rootView.findViewById(id);
      if (adsLayou == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityTemplateBinding((LinearLayout) rootView, adsLayou, recyclerView);
    }
    // id still holds the failed lookup's ID, for example recycler_view when adsLayou was found but
    // the list was not. getResourceName turns it into a full readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
