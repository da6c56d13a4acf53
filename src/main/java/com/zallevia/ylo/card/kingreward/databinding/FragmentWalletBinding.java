/*
 * Binds the fragment_wallet layout: a RelativeLayout root holding a toolbar, title and balance
 * texts, a redeem control, a TabLayout with a ViewPager, and two LinearLayout containers. inflate
 * turns the resource into a tree and passes its root to bind, which resolves the eight IDs once.
 * bind then returns a binding whose final fields all point into that tree. If any ID is absent,
 * bind throws NullPointerException naming it instead of returning partial references.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zallevia.ylo.card.kingreward.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  /**
   * Declared TextView, so the view under btn_redeem_now may be a TextView or any subclass of it, a
   * Button included, since Button extends TextView.
   */
  @NonNull
  public final TextView btnRedeemNow;

  @NonNull
  public final TextView currentBalance;

  /**
   * The binding only stores the ViewPager and the TabLayout; nothing here links them, so any
   * tab-to-page connection has to be set up by whoever uses the binding.
   */
  @NonNull
  public final ViewPager mainPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleHome;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout walletBanner;

  private FragmentWalletBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView btnRedeemNow, @NonNull TextView currentBalance,
      @NonNull ViewPager mainPager, @NonNull TabLayout tabLayout, @NonNull TextView titleHome,
      @NonNull RelativeLayout toolbar, @NonNull LinearLayout walletBanner) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnRedeemNow = btnRedeemNow;
    this.currentBalance = currentBalance;
    this.mainPager = mainPager;
    this.tabLayout = tabLayout;
    this.titleHome = titleHome;
    this.toolbar = toolbar;
    this.walletBanner = walletBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params for parent but returns the
    // root itself; if attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight lookups run in field order and the first null jumps to the throw: a layout lacking
    // both main_pager and tab_layout reports only main_pager, because tab_layout is never
    // searched.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_redeem_now;
      TextView btnRedeemNow = rootView.findViewById(id);
      if (btnRedeemNow == null) {
        break missingId;
      }

      id = R.id.current_balance;
      TextView currentBalance = rootView.findViewById(id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.main_pager;
      ViewPager mainPager = rootView.findViewById(id);
      if (mainPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_home;
      TextView titleHome = rootView.findViewById(id);
      if (titleHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wallet_banner;
      LinearLayout walletBanner = rootView.findViewById(id);
      if (walletBanner == null) {
        break missingId;
      }

      return new FragmentWalletBinding((RelativeLayout) rootView, adView, btnRedeemNow,
          currentBalance, mainPager, tabLayout, titleHome, toolbar, walletBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
