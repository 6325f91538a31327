/*
 * Binds layout header_item, whose root is itself the only view of interest, a TextView. Both
 * inflate overloads end in bind, which does no child lookup, only a null check and a cast.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class HeaderItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same TextView as the root, since bind uses the root view for both fields.
   */
  @NonNull
  public final TextView text;

  private HeaderItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemBinding bind(@NonNull View rootView) {
    // This check throws an exception with the message rootView for a null argument, which is
    // plainer than the failure the cast would give. A root that is not a TextView fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text = (TextView) rootView;

    return new HeaderItemBinding((TextView) rootView, text);
  }
}
