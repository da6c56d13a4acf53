/*
 * Shows the signed-in user's name, email and profile picture read from Sdata, along with rows for
 * rating, feedback, policies, social channels and logout. Stored values are read by key when the
 * view is built or a row is tapped, and some rows fall back to a fixed web address when their
 * value is empty. Most rows build an ACTION_VIEW or mailto Intent and hand it to
 * FullScreenAdmanager. The terms row opens through Constants.openBrowser, and logout clears Sdata
 * and returns to LoginActivity.
 */
package com.zallevia.ylo.card.kingreward.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.zallevia.ylo.card.kingreward.R;
import com.zallevia.ylo.card.kingreward.activity.LoginActivity;
import com.zallevia.ylo.card.kingreward.adsManager.BannerAdManager;
import com.zallevia.ylo.card.kingreward.adsManager.FullScreenAdmanager;
import com.zallevia.ylo.card.kingreward.databinding.FragmentProfileBinding;
import com.zallevia.ylo.card.kingreward.utils.Constants;
import com.zallevia.ylo.card.kingreward.utils.Sdata;

public class ProfileFragment extends Fragment implements View.OnClickListener {
    private FragmentProfileBinding binding;
    private Activity activity;
    private Sdata sdata;
    private BannerAdManager bannerAdManager ;
    private FullScreenAdmanager fullScreenAdmanager ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        sdata = new Sdata(activity);
        fullScreenAdmanager = new FullScreenAdmanager(activity);
        bannerAdManager = new BannerAdManager(activity, binding.adView);
        bannerAdManager.fbBanner();

        // All three profile fields share one try block, so an exception while setting the name or
        // loading the image skips the fields after it.
        try {

            binding.profileUserName.setText(sdata.getString("name"));
            // Glide shows the bundled avatar while the image loads and also when the stored
            // address cannot be loaded.
            Glide.with(activity)
                    .load(Uri.parse(sdata.getString("ProfileImage")))
                    .placeholder(R.drawable.avtar)
                    .error(R.drawable.avtar)
                    .into(binding.profileImage);
            binding.profileEmail.setText(sdata.getString("email"));

        } catch (Exception e) {
            e.printStackTrace();
        }
        init();
        return binding.getRoot();
    }

    private void init() {
        binding.rateUs.setOnClickListener(this);
        binding.update.setOnClickListener(this);
        binding.feedback.setOnClickListener(this);
        binding.termsCondi.setOnClickListener(this);
        binding.privacyPolicy.setOnClickListener(this);
        binding.logout.setOnClickListener(this);
        binding.telegram.setOnClickListener(this);
        binding.youtube.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Rate us and Update share one branch: both open the app's store listing page, built
            // from the runtime package name.
            case R.id.rateUs:
            case R.id.update:
                try {
                    String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(link));
                    fullScreenAdmanager.fbFullScreen(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.feedback:
                feedback();
                break;
            case R.id.terms_condi:
                try {
                    String termsCondition = sdata.getString("Term & Condition");
                    // An empty stored address falls back to a fixed web page. The terms row goes
                    // to Constants.openBrowser instead of the ad manager.
                    if (termsCondition.isEmpty()) {
                        termsCondition = "https://www.google.com/";
                    }
                    Constants.openBrowser(activity, termsCondition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.privacyPolicy:
                try {

                    String privacyPolicy = sdata.getString("PRIVACY_POLICY");
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(privacyPolicy));
                    fullScreenAdmanager.fbFullScreen(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.logout:
                try {
                    // Sdata is cleared before LoginActivity starts, and finishing the host
                    // activity removes this signed-in screen from the back stack.
                    sdata.clearData(activity);
                    startActivity(new Intent(activity, LoginActivity.class));
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.telegram:
                try {
                    String telegram = sdata.getString("TELEGRAM");
                    // Same empty-value fallback as the terms row; the Telegram and YouTube rows
                    // differ only in the Sdata key they read.
                    if (telegram.isEmpty()) {
                        telegram = "https://www.google.com/";
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(telegram));
                    fullScreenAdmanager.fbFullScreen(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.youtube:
                try {
                    String youTube = sdata.getString("YOU_TUBE");
                    if (youTube.isEmpty()) {
                        youTube = "https://www.google.com/";
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(youTube));
                    fullScreenAdmanager.fbFullScreen(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Builds a mailto Intent to the address stored under FEEDBACK and wraps it in a chooser so the
     * user picks the mail app. The chooser, not the raw Intent, is what gets passed to the ad
     * manager.
     */
    private void feedback() {
        String email = sdata.getString("FEEDBACK");
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
            Intent chooser = Intent.createChooser(intent, "Chooser Title");
            fullScreenAdmanager.fbFullScreen(chooser);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
