/*
 * Gives typed access to the views of layout_transaction_list: two LinearLayouts, a nested
 * RelativeLayout and three text views under a RelativeLayout root. The inflate overloads load the
 * layout and delegate to bind. bind resolves each child by ID in a fixed order and builds the
 * binding only if all six are found. A binding is immutable once built, and getRoot returns the
 * same view that bind received.
 */
package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

public final class LayoutTransactionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linCoin;

  /**
   * relTh is a RelativeLayout child found by ID, separate from the RelativeLayout root held in
   * rootView.
   */
  @NonNull
  public final RelativeLayout relTh;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  private LayoutTransactionListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lin1, @NonNull LinearLayout linCoin, @NonNull RelativeLayout relTh,
      @NonNull TextView txtCoin, @NonNull TextView txtDate, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.linCoin = linCoin;
    this.relTh = relTh;
    this.txtCoin = txtCoin;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only shapes its layout params. When
    // attachToParent is true, the view is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id always names the lookup in progress. For example, if lin_1 and lin_coin resolve but
    // rel_th does not, the block exits with id equal to R.id.rel_th.
    missingId: {
      id = R.id.lin_1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_coin;
      LinearLayout linCoin = rootView.findViewById(id);
      if (linCoin == null) {
        break missingId;
      }

      id = R.id.rel_th;
      RelativeLayout relTh = rootView.findViewById(id);
      if (relTh == null) {
        break missingId;
      }

      id = R.id.txt_coin;
      TextView txtCoin = rootView.findViewById(id);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast to RelativeLayout, so a
      // root of another type throws ClassCastException.
      return new LayoutTransactionListBinding((RelativeLayout) rootView, lin1, linCoin, relTh,
          txtCoin, txtDate, txtTitle);
    }
    // Builds the error text from the resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
