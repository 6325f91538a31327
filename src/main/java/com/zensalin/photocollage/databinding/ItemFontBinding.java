/*
 * Binds layout item_font, a LinearLayout root with one required TextView child. The inflate
 * overloads create the tree and hand its root to bind, which finds that child by id. bind throws
 * with the child's resource name when the child is missing.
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

public final class ItemFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fontView;

  private ItemFontBinding(@NonNull LinearLayout rootView, @NonNull TextView fontView) {
    this.rootView = rootView;
    this.fontView = fontView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only provides layout params for the root; attaching is done separately, so the
    // returned root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.fontView;
      // findViewById searches the root and its descendants, so the TextView may sit at any depth
      // under the root LinearLayout.
      TextView fontView = rootView.findViewById(id);
      if (fontView == null) {
        break missingId;
      }

      return new ItemFontBinding((LinearLayout) rootView, fontView);
    }
    // With only one lookup, any failure here names fontView, reported in the form
    // package:id/fontView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
