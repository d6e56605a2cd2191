/*
 * Binds the item_policy_list layout, whose LinearLayout root holds an ImageView and two TextViews.
 * The inflate overloads create the tree and pass its root to bind, which resolves the children in
 * order and throws a NullPointerException naming the first missing id. The layoutEmployeeHealth
 * field is taken from the root itself rather than found by a lookup, so it and getRoot() return
 * the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ItemPolicyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSurveyIcon;

  @NonNull
  public final LinearLayout layoutEmployeeHealth;

  @NonNull
  public final TextView txtSurveyName;

  @NonNull
  public final TextView txtView;

  private ItemPolicyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSurveyIcon,
      @NonNull LinearLayout layoutEmployeeHealth, @NonNull TextView txtSurveyName,
      @NonNull TextView txtView) {
    this.rootView = rootView;
    this.imgSurveyIcon = imgSurveyIcon;
    this.layoutEmployeeHealth = layoutEmployeeHealth;
    this.txtSurveyName = txtSurveyName;
    this.txtView = txtView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns this item's root for bind. A true attachToParent
    // requires a non-null parent for the following addView.
    View root = inflater.inflate(R.layout.item_policy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the three child lookups can break out of this block. The layoutEmployeeHealth step
    // involves no lookup, so a failure names imgSurveyIcon, txtSurveyName or txtView.
    missingId: {
      id = R.id.imgSurveyIcon;
      ImageView imgSurveyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSurveyIcon == null) {
        break missingId;
      }

      // The root carries this id, and findChildViewById searches only beneath the root, so the
      // root is cast directly instead of searched. Both this field and rootView end up referencing
      // the same object.
      LinearLayout layoutEmployeeHealth = (LinearLayout) rootView;

      id = R.id.txtSurveyName;
      TextView txtSurveyName = ViewBindings.findChildViewById(rootView, id);
      if (txtSurveyName == null) {
        break missingId;
      }

      id = R.id.txtView;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // The cast to LinearLayout repeats the one above, so a wrong root type has already failed
      // with a ClassCastException before this point.
      return new ItemPolicyListBinding((LinearLayout) rootView, imgSurveyIcon, layoutEmployeeHealth,
          txtSurveyName, txtView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
