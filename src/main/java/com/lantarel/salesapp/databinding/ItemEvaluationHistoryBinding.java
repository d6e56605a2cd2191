/*
 * Builds a typed holder for the item_evaluation_history layout, either by inflating it or by
 * wrapping a view that is already inflated. Both inflate overloads end in bind, which looks up the
 * three text views by id and creates the holder only when all of them exist. If any is absent,
 * bind throws an exception that names it.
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

public final class ItemEvaluationHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvTicketNumber;

  private ItemEvaluationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDuration, @NonNull TextView tvPin, @NonNull TextView tvTicketNumber) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvPin = tvPin;
    this.tvTicketNumber = tvTicketNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the returned root has no parent and the caller must
   * add getRoot() to a hierarchy.
   */
  @NonNull
  public static ItemEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params, and attaching is done by
    // hand below so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_evaluation_history, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvPin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tvTicketNumber;
      TextView tvTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException even when all three children were found.
      return new ItemEvaluationHistoryBinding((ConstraintLayout) rootView, tvDuration, tvPin,
          tvTicketNumber);
    }
    // getResourceName gives the full name, for example com.lantarel.salesapp:id/tvPin, so the
    // message reads Missing required view with ID: com.lantarel.salesapp:id/tvPin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
