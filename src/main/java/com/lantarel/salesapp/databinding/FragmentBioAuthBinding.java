/*
 * Wraps the inflated biometric login layout as a view binding: inflate turns the layout resource
 * into a view tree and hands its root to bind, which looks up three required children by id and
 * keeps them in final fields next to the root ConstraintLayout. Callers use the public fields
 * directly and getRoot for the view to attach or return. The constructor is private, so an
 * instance is made only through bind, which returns one only after all three children are found.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of fragment_bio_auth.
 */
public final class FragmentBioAuthBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to ConstraintLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final MaterialButton loginWithBiometric;

  @NonNull
  public final TextView txtVersionCode;

  private FragmentBioAuthBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull MaterialButton loginWithBiometric, @NonNull TextView txtVersionCode) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.loginWithBiometric = loginWithBiometric;
    this.txtVersionCode = txtVersionCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBioAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBioAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the returned view is the layout's own
    // root rather than the parent, while parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_bio_auth, parent, false);
    // If attachToParent is true and parent is null, this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBioAuthBinding bind(@NonNull View rootView) {
    int id;
    // The first child missing from the layout breaks out with its id, to be named below.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.loginWithBiometric;
      MaterialButton loginWithBiometric = ViewBindings.findChildViewById(rootView, id);
      if (loginWithBiometric == null) {
        break missingId;
      }

      id = R.id.txtVersionCode;
      TextView txtVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionCode == null) {
        break missingId;
      }

      return new FragmentBioAuthBinding((ConstraintLayout) rootView, cancel, loginWithBiometric,
          txtVersionCode);
    }
    // getResourceName turns the int id into its full resource name, so a missing cancel view is
    // reported by name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
