/*
 * Turns the file-viewer layout into a holder with a typed image view and PDF view. inflate builds
 * the tree and passes it to bind. bind finds both children, image first, and returns the holder or
 * throws naming the first one that is absent.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Holds the views of activity_metlife_file_view: a PDF view and an image view, only one of
 * which is shown for a file.
 */
public final class ActivityMetlifeFileViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final PDFView pdfView;

  private ActivityMetlifeFileViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView,
      @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMetlifeFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMetlifeFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView when asked, keeps the parent's layout
    // params. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_metlife_file_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMetlifeFileViewBinding bind(@NonNull View rootView) {
    int id;
    // The first child missing from the layout breaks out with its id, to be named below.
    missingId: {
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // pdfView is looked up only after imgView is found, so if both are missing the error names
      // imgView.
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; a different root fails with
      // ClassCastException.
      return new ActivityMetlifeFileViewBinding((LinearLayout) rootView, imgView, pdfView);
    }
    // getResourceName gives a name of the form package:id/pdfView when pdfView is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
