package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

/**
 * A view binding class for the layout resource {@code activity_coms_web_view.xml}. The root
 * has the id rootView, so that field and getRoot() give the same view.
 */
public final class ActivityComsWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView wvCMS;

  private ActivityComsWebViewBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootView, @NonNull WebView wvCMS) {
    this.root = root;
    this.rootView = rootView;
    this.wvCMS = wvCMS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityComsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation hands the root itself to bind, with layout params made for parent.
    View root = inflater.inflate(R.layout.activity_coms_web_view, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComsWebViewBinding bind(@NonNull View rootView) {
    // The root carries the id rootView itself, so that field is the root cast, not a child lookup.
    ConstraintLayout rootView_ = (ConstraintLayout) rootView;
    int id;
    // The first child missing from the layout breaks out with its id, to be named below.
    missingId: {
      // findChildViewById looks only below the root, so the root's own id could not be found this
      // way.
      id = R.id.wvCMS;
      WebView wvCMS = ViewBindings.findChildViewById(rootView, id);
      if (wvCMS == null) {
        break missingId;
      }

      // rootView_ and the cast rootView are the same object, backing both getRoot() and the
      // rootView field.
      return new ActivityComsWebViewBinding((ConstraintLayout) rootView, rootView_, wvCMS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
