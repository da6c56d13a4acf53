/*
 * Gives typed references to seven required views of the activity_survey_offer layout under its
 * RelativeLayout root. These are two RelativeLayout entries, a ScrollView, a LinearLayout, a
 * FrameLayout, a back ImageView and a toolbar CardView. inflate produces the tree and delegates to
 * bind, which checks every ID before constructing the binding, so each public field is non-null
 * once an instance exists. A missing view stops bind with a NullPointerException that names it.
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

public final class ActivitySurveyOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout WannadsReward;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout nativeBannerAds;

  @NonNull
  public final RelativeLayout pollfish;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CardView toolbar;

  /**
   * Private; reachable only through bind, which supplies views it has already found.
   */
  private ActivitySurveyOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout WannadsReward, @NonNull LinearLayout adView,
      @NonNull ImageView btnBack, @NonNull FrameLayout nativeBannerAds,
      @NonNull RelativeLayout pollfish, @NonNull ScrollView scrollView,
      @NonNull CardView toolbar) {
    this.rootView = rootView;
    this.WannadsReward = WannadsReward;
    this.adView = adView;
    this.btnBack = btnBack;
    this.nativeBannerAds = nativeBannerAds;
    this.pollfish = pollfish;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate returns the layout root itself, which bind casts to RelativeLayout; the
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_survey_offer, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyOfferBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // The first lookup is a RelativeLayout and toolbar is the last; whichever fails first leaves
    // its ID in id for the message below.
    missingId: {
      id = R.id.Wannads_Reward;
      RelativeLayout WannadsReward = rootView.findViewById(id);
      if (WannadsReward == null) {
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

      id = R.id.nativeBannerAds;
      FrameLayout nativeBannerAds = rootView.findViewById(id);
      if (nativeBannerAds == null) {
        break missingId;
      }

      id = R.id.pollfish;
      RelativeLayout pollfish = rootView.findViewById(id);
      if (pollfish == null) {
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

      // Only reached once all seven lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivitySurveyOfferBinding((RelativeLayout) rootView, WannadsReward, adView,
          btnBack, nativeBannerAds, pollfish, scrollView, toolbar);
    }
    // Resolves the stored ID to package:id/name form, so a missing scrollView gives a message
    // ending in id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
