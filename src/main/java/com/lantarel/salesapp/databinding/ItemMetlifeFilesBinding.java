/*
 * Holds typed references to the root ConstraintLayout, an ImageView and two TextViews of the
 * item_metlife_files layout. inflate creates the view and passes it to bind. bind aliases the
 * root, looks up the three children and only then builds the instance. If any of the three ids is
 * missing, bind throws with that id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ItemMetlifeFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set in bind from the cast root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clMetlifeFile;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvView;

  private ItemMetlifeFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMetlifeFile, @NonNull ImageView ivFile,
      @NonNull TextView tvFileName, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.clMetlifeFile = clMetlifeFile;
    this.ivFile = ivFile;
    this.tvFileName = tvFileName;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetlifeFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so layout_ attributes on the root are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetlifeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred and handled below. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_metlife_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetlifeFilesBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      // The root is cast first, so a root of the wrong type throws ClassCastException before any
      // child lookup.
      ConstraintLayout clMetlifeFile = (ConstraintLayout) rootView;

      id = R.id.ivFile;
      // The lookup searches below the root, and the result is cast to ImageView on assignment,
      // which throws if a view of another type carries this id.
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      return new ItemMetlifeFilesBinding((ConstraintLayout) rootView, clMetlifeFile, ivFile,
          tvFileName, tvView);
    }
    // If tvView is the only missing id, all earlier lookups succeeded and the message names
    // tvView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
