/*
 * Binds the fragment_signature_options_dialog layout: three AppCompatCheckedTextView entries and a
 * TextView under a ConstraintLayout root. Each inflate overload builds the tree and passes its
 * root to bind. bind looks the four views up by ID in order and throws on the first one absent, so
 * a returned object has all four fields set.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class FragmentSignatureOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the next two are AppCompatCheckedTextView, so the view under each ID must be of
   * that class or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatCheckedTextView chooseFromCamera;

  @NonNull
  public final AppCompatCheckedTextView chooseFromGallary;

  @NonNull
  public final AppCompatCheckedTextView chooseFromSignature;

  @NonNull
  public final TextView textView10;

  private FragmentSignatureOptionsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckedTextView chooseFromCamera,
      @NonNull AppCompatCheckedTextView chooseFromGallary,
      @NonNull AppCompatCheckedTextView chooseFromSignature, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.chooseFromCamera = chooseFromCamera;
    this.chooseFromGallary = chooseFromGallary;
    this.chooseFromSignature = chooseFromSignature;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignatureOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignatureOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout parameters, and addView
    // below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_signature_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignatureOptionsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Example: if chooseFromGallary is absent, id still holds R.id.chooseFromGallary at the
      // break, the found chooseFromCamera is discarded, and that ID is named in the message.
      id = R.id.chooseFromCamera;
      AppCompatCheckedTextView chooseFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromCamera == null) {
        break missingId;
      }

      id = R.id.chooseFromGallary;
      AppCompatCheckedTextView chooseFromGallary = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromGallary == null) {
        break missingId;
      }

      id = R.id.chooseFromSignature;
      AppCompatCheckedTextView chooseFromSignature = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromSignature == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // after all four lookups have passed.
      return new FragmentSignatureOptionsDialogBinding((ConstraintLayout) rootView,
          chooseFromCamera, chooseFromGallary, chooseFromSignature, textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
