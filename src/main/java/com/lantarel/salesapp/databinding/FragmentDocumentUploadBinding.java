/*
 * Holds typed references to the views of the document upload layout so callers can use them
 * without their own lookups. The static inflate methods build the tree from
 * R.layout.fragment_document_upload and hand it to bind. bind finds each of twelve required child
 * views by id and passes them, with the root, to the private constructor. An instance therefore
 * exists only when every listed view was found; the first missing one stops construction with a
 * NullPointerException naming its resource. getRoot returns the LinearLayoutCompat at the top of
 * the tree.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.common.BetterSpinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the private constructor, so an instance always reflects the
 * tree it was bound from and cannot be repointed later.
 */
public final class FragmentDocumentUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnUploadDocument;

  @NonNull
  public final ImageView ivDocumentPreview;

  @NonNull
  public final CircleImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llAttachFile;

  @NonNull
  public final LinearLayoutCompat llDocumentPreview;

  @NonNull
  public final BetterSpinner spDocumentCategory;

  @NonNull
  public final TextInputLayout tilBatchName;

  @NonNull
  public final TextInputLayout tilDocumentCategory;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView txtDesignation;

  /**
   * Private, so every instance has passed bind's null checks; it stores the arguments as given and
   * does no checking of its own.
   */
  private FragmentDocumentUploadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnUploadDocument, @NonNull ImageView ivDocumentPreview,
      @NonNull CircleImageView ivUserPhoto, @NonNull LinearLayout llAttachFile,
      @NonNull LinearLayoutCompat llDocumentPreview, @NonNull BetterSpinner spDocumentCategory,
      @NonNull TextInputLayout tilBatchName, @NonNull TextInputLayout tilDocumentCategory,
      @NonNull TextView tvFileName, @NonNull TextView tvName, @NonNull TextView tvPin,
      @NonNull TextView txtDesignation) {
    this.rootView = rootView;
    this.btnUploadDocument = btnUploadDocument;
    this.ivDocumentPreview = ivDocumentPreview;
    this.ivUserPhoto = ivUserPhoto;
    this.llAttachFile = llAttachFile;
    this.llDocumentPreview = llDocumentPreview;
    this.spDocumentCategory = spDocumentCategory;
    this.tilBatchName = tilBatchName;
    this.tilDocumentCategory = tilDocumentCategory;
    this.tvFileName = tvFileName;
    this.tvName = tvName;
    this.tvPin = tvPin;
    this.txtDesignation = txtDesignation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout attributes on the layout's root tag that need a
    // parent are not resolved, and the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. The parent then only supplies layout params for root,
    // and the inflater returns root itself rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_document_upload, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in field order. If, say, both tvName and tvPin are absent, the exception
   * names tvName, because the block is left at the first failure and later ids are never tried.
   */
  @NonNull
  public static FragmentDocumentUploadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.btnUploadDocument;
      MaterialButton btnUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadDocument == null) {
        break missingId;
      }

      id = R.id.ivDocumentPreview;
      ImageView ivDocumentPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentPreview == null) {
        break missingId;
      }

      id = R.id.ivUserPhoto;
      CircleImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.llAttachFile;
      LinearLayout llAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (llAttachFile == null) {
        break missingId;
      }

      id = R.id.llDocumentPreview;
      LinearLayoutCompat llDocumentPreview = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentPreview == null) {
        break missingId;
      }

      id = R.id.spDocumentCategory;
      BetterSpinner spDocumentCategory = ViewBindings.findChildViewById(rootView, id);
      if (spDocumentCategory == null) {
        break missingId;
      }

      id = R.id.tilBatchName;
      TextInputLayout tilBatchName = ViewBindings.findChildViewById(rootView, id);
      if (tilBatchName == null) {
        break missingId;
      }

      id = R.id.tilDocumentCategory;
      TextInputLayout tilDocumentCategory = ViewBindings.findChildViewById(rootView, id);
      if (tilDocumentCategory == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.txtDesignation;
      TextView txtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignation == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException here, even though all twelve children were found.
      return new FragmentDocumentUploadBinding((LinearLayoutCompat) rootView, btnUploadDocument,
          ivDocumentPreview, ivUserPhoto, llAttachFile, llDocumentPreview, spDocumentCategory,
          tilBatchName, tilDocumentCategory, tvFileName, tvName, tvPin, txtDesignation);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // one ending in id/tvPin, so the message says which view is missing. The String may share the
    // block label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
