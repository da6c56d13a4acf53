/*
 * Binds layout_native_ads, a RelativeLayout root holding four RelativeLayout containers plus
 * several image and text views. inflate delegates to bind, which resolves all twelve child IDs in
 * field order. It returns a binding only when every one exists, and otherwise throws
 * NullPointerException naming the first missing ID. Every field is required, so the layout must
 * keep all of these views even if a caller uses only one container; dropping an ID from the layout
 * makes bind fail at runtime.
 */
package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

public final class LayoutNativeAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget under ad1 is accepted, and callers must cast it to use
   * anything beyond the View methods.
   */
  @NonNull
  public final View ad1;

  @NonNull
  public final RelativeLayout adMainView;

  @NonNull
  public final TextView adsSponsered;

  /**
   * Declared TextView, so a Button also fits here, since Button extends TextView.
   */
  @NonNull
  public final TextView btnInstall;

  @NonNull
  public final RelativeLayout fbNative;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgsponsered;

  @NonNull
  public final TextView mintegralDemoBtAppName;

  @NonNull
  public final ImageView mintegralIvImage;

  @NonNull
  public final RelativeLayout nativeBannerAdView;

  @NonNull
  public final RelativeLayout relMintegralNativeAdView;

  @NonNull
  public final TextView tvTitle;

  private LayoutNativeAdsBinding(@NonNull RelativeLayout rootView, @NonNull View ad1,
      @NonNull RelativeLayout adMainView, @NonNull TextView adsSponsered,
      @NonNull TextView btnInstall, @NonNull RelativeLayout fbNative, @NonNull ImageView imgAppIcon,
      @NonNull ImageView imgsponsered, @NonNull TextView mintegralDemoBtAppName,
      @NonNull ImageView mintegralIvImage, @NonNull RelativeLayout nativeBannerAdView,
      @NonNull RelativeLayout relMintegralNativeAdView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ad1 = ad1;
    this.adMainView = adMainView;
    this.adsSponsered = adsSponsered;
    this.btnInstall = btnInstall;
    this.fbNative = fbNative;
    this.imgAppIcon = imgAppIcon;
    this.imgsponsered = imgsponsered;
    this.mintegralDemoBtAppName = mintegralDemoBtAppName;
    this.mintegralIvImage = mintegralIvImage;
    this.nativeBannerAdView = nativeBannerAdView;
    this.relMintegralNativeAdView = relMintegralNativeAdView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With id holding the ID currently being searched, a layout missing both imgAppIcon and
    // tvTitle reports only imgAppIcon, because the break happens before tvTitle is looked up.
    missingId: {
      id = R.id.ad1;
      View ad1 = rootView.findViewById(id);
      if (ad1 == null) {
        break missingId;
      }

      id = R.id.adMainView;
      RelativeLayout adMainView = rootView.findViewById(id);
      if (adMainView == null) {
        break missingId;
      }

      id = R.id.adsSponsered;
      TextView adsSponsered = rootView.findViewById(id);
      if (adsSponsered == null) {
        break missingId;
      }

      id = R.id.btnInstall;
      TextView btnInstall = rootView.findViewById(id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.fbNative;
      RelativeLayout fbNative = rootView.findViewById(id);
      if (fbNative == null) {
        break missingId;
      }

      id = R.id.imgAppIcon;
      ImageView imgAppIcon = rootView.findViewById(id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.imgsponsered;
      ImageView imgsponsered = rootView.findViewById(id);
      if (imgsponsered == null) {
        break missingId;
      }

      id = R.id.mintegral_demo_bt_app_name;
      TextView mintegralDemoBtAppName = rootView.findViewById(id);
      if (mintegralDemoBtAppName == null) {
        break missingId;
      }

      id = R.id.mintegral_iv_image;
      ImageView mintegralIvImage = rootView.findViewById(id);
      if (mintegralIvImage == null) {
        break missingId;
      }

      id = R.id.native_banner_ad_view;
      RelativeLayout nativeBannerAdView = rootView.findViewById(id);
      if (nativeBannerAdView == null) {
        break missingId;
      }

      // The ID rel_mintegral_native_ad_View ends in a capital V, and the R.id constant must match
      // it exactly; the field relMintegralNativeAdView is its camel-case form.
      id = R.id.rel_mintegral_native_ad_View;
      RelativeLayout relMintegralNativeAdView = rootView.findViewById(id);
      if (relMintegralNativeAdView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A layout that has all twelve IDs but a
      // root other than RelativeLayout therefore fails here with ClassCastException rather than
      // NullPointerException.
      return new LayoutNativeAdsBinding((RelativeLayout) rootView, ad1, adMainView, adsSponsered,
          btnInstall, fbNative, imgAppIcon, imgsponsered, mintegralDemoBtAppName, mintegralIvImage,
          nativeBannerAdView, relMintegralNativeAdView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
