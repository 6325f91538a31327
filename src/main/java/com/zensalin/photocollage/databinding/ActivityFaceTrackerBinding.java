/*
 * Binds the face tracker screen: a camera preview, a graphic overlay drawn over it, a LazyLoader
 * from the dotsloader library, buttons, loading panels and two text views, all inside a
 * RelativeLayout root. Control runs from inflate, which reads the layout resource, to bind, which
 * resolves twelve children by id and stops at the first one that is absent. CameraSourcePreview
 * and GraphicOverlay are views from the app's cam package, and they are looked up like the
 * platform widgets. Holders come only from bind, so each field refers to a view that was present
 * in the inflated tree.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.agrawalsuneet.dotsloader.loaders.LazyLoader;
import com.zensalin.photocollage.R;
import com.zensalin.photocollage.cam.CameraSourcePreview;
import com.zensalin.photocollage.cam.GraphicOverlay;

public final class ActivityFaceTrackerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout cameraDisplay;

  @NonNull
  public final ImageView centerButton;

  @NonNull
  public final GraphicOverlay faceOverlay;

  @NonNull
  public final LazyLoader lazyLoader;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final LinearLayout lin;

  /**
   * loading and loadingIn are separate RelativeLayouts, found under the ids loading and
   * loading_in.
   */
  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RelativeLayout loadingIn;

  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final RelativeLayout save;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtIdBot;

  private ActivityFaceTrackerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout cameraDisplay, @NonNull ImageView centerButton,
      @NonNull GraphicOverlay faceOverlay, @NonNull LazyLoader lazyLoader,
      @NonNull Button leftButton, @NonNull LinearLayout lin, @NonNull RelativeLayout loading,
      @NonNull RelativeLayout loadingIn, @NonNull CameraSourcePreview preview,
      @NonNull RelativeLayout save, @NonNull TextView txtId, @NonNull TextView txtIdBot) {
    this.rootView = rootView;
    this.cameraDisplay = cameraDisplay;
    this.centerButton = centerButton;
    this.faceOverlay = faceOverlay;
    this.lazyLoader = lazyLoader;
    this.leftButton = leftButton;
    this.lin = lin;
    this.loading = loading;
    this.loadingIn = loadingIn;
    this.preview = preview;
    this.save = save;
    this.txtId = txtId;
    this.txtIdBot = txtIdBot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below. Leaving it to the inflater is avoided, so
    // bind always runs on the inflated root itself.
    View root = inflater.inflate(R.layout.activity_face_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceTrackerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Children are searched in field order, and the first null breaks out with id still naming it.
    // Later children are then not searched at all.
    missingId: {
      id = R.id.cameraDisplay;
      FrameLayout cameraDisplay = rootView.findViewById(id);
      if (cameraDisplay == null) {
        break missingId;
      }

      id = R.id.centerButton;
      ImageView centerButton = rootView.findViewById(id);
      if (centerButton == null) {
        break missingId;
      }

      id = R.id.faceOverlay;
      // findViewById's result is cast by assignment, so a view under faceOverlay that is not a
      // GraphicOverlay throws ClassCastException here rather than producing the missing-view
      // message.
      GraphicOverlay faceOverlay = rootView.findViewById(id);
      if (faceOverlay == null) {
        break missingId;
      }

      id = R.id.lazy_loader;
      LazyLoader lazyLoader = rootView.findViewById(id);
      if (lazyLoader == null) {
        break missingId;
      }

      id = R.id.leftButton;
      Button leftButton = rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_in;
      RelativeLayout loadingIn = rootView.findViewById(id);
      if (loadingIn == null) {
        break missingId;
      }

      id = R.id.preview;
      CameraSourcePreview preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.save;
      RelativeLayout save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = rootView.findViewById(id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_id_bot;
      TextView txtIdBot = rootView.findViewById(id);
      if (txtIdBot == null) {
        break missingId;
      }

      // All twelve lookups have succeeded at this point. The root itself must be a RelativeLayout,
      // or this cast throws.
      return new ActivityFaceTrackerBinding((RelativeLayout) rootView, cameraDisplay, centerButton,
          faceOverlay, lazyLoader, leftButton, lin, loading, loadingIn, preview, save, txtId,
          txtIdBot);
    }
    // With preview absent, the first eight lookups pass and id is R.id.preview at the break, so
    // the message reports preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
