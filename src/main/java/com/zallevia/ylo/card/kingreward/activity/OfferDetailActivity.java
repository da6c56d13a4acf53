/*
 * Shows one offer passed in by intent, opens the offer's link behind a full-screen ad, and credits
 * coins once the user comes back with the offered app installed. onCreate reads the serialized
 * DataBean and fills the views, getInstall marks the offer as started, and onResume checks the
 * package before calling addCoin. addCoin posts request 1005 and reports the server status.
 * offerCompleted links the click to the later resume, so a resume without a click sends nothing.
 */
package com.zallevia.ylo.card.kingreward.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zallevia.ylo.card.kingreward.adsManager.BannerAdManager;
import com.zallevia.ylo.card.kingreward.adsManager.FullScreenAdmanager;
import com.zallevia.ylo.card.kingreward.databinding.ActivityOfferDetailBinding;
import com.zallevia.ylo.card.kingreward.interfaces.ResponseListener;
import com.zallevia.ylo.card.kingreward.pojo.AdCoinPojo;
import com.zallevia.ylo.card.kingreward.pojo.HomePojo;
import com.zallevia.ylo.card.kingreward.service.CallApi;
import com.zallevia.ylo.card.kingreward.utils.Constants;
import com.zallevia.ylo.card.kingreward.utils.Loader;
import com.zallevia.ylo.card.kingreward.utils.Sdata;

import java.util.HashMap;

public class OfferDetailActivity extends AppCompatActivity {

    private ActivityOfferDetailBinding binding;
    private Activity activity;
    private HomePojo.DataBean offerModel;
    private Loader loader;
    private FullScreenAdmanager fullscreenAdHelper;
    /**
     * Set by getInstall and cleared in onResume, so coins are requested at most once per click,
     * and only after the package is found installed.
     */
    private boolean offerCompleted = false;
    private Sdata storeUserData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOfferDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        loader = new Loader(this, false);
        storeUserData = new Sdata(activity);
        fullscreenAdHelper = new FullScreenAdmanager(activity);
        new BannerAdManager(activity, binding.adView).fbBanner();
        // getDataFromIntent must run before setDataThroughIntent, because the latter reads
        // offerModel on every line.
        getDataFromIntent();
        setDataThroughIntent();

        binding.backBtn.setOnClickListener(view -> {onBackPressed();});
    }

    private void setDataThroughIntent() {
        Glide.with(activity).load(offerModel.getIcon()).into(binding.appIcon);
        binding.appTitle.setText(offerModel.getName());
        binding.appDiscription.setText(offerModel.getDetail());
        // The amount is a string and is shown as is: with "50" the button reads "Get 50 Coins".
        // Both the button and the amount view below open the same link.
        binding.installButton.setText("Get " + offerModel.getAmount() + " Coins");
        binding.amountTxt.setText(offerModel.getAmount());
        binding.offerDetailTxtPayoutInstruction1.setText(offerModel.getPayoutSteps());
        binding.offerDetailTxtInstruction.setText(offerModel.getDetail());
        binding.offerDetailTxtInstructionHindi.setText(offerModel.getDetailHindi());
        binding.installButton.setOnClickListener(view -> {
            getInstall(offerModel.getLink());
        });
        binding.amount.setOnClickListener(view -> {
            getInstall(offerModel.getLink());
        });
    }

    private void getDataFromIntent() {
        // The caller must put a Bundle under the HomePojo class name, with the offer as a
        // Serializable under "BUNDLE". Without that bundle, getBundleExtra returns null and the
        // next line throws.
        Bundle bundle = getIntent().getBundleExtra(HomePojo.class.getName());
        offerModel = (HomePojo.DataBean) bundle.getSerializable("BUNDLE");
    }

    private void getInstall(String link) {
        // The flag is raised before the ad and link are started, so that the next onResume, after
        // the user returns, checks for the install.
        offerCompleted = true;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        // The view intent is handed to fbFullScreen; this class never calls startActivity with it
        // itself.
        fullscreenAdHelper.fbFullScreen(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both conditions are needed. Without the flag, any resume with the app already installed
        // would credit coins again. Without the install check, the flag stays set and the check
        // repeats on every later resume.
        if (offerCompleted && Constants.appInstalledCheck(activity, offerModel.getAppPackage())) {
            offerCompleted = false;
            addCoin(offerModel.getAppPackage(), offerModel.getAmount());
            storeUserData.setString("app_package", "gg");
            storeUserData.setString("app_name", "hhh");
        }

    }


    private void addCoin(String appPackage, String amount) {
        HashMap<String, String> map = new HashMap<>();
        map.put("title", appPackage);
        map.put("amount", amount);
        // The loader is shown before the network check, so the no-network branch below must
        // dismiss it too.
        loader.show();
        try {
            if (Constants.isNetworkAvailable(activity)) {
                new CallApi().handleData(activity, 1005, map, new ResponseListener() {
                    @Override
                    public void onLoad(Object response) {
                        loader.dismiss();
                        AdCoinPojo adCoinPojo = new Gson().fromJson(response.toString(), AdCoinPojo.class);
                        // Code 1 is success and only toasts the server message. Any other code
                        // shows the message in a dialog whose OK button leaves this screen.
                        if (adCoinPojo.getStatus().getCode() == 1) {
                            String coinCredited = adCoinPojo.getStatus().getMessage();
                            Toast.makeText(activity, coinCredited, Toast.LENGTH_SHORT).show();

                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setMessage(adCoinPojo.getStatus().getMessage()).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    onBackPressed();
                                }
                            });
                            builder.create().show();
                        }
                        try {
                            // For code 2 the dialog above has already been shown; the stored user
                            // data is then cleared and LoginActivity replaces this screen.
                            if (adCoinPojo.getStatus().getCode() == 2) {
                                storeUserData.clearData(activity);
                                startActivity(new Intent(activity, LoginActivity.class));
                                finish();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Object error) {
                        loader.dismiss();
                        Log.d("AddCoinData", "onError: " + error.toString());
                        Constants.showErrorDialog(activity, error.toString());
                    }
                });
            } else {
                loader.dismiss();
                // offerCompleted is already false at this point, so returning from that screen
                // does not retry the request.
                startActivity(new Intent(activity, NoNetworkActivity.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
