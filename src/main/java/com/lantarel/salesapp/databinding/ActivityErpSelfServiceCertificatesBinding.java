/*
 * Wraps the activity_erp_self_service_certificates layout: a ConstraintLayout root with an
 * empty-state container and a RecyclerView. Its fields and ids match the self-services binding,
 * but inflate loads a different layout file. bind needs both views and throws NullPointerException
 * naming the first one absent.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ActivityErpSelfServiceCertificatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required by bind, so callers can toggle it against the list without checking for null.
   */
  @NonNull
  public final LinearLayoutCompat llEmptyData;

  @NonNull
  public final RecyclerView rvErpSelfServices;

  /**
   * Private; bind is the only caller, and only after both lookups succeed.
   */
  private ActivityErpSelfServiceCertificatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llEmptyData, @NonNull RecyclerView rvErpSelfServices) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.rvErpSelfServices = rvErpSelfServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErpSelfServiceCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErpSelfServiceCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_erp_self_service_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErpSelfServiceCertificatesBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      // Checked first, so it is the id reported when both views are missing.
      id = R.id.llEmptyData;
      LinearLayoutCompat llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.rvErpSelfServices;
      RecyclerView rvErpSelfServices = ViewBindings.findChildViewById(rootView, id);
      if (rvErpSelfServices == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's top
      // element differs.
      return new ActivityErpSelfServiceCertificatesBinding((ConstraintLayout) rootView, llEmptyData,
          rvErpSelfServices);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
