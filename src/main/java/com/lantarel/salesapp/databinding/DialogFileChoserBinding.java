/*
 * Binds the dialog_file_choser layout: a cancel button, a divider, two images and three text views
 * under a ConstraintLayout root. inflate produces the tree and calls bind. bind resolves the seven
 * children by id in declaration order and throws NullPointerException naming the first absent one.
 * Otherwise it returns a holder of the found views, each set once.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class DialogFileChoserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Typed as plain View, so bind accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtPdf;

  private DialogFileChoserBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull View divider, @NonNull ImageView imgPdf, @NonNull ImageView imgPhoto,
      @NonNull TextView textView3, @NonNull TextView textView6, @NonNull TextView txtPdf) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.divider = divider;
    this.imgPdf = imgPdf;
    this.imgPhoto = imgPhoto;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.txtPdf = txtPdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileChoserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileChoserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the dialog's own root. When attachToParent is
    // true, the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_file_choser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileChoserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id held in id.
    int id;
    missingId: {
      // findChildViewById searches rootView's descendants. Its generic result is assigned to
      // Button, so a view of another class under this id throws ClassCastException here, not
      // NullPointerException.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgPdf;
      ImageView imgPdf = ViewBindings.findChildViewById(rootView, id);
      if (imgPdf == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txtPdf;
      TextView txtPdf = ViewBindings.findChildViewById(rootView, id);
      if (txtPdf == null) {
        break missingId;
      }

      // All seven views were found by this point. The root cast assumes the layout root is a
      // ConstraintLayout.
      return new DialogFileChoserBinding((ConstraintLayout) rootView, btnCancel, divider, imgPdf,
          imgPhoto, textView3, textView6, txtPdf);
    }
    // Control reaches here only through a break, so id still holds the first id whose lookup
    // returned null. For example, if btnCancel and divider were found but imgPdf was not, id is
    // R.id.imgPdf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
