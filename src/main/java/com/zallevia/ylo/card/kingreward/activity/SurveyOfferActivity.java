/*
 * Offers two survey walls, Pollfish and Wannads, each reached through its own button. A Facebook
 * native banner fills the bottom frame. init configures both SDKs with the stored USER_ID so
 * survey rewards can be tied to the user. onClick then opens the matching wall, and the Pollfish
 * listener methods take no action.
 */
package com.zallevia.ylo.card.kingreward.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeBannerAdView;
import com.pollfish.classes.SurveyInfo;
import com.pollfish.interfaces.PollfishClosedListener;
import com.pollfish.interfaces.PollfishCompletedSurveyListener;
import com.pollfish.interfaces.PollfishOpenedListener;
import com.pollfish.interfaces.PollfishReceivedSurveyListener;
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener;
import com.pollfish.interfaces.PollfishUserNotEligibleListener;
import com.pollfish.main.PollFish;
import com.zallevia.ylo.card.kingreward.R;
import com.zallevia.ylo.card.kingreward.adsManager.NativeBannerAdManager;
import com.zallevia.ylo.card.kingreward.databinding.ActivitySurveyOfferBinding;
import com.zallevia.ylo.card.kingreward.databinding.LayoutNativeAdsBinding;
import com.zallevia.ylo.card.kingreward.utils.Constants;
import com.zallevia.ylo.card.kingreward.utils.Loader;
import com.zallevia.ylo.card.kingreward.utils.Sdata;
import com.wannads.sdk.WannadsSdk;

public class SurveyOfferActivity extends AppCompatActivity implements View.OnClickListener, PollfishCompletedSurveyListener, PollfishReceivedSurveyListener, PollfishOpenedListener, PollfishClosedListener, PollfishSurveyNotAvailableListener, PollfishUserNotEligibleListener {
    private ActivitySurveyOfferBinding binding;
    private Activity activity;
    private Sdata sdata;
    private Loader loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySurveyOfferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = SurveyOfferActivity.this;
        sdata = new Sdata(SurveyOfferActivity.this);
        loader = new Loader(activity, false);
        init();
        setNativeAdsRw(binding.nativeBannerAds);

    }

    /**
     * Inflates the shared native-ad layout into the frame and passes its views to
     * NativeBannerAdManager at the 120 height. Exceptions are printed and swallowed, so the rest
     * of the screen still loads.
     */
    private void setNativeAdsRw(FrameLayout frameLayout) {
        try {
            View mCardsView = getLayoutInflater().inflate(R.layout.layout_native_ads, null, false);
            frameLayout.addView(mCardsView);
            LayoutNativeAdsBinding ads = LayoutNativeAdsBinding.bind(mCardsView);
            NativeBannerAdManager nativeBannerAd = new NativeBannerAdManager(activity);
            nativeBannerAd.fbNativeBannerAds(ads.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_120, ads.adMainView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires the buttons and starts both SDKs. It runs in onCreate, so the SDKs are set up before
     * the user can tap a survey button.
     */
    private void init() {
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.pollfish.setOnClickListener(this);
        binding.WannadsReward.setOnClickListener(this);
        // Builds Pollfish parameters from the API key resource, with USER_ID as the request UUID.
        // Reward mode and offer-wall mode are both switched on.
        PollFish.ParamsBuilder paramsBuilder = new PollFish.ParamsBuilder(getResources().getString(R.string.poll_fish_api_key_rw))
                .requestUUID(sdata.getString("USER_ID"))
                .rewardMode(true)
                .offerWallMode(true)
                .build();
        PollFish.initWith(activity, paramsBuilder);
        // Wannads is initialized with the application context and the stored USER_ID, followed by
        // its colour settings.
        WannadsSdk.getInstance().init(getApplicationContext(),"YOUR_WANNADS_API_KEY", "YOUR_WANNADS_API_SECRET", sdata.getString("USER_ID"));
        WannadsSdk.getInstance().setPrimaryColor(R.color.wannads_primary_color);
        WannadsSdk.getInstance().setPrimaryColor("#00BEFF");
        WannadsSdk.getInstance().setConfirmButtonColor(R.color.mock_color);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id. Each branch catches SDK exceptions, so a failing
        // wall doesn't crash the screen.
        switch (v.getId()) {
            case R.id.Wannads_Reward:
                try {
                    WannadsSdk.getInstance().showSurveysOfferWall();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.pollfish:
                try {
                    // Pollfish is only shown when a survey is present; otherwise the user sees a
                    // "Survey not available" error dialog.
                    if (PollFish.isPollfishPresent())
                        PollFish.show();
                    else {
                        Constants.showErrorDialog(SurveyOfferActivity.this, "Survey not available");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onUserNotEligible() {

    }

    @Override
    public void onPollfishClosed() {

    }

    @Override
    public void onPollfishOpened() {

    }

    @Override
    public void onPollfishSurveyCompleted(SurveyInfo surveyInfo) {

    }

    @Override
    public void onPollfishSurveyNotAvailable() {

    }

    @Override
    public void onPollfishSurveyReceived(SurveyInfo surveyInfo) {

    }
}
