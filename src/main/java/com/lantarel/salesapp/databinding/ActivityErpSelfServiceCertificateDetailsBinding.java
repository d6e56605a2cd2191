/*
 * Wraps the activity_erp_self_service_certificate_details layout in a holder of seven typed
 * references under a ConstraintLayout root. The references cover a request button, a period card,
 * a BetterSpinner inside a TextInputLayout, a history list, its empty state and a label. inflate
 * builds the tree and always passes it to bind. bind looks the views up in a fixed order and
 * returns a complete holder. Otherwise it throws NullPointerException naming the first id it could
 * not find.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.common.BetterSpinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityErpSelfServiceCertificateDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from casting bind's argument, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRequest;

  @NonNull
  public final CardView cvPeriod;

  @NonNull
  public final LinearLayoutCompat llEmptyData;

  @NonNull
  public final RecyclerView rvDocumentHistory;

  /**
   * BetterSpinner is the app's own common class; bind only requires that the view under
   * spDocumentPeriod can be assigned to it.
   */
  @NonNull
  public final BetterSpinner spDocumentPeriod;

  /**
   * Bound on its own, apart from spDocumentPeriod, so callers can reach the input layout and the
   * spinner separately.
   */
  @NonNull
  public final TextInputLayout tilDocumentPeriod;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private, so a binding exists only after bind has found all seven views.
   */
  private ActivityErpSelfServiceCertificateDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRequest, @NonNull CardView cvPeriod,
      @NonNull LinearLayoutCompat llEmptyData, @NonNull RecyclerView rvDocumentHistory,
      @NonNull BetterSpinner spDocumentPeriod, @NonNull TextInputLayout tilDocumentPeriod,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.cvPeriod = cvPeriod;
    this.llEmptyData = llEmptyData;
    this.rvDocumentHistory = rvDocumentHistory;
    this.spDocumentPeriod = spDocumentPeriod;
    this.tilDocumentPeriod = tilDocumentPeriod;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErpSelfServiceCertificateDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErpSelfServiceCertificateDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here, not by the inflater; a true flag with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_erp_self_service_certificate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErpSelfServiceCertificateDetailsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      // The lookup order sets which id gets reported: if btnRequest and tvLabel are both missing,
      // only btnRequest is named.
      id = R.id.btnRequest;
      MaterialButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.cvPeriod;
      CardView cvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (cvPeriod == null) {
        break missingId;
      }

      id = R.id.llEmptyData;
      LinearLayoutCompat llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.rvDocumentHistory;
      RecyclerView rvDocumentHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvDocumentHistory == null) {
        break missingId;
      }

      id = R.id.spDocumentPeriod;
      // The generic lookup result is assigned to BetterSpinner, so a view of another class under
      // this id throws ClassCastException here rather than breaking out.
      BetterSpinner spDocumentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (spDocumentPeriod == null) {
        break missingId;
      }

      id = R.id.tilDocumentPeriod;
      TextInputLayout tilDocumentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tilDocumentPeriod == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only once all seven references are non-null.
      return new ActivityErpSelfServiceCertificateDetailsBinding((ConstraintLayout) rootView,
          btnRequest, cvPeriod, llEmptyData, rvDocumentHistory, spDocumentPeriod,
          tilDocumentPeriod, tvLabel);
    }
    // Turns the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
