/*
 * Binds item_survey: a survey icon, a name TextView and the LinearLayout root, which is also
 * published as layoutEmployeeHealth. Either inflate overload builds the tree and calls bind. bind
 * finds the two children by id and throws, naming the first one missing.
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

public final class ItemSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSurveyIcon;

  /**
   * Always the same instance as rootView; bind assigns it from the root.
   */
  @NonNull
  public final LinearLayout layoutEmployeeHealth;

  @NonNull
  public final TextView txtSurveyName;

  private ItemSurveyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSurveyIcon,
      @NonNull LinearLayout layoutEmployeeHealth, @NonNull TextView txtSurveyName) {
    this.rootView = rootView;
    this.imgSurveyIcon = imgSurveyIcon;
    this.layoutEmployeeHealth = layoutEmployeeHealth;
    this.txtSurveyName = txtSurveyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching happens in the addView below,
    // which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgSurveyIcon;
      ImageView imgSurveyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSurveyIcon == null) {
        break missingId;
      }

      // This id is on the root, outside the children that findChildViewById walks, so the root is
      // taken by a cast and needs no null check.
      LinearLayout layoutEmployeeHealth = (LinearLayout) rootView;

      id = R.id.txtSurveyName;
      TextView txtSurveyName = ViewBindings.findChildViewById(rootView, id);
      if (txtSurveyName == null) {
        break missingId;
      }

      // imgSurveyIcon and txtSurveyName are non-null here, because any null broke out earlier.
      return new ItemSurveyBinding((LinearLayout) rootView, imgSurveyIcon, layoutEmployeeHealth,
          txtSurveyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
