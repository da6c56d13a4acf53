/*
 * Gives typed references to the seven required views of the activity_task_offer layout under a
 * RelativeLayout root. These are two RelativeLayout entries, a ScrollView, LinearLayout and
 * FrameLayout containers, a back ImageView and a toolbar CardView. Both inflate overloads create
 * the tree from that layout and hand it to bind, the only caller of the private constructor. bind
 * finds each view by ID in a fixed order and throws on the first one absent, so a returned binding
 * is always complete.
 */
package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

public final class ActivityTaskOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout AyetReward;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout cpaLead;

  @NonNull
  public final FrameLayout nativeBannerAds;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CardView toolbar;

  /**
   * Receives views that bind has already found; no null check is repeated here.
   */
  private ActivityTaskOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout AyetReward, @NonNull LinearLayout adView,
      @NonNull ImageView btnBack, @NonNull RelativeLayout cpaLead,
      @NonNull FrameLayout nativeBannerAds, @NonNull ScrollView scrollView,
      @NonNull CardView toolbar) {
    this.rootView = rootView;
    this.AyetReward = AyetReward;
    this.adView = adView;
    this.btnBack = btnBack;
    this.cpaLead = cpaLead;
    this.nativeBannerAds = nativeBannerAds;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so the returned View is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_task_offer, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskOfferBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // If btn_back and scrollView are both missing, id holds R.id.btn_back after the break, so only
    // btn_back is reported.
    missingId: {
      id = R.id.Ayet_Reward;
      RelativeLayout AyetReward = rootView.findViewById(id);
      if (AyetReward == null) {
        break missingId;
      }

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

      id = R.id.cpa_lead;
      RelativeLayout cpaLead = rootView.findViewById(id);
      if (cpaLead == null) {
        break missingId;
      }

      id = R.id.nativeBannerAds;
      FrameLayout nativeBannerAds = rootView.findViewById(id);
      if (nativeBannerAds == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityTaskOfferBinding((RelativeLayout) rootView, AyetReward, adView, btnBack,
          cpaLead, nativeBannerAds, scrollView, toolbar);
    }
    // Turns the stored ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
