/*
 * Binds the fragment_take_signature layout: a SignatureView, two Buttons and a footer
 * LinearLayout, all under a LinearLayout root. inflate builds the tree and passes its root to
 * bind, which finds the four views by ID and throws on the first one missing before any binding
 * object exists.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.kyanogen.signatureview.SignatureView;

public final class FragmentTakeSignatureBinding implements ViewBinding {
  /**
   * The root is a LinearLayout; bind casts the inflated root to that type, so a layout with
   * another root class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final LinearLayout ccFooter;

  /**
   * SignatureView is the com.kyanogen library class; the view under R.id.signatureView must be of
   * that class for bind's assignment to succeed.
   */
  @NonNull
  public final SignatureView signatureView;

  private FragmentTakeSignatureBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnUpload, @NonNull LinearLayout ccFooter,
      @NonNull SignatureView signatureView) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnUpload = btnUpload;
    this.ccFooter = ccFooter;
    this.signatureView = signatureView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that, and it needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_take_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeSignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Example: if btnClear and btnUpload are found but ccFooter is not, id is R.id.ccFooter at
      // the break and the message names it.
      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.ccFooter;
      LinearLayout ccFooter = ViewBindings.findChildViewById(rootView, id);
      if (ccFooter == null) {
        break missingId;
      }

      id = R.id.signatureView;
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      return new FragmentTakeSignatureBinding((LinearLayout) rootView, btnClear, btnUpload, ccFooter,
          signatureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
