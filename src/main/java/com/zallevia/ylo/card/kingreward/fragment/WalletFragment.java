/*
 * Builds the wallet screen: a balance label, a banner ad, and a tabbed pager holding
 * TransactionFragment and RedeemFragment. The balance is first shown from the stored USER_BALANCE
 * value and then refreshed through Constants.callBalanceApi on every resume. The redeem button
 * hands an intent for RedeemActivity to the full-screen ad manager instead of starting it
 * directly.
 */
package com.zallevia.ylo.card.kingreward.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.zallevia.ylo.card.kingreward.activity.RedeemActivity;
import com.zallevia.ylo.card.kingreward.adapter.WalletViewPagerAdapter;
import com.zallevia.ylo.card.kingreward.adsManager.BannerAdManager;
import com.zallevia.ylo.card.kingreward.adsManager.FullScreenAdmanager;
import com.zallevia.ylo.card.kingreward.databinding.FragmentWalletBinding;
import com.zallevia.ylo.card.kingreward.utils.Constants;
import com.zallevia.ylo.card.kingreward.utils.Sdata;

public class WalletFragment extends Fragment {

    private Activity activity;
    private FragmentWalletBinding binding;
    private Sdata sdata;
    private FullScreenAdmanager fullScreenAdManager;
    private BannerAdManager bannerAdManager;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentWalletBinding.inflate(getLayoutInflater());

        sdata = new Sdata(activity);

        bannerAdManager = new BannerAdManager(activity, binding.adView);
        // Starts the banner ad in the layout's adView as soon as the view is built.
        bannerAdManager.fbBanner();
        fullScreenAdManager = new FullScreenAdmanager(activity);


        // The pager must have its adapter before setupWithViewPager, so the tabs can be created
        // from its pages.
        setupViewPager();
        binding.tabLayout.setupWithViewPager(binding.mainPager);


        String balance = sdata.getString("USER_BALANCE");
        // An empty stored balance is shown as "0" until the balance call in onResume updates the
        // label.
        if (balance.isEmpty()) {
            binding.currentBalance.setText("0");
        } else
            binding.currentBalance.setText(balance);

        // Runs after setupWithViewPager, so the tab count is 2 here. It replaces the limit set in
        // setupViewPager and keeps both history pages loaded off screen.
        binding.mainPager.setOffscreenPageLimit(binding.tabLayout.getTabCount());

        binding.btnRedeemNow.setOnClickListener(view -> {
            Intent intent = new Intent(activity, RedeemActivity.class);
            // The intent goes to the full-screen ad manager, which receives the RedeemActivity
            // target instead of this fragment starting it.
            fullScreenAdManager.fbFullScreen(intent);
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the balance label on every resume, so the amount is up to date after returning
        // from RedeemActivity.
        Constants.callBalanceApi(activity, binding.currentBalance);
    }

    private void setupViewPager() {
        // Child fragment manager, because the history pages are nested inside this fragment.
        WalletViewPagerAdapter walletViewPagerAdapter = new WalletViewPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);

        // Tab order follows the order of the addFrag calls: transaction history first, then redeem
        // history.
        walletViewPagerAdapter.addFrag(new TransactionFragment(), "Transaction History");
        walletViewPagerAdapter.addFrag(new RedeemFragment(), "Redeem History");
        binding.mainPager.setAdapter(walletViewPagerAdapter);
        binding.mainPager.setOffscreenPageLimit(0);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

}
