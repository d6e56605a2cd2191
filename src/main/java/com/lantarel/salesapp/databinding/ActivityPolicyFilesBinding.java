/*
 * Holds typed references to the views of the activity_policy_files layout: a ConstraintLayout
 * root, four ImageViews, a RecyclerView and four TextViews. Callers get an instance from inflate,
 * which inflates the layout and passes the root to bind, or they call bind directly on a view tree
 * that already exists. bind looks up each child by ID and either builds the holder with all nine
 * views or throws. As a result, every public field is non-null once an instance exists.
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

public final class ActivityPolicyFilesBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same view object the caller passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtPolicy;

  @NonNull
  public final TextView txtPolicyFiles;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityPolicyFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView5,
      @NonNull ImageView imgHome, @NonNull RecyclerView rvFile, @NonNull TextView textView2,
      @NonNull TextView txtCategory, @NonNull TextView txtPolicy,
      @NonNull TextView txtPolicyFiles) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.imgHome = imgHome;
    this.rvFile = rvFile;
    this.textView2 = textView2;
    this.txtCategory = txtCategory;
    this.txtPolicy = txtPolicy;
    this.txtPolicyFiles = txtPolicyFiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
   * layout params, and then adds the root itself; attachToParent true therefore needs a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static ActivityPolicyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_policy_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyFilesBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and its ID is reported.
    int id;
    // Each step stores the ID before its lookup, so after a break id still names the view that
    // failed; lookups run in field order, so if both rvFile and txtPolicy are missing, only rvFile
    // is reported.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.rvFile;
      RecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtPolicy;
      TextView txtPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicy == null) {
        break missingId;
      }

      id = R.id.txtPolicyFiles;
      TextView txtPolicyFiles = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicyFiles == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // view is not a ConstraintLayout.
      return new ActivityPolicyFilesBinding((ConstraintLayout) rootView, imageView2, imageView3,
          imageView5, imgHome, rvFile, textView2, txtCategory, txtPolicy, txtPolicyFiles);
    }
    // getResourceName gives the full resource name, so a missing rvFile yields a message ending in
    // com.lantarel.salesapp:id/rvFile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
