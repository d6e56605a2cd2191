/*
 * Binds the fragment_nav_host_home layout, whose ConstraintLayout root holds one
 * FragmentContainerView. inflate creates the tree and passes it to bind, which finds that
 * container by id. bind either returns a binding with the container set or throws a
 * NullPointerException naming the id.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class FragmentNavHostHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field name in camel case, found by the snake_case id nested_nav_host_fragment_home.
   */
  @NonNull
  public final FragmentContainerView nestedNavHostFragmentHome;

  private FragmentNavHostHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView nestedNavHostFragmentHome) {
    this.rootView = rootView;
    this.nestedNavHostFragmentHome = nestedNavHostFragmentHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavHostHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavHostHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the result is the layout root; attaching, when
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_nav_host_home, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavHostHomeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error when missing
    int id;
    // The single lookup breaks out of this block when the container is absent.
    missingId: {
      id = R.id.nested_nav_host_fragment_home;
      FragmentContainerView nestedNavHostFragmentHome = ViewBindings.findChildViewById(rootView, id);
      if (nestedNavHostFragmentHome == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentNavHostHomeBinding((ConstraintLayout) rootView,
          nestedNavHostFragmentHome);
    }
    // With only one lookup, a failure here always names nested_nav_host_fragment_home in its
    // resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
