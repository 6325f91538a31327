/*
 * Binds the the_entry_dialog layout to an object that exposes its RelativeLayout root and five
 * required children as final fields. inflate creates the view tree and passes it to bind. bind
 * checks each child in order and either builds the binding through the private constructor or
 * throws a NullPointerException naming the first absent id.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class TheEntryDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView flAdplaceholder;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final LinearLayout rating;

  @NonNull
  public final TextView tv;

  /**
   * Private; bind is the only caller and passes references already known to be non-null.
   */
  private TheEntryDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnYes,
      @NonNull TextView flAdplaceholder, @NonNull TextView privacy, @NonNull LinearLayout rating,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.flAdplaceholder = flAdplaceholder;
    this.privacy = privacy;
    this.rating = rating;
    this.tv = tv;
  }

  /**
   * Narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static TheEntryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and added here only on request; attachToParent true with
   * a null parent fails at addView.
   */
  @NonNull
  public static TheEntryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.the_entry_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheEntryDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Checked first, so a missing btnYes is reported ahead of any other absent view.
      id = R.id.btnYes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      TextView flAdplaceholder = rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rating;
      LinearLayout rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // rootView is cast only after all five lookups succeed; a root that is not a RelativeLayout
      // then throws ClassCastException.
      return new TheEntryDialogBinding((RelativeLayout) rootView, btnYes, flAdplaceholder, privacy,
          rating, tv);
    }
    // id still holds the last id tried, which is the one that failed, and this resolves it to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
