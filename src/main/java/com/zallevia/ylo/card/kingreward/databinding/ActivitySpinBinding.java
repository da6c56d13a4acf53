/*
 * Gives typed references to the eight required views of the activity_spin layout under a
 * RelativeLayout root. These include spinWheel and spinArrowNew ImageViews, a spinNowCurrent
 * TextView, a spinnerLayout RelativeLayout, a toolbar CardView, an adView LinearLayout and a
 * nativeBannerAds FrameLayout. inflate creates the tree and bind resolves it. bind either returns
 * a binding with every field set or throws, naming the first view it could not find.
 */
package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

public final class ActivitySpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout nativeBannerAds;

  @NonNull
  public final ImageView spinArrowNew;

  @NonNull
  public final TextView spinNowCurrent;

  @NonNull
  public final ImageView spinWheel;

  @NonNull
  public final RelativeLayout spinnerLayout;

  @NonNull
  public final CardView toolbar;

  /**
   * Private, so the non-null guarantee rests on bind's checks alone.
   */
  private ActivitySpinBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView btnBack, @NonNull FrameLayout nativeBannerAds,
      @NonNull ImageView spinArrowNew, @NonNull TextView spinNowCurrent,
      @NonNull ImageView spinWheel, @NonNull RelativeLayout spinnerLayout,
      @NonNull CardView toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.nativeBannerAds = nativeBannerAds;
    this.spinArrowNew = spinArrowNew;
    this.spinNowCurrent = spinNowCurrent;
    this.spinWheel = spinWheel;
    this.spinnerLayout = spinnerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout's own root; passing true would return the
    // parent instead, and bind's RelativeLayout cast would then apply to the parent.
    View root = inflater.inflate(R.layout.activity_spin, parent, false);
    // attachToParent true needs a parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // Order matters only for the error: with spin_wheel and toolbar both absent, spin_wheel is the
    // one reported.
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

      id = R.id.nativeBannerAds;
      FrameLayout nativeBannerAds = rootView.findViewById(id);
      if (nativeBannerAds == null) {
        break missingId;
      }

      id = R.id.spin_arrow_new;
      ImageView spinArrowNew = rootView.findViewById(id);
      if (spinArrowNew == null) {
        break missingId;
      }

      id = R.id.spin_now_current;
      TextView spinNowCurrent = rootView.findViewById(id);
      if (spinNowCurrent == null) {
        break missingId;
      }

      id = R.id.spin_wheel;
      ImageView spinWheel = rootView.findViewById(id);
      if (spinWheel == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      RelativeLayout spinnerLayout = rootView.findViewById(id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise it throws ClassCastException even
      // though every lookup succeeded.
      return new ActivitySpinBinding((RelativeLayout) rootView, adView, btnBack, nativeBannerAds,
          spinArrowNew, spinNowCurrent, spinWheel, spinnerLayout, toolbar);
    }
    // The message carries the full resource name, for example ending in id/spin_arrow_new when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
