/*
 * Wraps the activity_policy_view layout. Its LinearLayout root holds an AppCompatButton, an
 * ImageView, a nested LinearLayout, a PDFView from the barteksc pdfviewer library and a CheckBox.
 * inflate builds the tree and passes its root to bind, which looks up these five children by ID
 * and throws on the first missing one. Every field of a returned instance is therefore set.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityPolicyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LinearLayout layoutAgreementSection;

  /**
   * PDFView comes from the pdfviewer library but is found and assigned like the platform views, so
   * its ID must belong to a PDFView in the layout.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final CheckBox tosCheckBox;

  private ActivityPolicyViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAgree, @NonNull ImageView imgView,
      @NonNull LinearLayout layoutAgreementSection, @NonNull PDFView pdfView,
      @NonNull CheckBox tosCheckBox) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.imgView = imgView;
    this.layoutAgreementSection = layoutAgreementSection;
    this.pdfView = pdfView;
    this.tosCheckBox = tosCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attaching happens just below, so the
    // root is not added twice.
    View root = inflater.inflate(R.layout.activity_policy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyViewBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and its ID is reported.
    int id;
    // The ID is set before each lookup so the error path after the block can name the view that
    // was not found; btnAgree is checked first and tosCheckBox last.
    missingId: {
      id = R.id.btnAgree;
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.layoutAgreementSection;
      LinearLayout layoutAgreementSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreementSection == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tosCheckBox;
      CheckBox tosCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tosCheckBox == null) {
        break missingId;
      }

      // Reached only with all five views present; the cast needs the root passed to bind to be a
      // LinearLayout.
      return new ActivityPolicyViewBinding((LinearLayout) rootView, btnAgree, imgView,
          layoutAgreementSection, pdfView, tosCheckBox);
    }
    // A missing pdfView, for instance, ends the block at its check and produces a message naming
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
