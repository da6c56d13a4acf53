/*
 * Offers two task walls: the Ayet offerwall and an external web list for the user. A Facebook
 * native banner is placed below them. onCreate activates an Ayet offer, initializes the SDK with
 * the stored USER_ID and wires the buttons. The web button opens its address in a browser through
 * an ACTION_VIEW intent.
 */
package com.zallevia.ylo.card.kingreward.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ayetstudios.publishersdk.AyetSdk;
import com.ayetstudios.publishersdk.interfaces.ActivateOfferCallback;
import com.facebook.ads.NativeBannerAdView;
import com.zallevia.ylo.card.kingreward.R;
import com.zallevia.ylo.card.kingreward.adsManager.NativeBannerAdManager;
import com.zallevia.ylo.card.kingreward.databinding.ActivityTaskOfferBinding;
import com.zallevia.ylo.card.kingreward.databinding.LayoutNativeAdsBinding;
import com.zallevia.ylo.card.kingreward.utils.Loader;
import com.zallevia.ylo.card.kingreward.utils.Sdata;

public class TaskOfferActivity extends AppCompatActivity {
    private ActivityTaskOfferBinding binding;
    private Activity activity;
    private Sdata sdata;
    private Loader loader;
    private String userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaskOfferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = TaskOfferActivity.this;
        sdata = new Sdata(TaskOfferActivity.this);
        loader = new Loader(activity, false);
        // The user id is read once here and reused by the web button, so a later change to the
        // stored id doesn't reach that address while this screen stays open.
        userid=sdata.getString("USER_ID");
        // Offer activation only logs success or failure.
        AyetSdk.activateOffer(activity, "YOUR_AYET_OFFER_ID", new ActivateOfferCallback() {
            @Override
            public void onSuccess() {
                Log.d("AyetSdk", "onSuccess: ");
            }

            @Override
            public void onFailed() {
                Log.d("AyetSdk", "onFailed: ");
            }
        });
        AyetSdk.init(getApplication(),sdata.getString("USER_ID"));

        binding.btnBack.setOnClickListener(v->onBackPressed());
        binding.AyetReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The offerwall opens only once the SDK reports it is initialized. Otherwise the
                // tap just logs and nothing appears.
                if (AyetSdk.isInitialized()) {
                    Log.d("AyetSdk", "SDK is ready");
                    AyetSdk.showOfferwall(getApplication(), "KingWal");
                } else {
                    Log.d("AyetSdk", "SDK is NOT ready");
                }
            }
        });
        binding.cpaLead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address is a fixed prefix followed by the stored user id, opened by
                // whichever app handles ACTION_VIEW.
                String url="https://viral782.com/list/"+ userid ;
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(intent);
            }
        });
        setNativeAdsRw(binding.nativeBannerAds);
    }
    /**
     * Adds the shared native-ad layout to the frame and loads a 120-height banner into it.
     * Exceptions are printed and swallowed, so a failed ad leaves the screen usable.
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
}
