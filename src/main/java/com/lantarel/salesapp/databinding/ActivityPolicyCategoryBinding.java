/*
 * Binds the activity_policy_category layout: a ConstraintLayout root with two ImageViews, two
 * TextViews and a RecyclerView. The inflate overloads create the tree and pass its root to bind,
 * which looks up the five children by id in field order and builds the holder. If any child is
 * missing, bind throws a NullPointerException naming that id instead of returning a partial
 * binding.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ActivityPolicyCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtPolicy;

  private ActivityPolicyCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView imgHome,
      @NonNull RecyclerView rvCategory, @NonNull TextView textView2,
      @NonNull TextView txtPolicy) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imgHome = imgHome;
    this.rvCategory = rvCategory;
    this.textView2 = textView2;
    this.txtPolicy = txtPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root is detached and must be added to a
    // window or view by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below so that bind still receives the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_policy_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyCategoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Five lookups run in order and each sets id first. For example, if only txtPolicy is absent,
    // four lookups succeed and the break reports R.id.txtPolicy.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtPolicy;
      TextView txtPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicy == null) {
        break missingId;
      }

      // The ConstraintLayout cast is deferred until every child is found, so a missing child is
      // reported before a wrong root type.
      return new ActivityPolicyCategoryBinding((ConstraintLayout) rootView, imageView2, imgHome,
          rvCategory, textView2, txtPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
