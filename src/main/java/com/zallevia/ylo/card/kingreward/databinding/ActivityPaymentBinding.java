/*
 * Gives typed, direct references to the nine required child views of the activity_payment layout,
 * all held under its RelativeLayout root. Both inflate overloads build the tree from that layout
 * and pass it to bind. bind finds each view by ID and calls the private constructor only after
 * every lookup succeeds. bind also works on a tree inflated elsewhere, as long as that tree has
 * the same IDs and root type. getRoot returns the root view, so the whole screen can be shown from
 * this one object.
 */
package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgRedeemOption;

  @NonNull
  public final EditText number;

  @NonNull
  public final CardView paytm;

  @NonNull
  public final TextView redeemOptionTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CardView toolbar;

  /**
   * Private, so instances come only from bind, which checks every view first; that check is what
   * keeps each public field non-null.
   */
  private ActivityPaymentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView amount, @NonNull ImageView btnBack, @NonNull ImageView imgRedeemOption,
      @NonNull EditText number, @NonNull CardView paytm, @NonNull TextView redeemOptionTitle,
      @NonNull TextView submit, @NonNull CardView toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.amount = amount;
    this.btnBack = btnBack;
    this.imgRedeemOption = imgRedeemOption;
    this.number = number;
    this.paytm = paytm;
    this.redeemOptionTitle = redeemOptionTitle;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout params; if attaching
    // was requested, addView below does it.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // Attaching requires a non-null parent; passing true with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // Lookups run in field order, so when several views are absent the first one wins: if both
    // amount and submit are missing, the error names amount.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgRedeemOption;
      ImageView imgRedeemOption = rootView.findViewById(id);
      if (imgRedeemOption == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.paytm;
      CardView paytm = rootView.findViewById(id);
      if (paytm == null) {
        break missingId;
      }

      id = R.id.redeem_option_title;
      TextView redeemOptionTitle = rootView.findViewById(id);
      if (redeemOptionTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityPaymentBinding((RelativeLayout) rootView, adView, amount, btnBack,
          imgRedeemOption, number, paytm, redeemOptionTitle, submit, toolbar);
    }
    // getResourceName gives the full package:id/name form, so a missing submit view yields a
    // message ending in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
