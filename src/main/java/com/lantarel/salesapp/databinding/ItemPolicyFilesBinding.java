/*
 * Maps the item_policy_files layout, a RelativeLayout root with one ImageView and four TextViews,
 * to typed fields. The inflate overloads create the tree and always finish in bind. bind resolves
 * the five children in declaration order. It returns a holder only when all five are present and
 * otherwise throws a NullPointerException that names the first missing id.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ItemPolicyFilesBinding implements ViewBinding {
  /**
   * This is the view returned by getRoot. Add it to a container, not any child, when the binding
   * is created without attaching.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtView;

  private ItemPolicyFilesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView4,
      @NonNull TextView textView, @NonNull TextView txtFileName, @NonNull TextView txtStatus,
      @NonNull TextView txtView) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.textView = textView;
    this.txtFileName = txtFileName;
    this.txtStatus = txtStatus;
    this.txtView = txtView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the item root instead of the parent. A true
    // attachToParent then needs a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.item_policy_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyFilesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves it on the first view not found. For
    // example, if txtStatus is missing, the earlier three lookups succeed, the loop stops there,
    // and the message names txtStatus.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtView;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or it throws a ClassCastException.
      return new ItemPolicyFilesBinding((RelativeLayout) rootView, imageView4, textView,
          txtFileName, txtStatus, txtView);
    }
    // This line is reached only through a break. getResourceName expands id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
