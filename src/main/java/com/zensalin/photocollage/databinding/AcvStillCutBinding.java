/*
 * Binds the acv_still_cut layout, a RelativeLayout root with twenty child views held in public
 * final fields. They include back and save ImageViews, a previewPane ImageView, three
 * imghead/txthead/rlhead groups, a HorizontalScrollView, a loading RelativeLayout with a
 * LazyLoader, and two id labels. Callers either inflate the layout through one of the two inflate
 * methods or hand an existing root to bind. bind looks the children up in a fixed order and builds
 * the binding only if all twenty are found; otherwise it throws naming the first absent ID.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.agrawalsuneet.dotsloader.loaders.LazyLoader;
import com.zensalin.photocollage.R;

public final class AcvStillCutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field is final and set once in the constructor, so it always points at the view found
   * when bind ran.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final HorizontalScrollView bot;

  @NonNull
  public final ImageView imghead0;

  @NonNull
  public final ImageView imghead1;

  @NonNull
  public final ImageView imghead2;

  /**
   * Typed as the dotsloader LazyLoader, so the layout's lazy_loader element must be that class or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LazyLoader lazyLoader;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RelativeLayout middle;

  @NonNull
  public final ImageView previewPane;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlhead0;

  @NonNull
  public final RelativeLayout rlhead1;

  @NonNull
  public final RelativeLayout rlhead2;

  @NonNull
  public final ImageView save;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtIdBot;

  @NonNull
  public final TextView txthead0;

  @NonNull
  public final TextView txthead1;

  @NonNull
  public final TextView txthead2;

  /**
   * Every argument is non-null because bind calls this only after all twenty lookups succeed.
   * Parameters follow field declaration order, not resource ID order.
   */
  private AcvStillCutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull HorizontalScrollView bot, @NonNull ImageView imghead0, @NonNull ImageView imghead1,
      @NonNull ImageView imghead2, @NonNull LazyLoader lazyLoader,
      @NonNull LinearLayout linearLayout1, @NonNull RelativeLayout loading,
      @NonNull RelativeLayout middle, @NonNull ImageView previewPane, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlhead0, @NonNull RelativeLayout rlhead1,
      @NonNull RelativeLayout rlhead2, @NonNull ImageView save, @NonNull TextView txtId,
      @NonNull TextView txtIdBot, @NonNull TextView txthead0, @NonNull TextView txthead1,
      @NonNull TextView txthead2) {
    this.rootView = rootView;
    this.back = back;
    this.bot = bot;
    this.imghead0 = imghead0;
    this.imghead1 = imghead1;
    this.imghead2 = imghead2;
    this.lazyLoader = lazyLoader;
    this.linearLayout1 = linearLayout1;
    this.loading = loading;
    this.middle = middle;
    this.previewPane = previewPane;
    this.rl = rl;
    this.rlhead0 = rlhead0;
    this.rlhead1 = rlhead1;
    this.rlhead2 = rlhead2;
    this.save = save;
    this.txtId = txtId;
    this.txtIdBot = txtIdBot;
    this.txthead0 = txthead0;
    this.txthead1 = txthead1;
    this.txthead2 = txthead2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcvStillCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcvStillCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only lends layout parameters; attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.acv_still_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcvStillCutBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends the block and is reported by its ID.
    int id;
    // Each findViewById call searches the view tree from rootView, so one bind does up to twenty
    // searches. Keeping the returned binding avoids repeating them.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bot;
      HorizontalScrollView bot = rootView.findViewById(id);
      if (bot == null) {
        break missingId;
      }

      id = R.id.imghead0;
      ImageView imghead0 = rootView.findViewById(id);
      if (imghead0 == null) {
        break missingId;
      }

      id = R.id.imghead1;
      ImageView imghead1 = rootView.findViewById(id);
      if (imghead1 == null) {
        break missingId;
      }

      id = R.id.imghead2;
      ImageView imghead2 = rootView.findViewById(id);
      if (imghead2 == null) {
        break missingId;
      }

      // The resource ID is lazy_loader while the field is lazyLoader; underscored IDs map to
      // camel-case fields, as txt_id and txt_id_bot do below.
      id = R.id.lazy_loader;
      LazyLoader lazyLoader = rootView.findViewById(id);
      if (lazyLoader == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.middle;
      RelativeLayout middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.previewPane;
      ImageView previewPane = rootView.findViewById(id);
      if (previewPane == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlhead0;
      RelativeLayout rlhead0 = rootView.findViewById(id);
      if (rlhead0 == null) {
        break missingId;
      }

      id = R.id.rlhead1;
      RelativeLayout rlhead1 = rootView.findViewById(id);
      if (rlhead1 == null) {
        break missingId;
      }

      id = R.id.rlhead2;
      RelativeLayout rlhead2 = rootView.findViewById(id);
      if (rlhead2 == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = rootView.findViewById(id);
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

      id = R.id.txthead0;
      TextView txthead0 = rootView.findViewById(id);
      if (txthead0 == null) {
        break missingId;
      }

      id = R.id.txthead1;
      TextView txthead1 = rootView.findViewById(id);
      if (txthead1 == null) {
        break missingId;
      }

      id = R.id.txthead2;
      TextView txthead2 = rootView.findViewById(id);
      if (txthead2 == null) {
        break missingId;
      }

      // Reached only if all twenty lookups returned non-null views. The root cast assumes a
      // RelativeLayout root.
      return new AcvStillCutBinding((RelativeLayout) rootView, back, bot, imghead0, imghead1,
          imghead2, lazyLoader, linearLayout1, loading, middle, previewPane, rl, rlhead0, rlhead1,
          rlhead2, save, txtId, txtIdBot, txthead0, txthead1, txthead2);
    }
    // For example, if txthead1 is absent, the eighteen earlier lookups succeed and id still holds
    // R.id.txthead1, so the message ends with its full resource name. A failure earlier in the
    // order skips every later lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
