/*
 * Gives typed references to the six required views of the activity_redeem layout under a
 * RelativeLayout root: a RecyclerView, a SwipeRefreshLayout, a title TextView, a back ImageView, a
 * toolbar CardView and a LinearLayout. inflate builds the tree and hands it to bind. bind looks up
 * each ID in turn and builds the binding only if none is missing; otherwise it throws with the
 * missing view's resource name.
 */
package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

public final class ActivityRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView redeemOption;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title1;

  @NonNull
  public final CardView toolbar;

  /**
   * Private, so bind is the sole entry point and no field can be left null.
   */
  private ActivityRedeemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView btnBack, @NonNull RecyclerView redeemOption,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView title1,
      @NonNull CardView toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.redeemOption = redeemOption;
    this.swipeRefresh = swipeRefresh;
    this.title1 = title1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching waits for the
    // check below.
    View root = inflater.inflate(R.layout.activity_redeem, parent, false);
    // Callers passing true must also pass a parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // After a break, id holds the ID of the lookup that failed; adView is checked first and
    // toolbar last.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.redeem_option;
      RecyclerView redeemOption = rootView.findViewById(id);
      if (redeemOption == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityRedeemBinding((RelativeLayout) rootView, adView, btnBack, redeemOption,
          swipeRefresh, title1, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
