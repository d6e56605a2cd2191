/*
 * Gives typed access to the views of the activity_file_view layout under a LinearLayout root: an
 * agree button and checkbox with their container, an ImageView and a PDFView. The inflate
 * overloads create the layout and delegate to bind. bind resolves the five children in order and
 * either returns a complete binding or throws, naming the first id it could not find.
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

public final class ActivityFileViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final PDFView pdfView;

  private ActivityFileViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAgree, @NonNull CheckBox cbAgree, @NonNull ImageView imgView,
      @NonNull LinearLayout llAgree, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.cbAgree = cbAgree;
    this.imgView = imgView;
    this.llAgree = llAgree;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent provide layout params while the explicit
    // addView below decides attachment. A null parent is therefore valid only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.activity_file_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id still holding its resource id.
    int id;
    // Each id is searched for below rootView. The PDFView is resolved last, so any earlier missing
    // view is reported first.
    missingId: {
      id = R.id.btnAgree;
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.llAgree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // Because of this cast, bind accepts only a LinearLayout root.
      return new ActivityFileViewBinding((LinearLayout) rootView, btnAgree, cbAgree, imgView,
          llAgree, pdfView);
    }
    // id here is the first unresolved one, e.g. R.id.cbAgree if only the checkbox is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
