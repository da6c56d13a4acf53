/*
 * Wraps the inflated layout_redeem_history_list layout and holds typed references to its views, so
 * callers reach them as fields instead of by repeated lookups. Either inflate overload loads the
 * layout and passes its root to bind, which finds each required child by ID and builds the
 * instance. bind can also be called on a view inflated elsewhere. All fields are set once in the
 * private constructor and never change afterwards.
 */
package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

public final class LayoutRedeemHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * redeemBtn is the root view itself, cast in bind, not a child found by ID.
   */
  @NonNull
  public final LinearLayout redeemBtn;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout txtRedeemTitle;

  private LayoutRedeemHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout redeemBtn, @NonNull TextView status, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvTitle,
      @NonNull LinearLayout txtRedeemTitle) {
    this.rootView = rootView;
    this.redeemBtn = redeemBtn;
    this.status = status;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.txtRedeemTitle = txtRedeemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedeemHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without adding the view. Adding happens only
    // through the explicit addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_redeem_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedeemHistoryListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so when a lookup fails it still holds the ID of the
    // view that was missing.
    missingId: {
      // The root is cast, not searched. A root that is not a LinearLayout fails here with
      // ClassCastException before any child lookup.
      LinearLayout redeemBtn = (LinearLayout) rootView;

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_redeem_title;
      LinearLayout txtRedeemTitle = rootView.findViewById(id);
      if (txtRedeemTitle == null) {
        break missingId;
      }

      return new LayoutRedeemHistoryListBinding((LinearLayout) rootView, redeemBtn, status,
          tvAmount, tvDate, tvTitle, txtRedeemTitle);
    }
    // getResourceName turns the numeric ID into its resource name for the message. For example, if
    // status and tvAmount resolve but tvDate does not, the block exits at the third lookup and the
    // error names tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
