/*
 * Gives typed references to the six required views of the activity_redeem_option_detail layout,
 * all held under a RelativeLayout root; they include a RecyclerView, a SwipeRefreshLayout and a
 * toolbar CardView. Both inflate overloads create the tree from that layout and delegate to bind,
 * and bind can also wrap a tree created elsewhere. bind resolves the views in a fixed order and
 * either returns a complete binding or throws, naming the first view that is absent.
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

public final class ActivityRedeemOptionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView redeemOptionDetails;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title1;

  @NonNull
  public final CardView toolbar;

  private ActivityRedeemOptionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull ImageView btnBack,
      @NonNull RecyclerView redeemOptionDetails, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView title1, @NonNull CardView toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.redeemOptionDetails = redeemOptionDetails;
    this.swipeRefresh = swipeRefresh;
    this.title1 = title1;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root object bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemOptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemOptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means the returned View is the layout's own root rather than the
    // parent, which is what bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.activity_redeem_option_detail, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemOptionDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // If both redeem_option_details and title1 are absent, the block breaks at
    // redeem_option_details, since lookups run top to bottom.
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

      id = R.id.redeem_option_details;
      RecyclerView redeemOptionDetails = rootView.findViewById(id);
      if (redeemOptionDetails == null) {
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

      return new ActivityRedeemOptionDetailBinding((RelativeLayout) rootView, adView, btnBack,
          redeemOptionDetails, swipeRefresh, title1, toolbar);
    }
    // Converts the numeric ID into its full resource name, such as package:id/title1, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
