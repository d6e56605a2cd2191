/*
 * Binds the fragment_uploaded_document layout, whose root is a FrameLayout, to two typed fields: a
 * LinearLayoutCompat and a RecyclerView. inflate creates the layout and passes its root to bind.
 * bind resolves both ids in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class FragmentUploadedDocumentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutEmptyData;

  @NonNull
  public final RecyclerView rvDocuments;

  private FragmentUploadedDocumentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat layoutEmptyData, @NonNull RecyclerView rvDocuments) {
    this.rootView = rootView;
    this.layoutEmptyData = layoutEmptyData;
    this.rvDocuments = rvDocuments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadedDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadedDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself for bind. parent, when
    // given, still shapes the root's layout params, and it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_uploaded_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadedDocumentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // If layoutEmptyData is missing, id stays at R.id.layoutEmptyData, the lookup of rvDocuments
      // is never tried, and the error names layoutEmptyData.
      id = R.id.layoutEmptyData;
      LinearLayoutCompat layoutEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyData == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentUploadedDocumentBinding((FrameLayout) rootView, layoutEmptyData,
          rvDocuments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
