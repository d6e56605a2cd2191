/*
 * Wraps the layout_item_registered_location view tree and holds typed references to its root
 * LinearLayout and its two required children. Both inflate overloads end in bind, which looks the
 * children up once, so callers read fields instead of calling findViewById again and again.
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

public final class LayoutItemRegisteredLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView txtTagName;

  private LayoutItemRegisteredLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRemove, @NonNull TextView txtTagName) {
    this.rootView = rootView;
    this.imgRemove = imgRemove;
    this.txtTagName = txtTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRegisteredLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false, so the parent only supplies layout params; the
   * view is then added by hand when asked. Passing attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static LayoutItemRegisteredLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_registered_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRegisteredLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // id always holds the id of the lookup in progress, so the code after this block names the
    // exact child that was absent. For example, if only imgRemove exists, the message names
    // txtTagName.
    missingId: {
      id = R.id.imgRemove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.txtTagName;
      TextView txtTagName = ViewBindings.findChildViewById(rootView, id);
      if (txtTagName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new LayoutItemRegisteredLocationBinding((LinearLayout) rootView, imgRemove,
          txtTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
