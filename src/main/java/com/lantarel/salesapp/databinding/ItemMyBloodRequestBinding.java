/*
 * Holds typed references to a Barrier, a ShapeableImageView and seven TextViews of the
 * item_my_blood_request layout, with a ConstraintLayout root. inflate creates the view and passes
 * it to bind, which finds the nine children in a fixed order. bind builds the instance only when
 * every child is present; otherwise it throws with the resource name of the first missing id. The
 * root has no public alias field and is reached through getRoot.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMyBloodRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a View, so it is found by id like the other children. Its id
   * must be present even though it shows nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A Material ShapeableImageView, so code that holds the binding can change its shape appearance
   * through this reference.
   */
  @NonNull
  public final ShapeableImageView imgEmployeePhoto;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView txtBloodGroup;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRelation;

  @NonNull
  public final TextView txtStartDate;

  /**
   * The constructor is only called from bind, and its argument order must match that call.
   * Swapping two TextView parameters would still compile and bind the wrong views.
   */
  private ItemMyBloodRequestBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ShapeableImageView imgEmployeePhoto, @NonNull TextView tvNotes,
      @NonNull TextView txtBloodGroup, @NonNull TextView txtDate, @NonNull TextView txtLocation,
      @NonNull TextView txtName, @NonNull TextView txtRelation, @NonNull TextView txtStartDate) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.imgEmployeePhoto = imgEmployeePhoto;
    this.tvNotes = tvNotes;
    this.txtBloodGroup = txtBloodGroup;
    this.txtDate = txtDate;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
    this.txtRelation = txtRelation;
    this.txtStartDate = txtStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBloodRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBloodRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching the view. A true attachToParent needs a non-null parent or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_my_blood_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups begin with the Barrier and image, so a layout that lacks the barrier reports
   * barrier first, whatever else is missing.
   */
  @NonNull
  public static ItemMyBloodRequestBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.barrier;
      // The generic result is cast to Barrier on assignment, so if this id belongs to another view
      // type, the call throws ClassCastException.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.imgEmployeePhoto;
      ShapeableImageView imgEmployeePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgEmployeePhoto == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.txtBloodGroup;
      TextView txtBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtBloodGroup == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtRelation;
      TextView txtRelation = ViewBindings.findChildViewById(rootView, id);
      if (txtRelation == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ItemMyBloodRequestBinding((ConstraintLayout) rootView, barrier, imgEmployeePhoto,
          tvNotes, txtBloodGroup, txtDate, txtLocation, txtName, txtRelation, txtStartDate);
    }
    // For example, if txtRelation is absent, id was set to R.id.txtRelation just before the break,
    // and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
