/*
 * Loads the amounts offered for one redeem type with request 1011 and lists them through
 * RedeemOptionAmountDetailAdapter. onCreate reads the type and icon from the intent and also
 * stores both in Sdata under the same keys. It then calls redeemOptionsDetails once, which posts
 * the type and sets the adapter when the code is "1". When offline, it opens NoNetworkActivity;
 * unlike RedeemActivity, this screen has no onResume, so nothing reloads on return.
 */
package com.zallevia.ylo.card.kingreward.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.zallevia.ylo.card.kingreward.adapter.RedeemOptionAmountDetailAdapter;
import com.zallevia.ylo.card.kingreward.adsManager.BannerAdManager;
import com.zallevia.ylo.card.kingreward.adsManager.FullScreenAdmanager;
import com.zallevia.ylo.card.kingreward.databinding.ActivityRedeemOptionDetailBinding;
import com.zallevia.ylo.card.kingreward.interfaces.ResponseListener;
import com.zallevia.ylo.card.kingreward.pojo.ModelRedeemOptionAmount;
import com.zallevia.ylo.card.kingreward.service.CallApi;
import com.zallevia.ylo.card.kingreward.utils.Constants;
import com.zallevia.ylo.card.kingreward.utils.Loader;
import com.zallevia.ylo.card.kingreward.utils.Sdata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RedeemOptionDetailActivity extends AppCompatActivity {

    private static final String TAG = "RedeemActivity";
    private ActivityRedeemOptionDetailBinding binding;
    private Activity activity;
    private Sdata sdata;
    private Loader loader;
    private HashMap<String, String> map = new HashMap<>();
    private List<Object> redeemOptionDetailList;
    String redeemOption;
    String redeem_icon;
    private boolean loading = true;
    private FullScreenAdmanager fullScreenAdmanager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityRedeemOptionDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loader = new Loader(activity, false);
        sdata = new Sdata(activity);
        fullScreenAdmanager = new FullScreenAdmanager(activity);
        new BannerAdManager(activity, binding.adView).fbBanner();
        binding.btnBack.setOnClickListener(view -> {onBackPressed();});
        redeemOptionDetailList = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.redeemOptionDetails.setLayoutManager(layoutManager);
        redeemOption = getIntent().getStringExtra("REDEEM_TYPE");
        // Both values are written to Sdata as well as kept in fields, so they can also be read
        // back from storage.
        sdata.setString("REDEEM_TYPE", redeemOption);
        redeem_icon = getIntent().getStringExtra("REDEEM_ICON");
        sdata.setString("REDEEM_ICON", redeem_icon);

        redeemOptionsDetails();
    }

    private void redeemOptionsDetails() {
        loader.show();
        map.clear();
        // The redeem type is the only parameter; a missing REDEEM_TYPE extra puts null here.
        map.put("type", redeemOption);
        if (Constants.isNetworkAvailable(activity)) {
            new CallApi().handleData(activity, 1011, map, new ResponseListener() {
                @Override
                public void onLoad(Object response) {
                    loader.dismiss();
                    try {

                        Log.d(TAG, "onLoad: " + response.toString());
                        ModelRedeemOptionAmount modelRedeemOptionAmount = new Gson().fromJson(response.toString(), ModelRedeemOptionAmount.class);
                        if (modelRedeemOptionAmount.getStatus().getCode().equals("1")) {
                            // The list is appended to without clearing. Because this method is
                            // called only from onCreate, the list starts empty each time.
                            redeemOptionDetailList.addAll(modelRedeemOptionAmount.getData());
                            // The adapter shares this list and is also given the type and icon.
                            binding.redeemOptionDetails.setAdapter(new RedeemOptionAmountDetailAdapter(activity, redeemOptionDetailList, redeemOption, redeem_icon));
                        } else {
                            Constants.showErrorDialog(activity, modelRedeemOptionAmount.getStatus().getMessage());
                        }
                    } catch (Exception e) {
                        // Parse failures or a null status end here with a generic message instead
                        // of the server's.
                        e.printStackTrace();
                        Constants.showErrorDialog(activity, "Something went wrong please try again");
                    }

                }

                @Override
                public void onError(Object error) {
                    loader.dismiss();
                    Constants.showErrorDialog(activity, error.toString());
                }
            });
        } else {
            // Dismissed here because neither callback runs when the request is never sent.
            loader.dismiss();
            // NoNetworkActivity sets its static CHECK_NETWORK flag, which stays set until a
            // RedeemActivity resumes and clears it.
            startActivity(new Intent(activity, NoNetworkActivity.class));
        }
    }

}
