/*
 * Binds the item_history_details layout, a LinearLayout root with a nested LinearLayout and three
 * text views, to a typed holder. The inflate overloads produce the tree and call bind. bind
 * resolves layoutYesNo, txtAns, txtQuestion and txtQuestionNo in that order and throws on the
 * first one it cannot find.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ItemHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * layoutYesNo is a child looked up by its own id and is a separate view from the root, although
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout layoutYesNo;

  @NonNull
  public final TextView txtAns;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtQuestionNo;

  /**
   * Private and called only from bind once every child is found, so no field is ever null.
   */
  private ItemHistoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutYesNo, @NonNull TextView txtAns, @NonNull TextView txtQuestion,
      @NonNull TextView txtQuestionNo) {
    this.rootView = rootView;
    this.layoutYesNo = layoutYesNo;
    this.txtAns = txtAns;
    this.txtQuestion = txtQuestion;
    this.txtQuestionNo = txtQuestionNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; the caller must attach getRoot() and supply layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the value handed to bind is the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.item_history_details, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // The view found under this id must be a LinearLayout; the generic return is cast by this
      // assignment and throws ClassCastException otherwise.
      id = R.id.layoutYesNo;
      LinearLayout layoutYesNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutYesNo == null) {
        break missingId;
      }

      id = R.id.txtAns;
      TextView txtAns = ViewBindings.findChildViewById(rootView, id);
      if (txtAns == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtQuestionNo;
      TextView txtQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionNo == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so a wrong root type surfaces only after all
      // four lookups pass.
      return new ItemHistoryDetailsBinding((LinearLayout) rootView, layoutYesNo, txtAns, txtQuestion,
          txtQuestionNo);
    }
    // Converts the saved id, for example the one for txtAns, into a readable resource name for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
