/*
 * Wraps the activity_document_viewer layout in a holder of typed view references. inflate builds
 * the view tree and always hands it to bind. bind looks up seven child views by id and stores
 * them, with the LinearLayout root, in final fields. getRoot returns that root so it can be set as
 * the screen content. Because both inflate overloads end in bind, a layout without one of the
 * expected ids fails when the binding is created, not later when a field is read.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityDocumentViewerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts whatever view it receives to LinearLayout, so a root of
   * any other class fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clDocumentViewer;

  @NonNull
  public final ImageView imageViewer;

  @NonNull
  public final ImageView ivHome;

  /**
   * PDFView comes from the barteksc pdfviewer library; bind requires both this and imageViewer, so
   * the layout must hold both views even if only one is shown at a time.
   */
  @NonNull
  public final PDFView pdfViewer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDocumentName;

  /**
   * Private, so the only way to get an instance is through bind, after every reference has been
   * checked to be non-null.
   */
  private ActivityDocumentViewerBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clDocumentViewer,
      @NonNull ImageView imageViewer, @NonNull ImageView ivHome, @NonNull PDFView pdfViewer,
      @NonNull Toolbar toolbar, @NonNull TextView tvDocumentName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clDocumentViewer = clDocumentViewer;
    this.imageViewer = imageViewer;
    this.ivHome = ivHome;
    this.pdfViewer = pdfViewer;
    this.toolbar = toolbar;
    this.tvDocumentName = tvDocumentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params and this method does
    // the attaching itself; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_document_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentViewerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clDocumentViewer;
      ConstraintLayout clDocumentViewer = ViewBindings.findChildViewById(rootView, id);
      if (clDocumentViewer == null) {
        break missingId;
      }

      id = R.id.imageViewer;
      ImageView imageViewer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewer == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.pdfViewer;
      PDFView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDocumentName;
      TextView tvDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views, so every field of the new binding is
      // non-null.
      return new ActivityDocumentViewerBinding((LinearLayout) rootView, appBarLayout,
          clDocumentViewer, imageViewer, ivHome, pdfViewer, toolbar, tvDocumentName);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
