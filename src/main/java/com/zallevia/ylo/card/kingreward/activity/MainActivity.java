/*
 * Hosts the main tabs, a ViewPager filled by MainViewPagerAdapter with a TabLayout bound to it,
 * and implements a rewarded video ad listener whose callbacks only write debug log lines under
 * TAG.
 */
package com.zallevia.ylo.card.kingreward.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;
import com.zallevia.ylo.card.kingreward.adapter.MainViewPagerAdapter;
import com.zallevia.ylo.card.kingreward.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener {
    private static final String TAG = "MainActivity";
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the paging mode in which fragments learn they
        // became the current page through setUserVisibleHint rather than through lifecycle
        // changes.
        binding.mainPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT));
        // setupWithViewPager takes the tab labels from the adapter's page titles and keeps the
        // selected tab and the current page in step.
        binding.tabLayoutMain.setupWithViewPager(binding.mainPager);
    }

    @Override
    public void onRewardedVideoCompleted() {
        Log.d(TAG, "onRewardedVideoCompleted: ");
    }

    @Override
    public void onRewardedVideoClosed() {
        Log.d(TAG, "onRewardedVideoClosed: ");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.d(TAG, "onError: ");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(TAG, "onAdLoaded: ");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(TAG, "onAdClicked: ");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(TAG, "onLoggingImpression: ");
    }
}
