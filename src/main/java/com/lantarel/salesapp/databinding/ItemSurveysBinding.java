/*
 * Binds item_surveys: a LinearLayout root holding an icon ImageView and a name TextView. The two
 * inflate overloads end in bind, which checks the icon first and then the name. When both are
 * absent, the error names only imgSurveyIcon.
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

public final class ItemSurveysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSurveyIcon;

  @NonNull
  public final TextView txtSurveyName;

  private ItemSurveysBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSurveyIcon,
      @NonNull TextView txtSurveyName) {
    this.rootView = rootView;
    this.imgSurveyIcon = imgSurveyIcon;
    this.txtSurveyName = txtSurveyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveysBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: there is no parent to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws a NullPointerException before
    // bind runs.
    View root = inflater.inflate(R.layout.item_surveys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveysBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgSurveyIcon;
      ImageView imgSurveyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSurveyIcon == null) {
        break missingId;
      }

      id = R.id.txtSurveyName;
      TextView txtSurveyName = ViewBindings.findChildViewById(rootView, id);
      if (txtSurveyName == null) {
        break missingId;
      }

      // Unlike ItemSurveyBinding, the root is cast only once here, and no field refers to it
      // besides rootView.
      return new ItemSurveysBinding((LinearLayout) rootView, imgSurveyIcon, txtSurveyName);
    }
    // id still holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
