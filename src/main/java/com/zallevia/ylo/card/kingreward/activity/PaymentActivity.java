/*
 * Collects the payout detail for one chosen redeem option and submits it as request 1008. onCreate
 * reads the icon, type and coin extras, then adapts the label, hint and keyboard to the type. The
 * submit click checks the connection, makeRedeem rejects an empty field with a type-specific
 * message, and makePaymentReq sends amount, detail and method. The server's status message is
 * shown as a toast whether or not its code is "1".
 */
package com.zallevia.ylo.card.kingreward.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zallevia.ylo.card.kingreward.adsManager.BannerAdManager;
import com.zallevia.ylo.card.kingreward.adsManager.FullScreenAdmanager;
import com.zallevia.ylo.card.kingreward.databinding.ActivityPaymentBinding;
import com.zallevia.ylo.card.kingreward.interfaces.ResponseListener;
import com.zallevia.ylo.card.kingreward.service.CallApi;
import com.zallevia.ylo.card.kingreward.utils.Constants;
import com.zallevia.ylo.card.kingreward.utils.Loader;
import com.zallevia.ylo.card.kingreward.utils.Sdata;

import java.util.HashMap;

import org.json.JSONObject;

public class PaymentActivity extends AppCompatActivity {

    private static final String TAG = "PaymentActivity";
    private ActivityPaymentBinding binding;
    private Activity activity;
    private Sdata sdata;
    private Loader loader;
    /**
     * Reused for each request; makePaymentReq clears it first, so no key from an earlier submit
     * stays.
     */
    private HashMap<String, String> map = new HashMap<>();
    private String redeemType;
    private String redeemCoin;
    private String redeemAmountInRs;
    private String redeemIcon;
    private BannerAdManager bannerAdManager;
    private FullScreenAdmanager fullScreenAdmanager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sdata=new Sdata(activity);
        loader=new Loader(activity,false);
        fullScreenAdmanager = new FullScreenAdmanager(activity);
        bannerAdManager = new BannerAdManager(activity, binding.adView);
        bannerAdManager.fbBanner();

        redeemIcon = getIntent().getStringExtra("REDEEM_ICON");
        redeemType = getIntent().getStringExtra("REDEEM_TYPE");
        // The coin value is what the amount view shows and what makePaymentReq sends as "amount".
        redeemCoin = getIntent().getStringExtra("REDEEM_COIN_NEW");
        redeemAmountInRs = getIntent().getStringExtra("REDEEM_AMOUNT_IN_RS");
        Glide.with(activity).load(redeemIcon).into(binding.imgRedeemOption);
        binding.amount.setText(redeemCoin);
        // REDEEM_TYPE must be present, because equalsIgnoreCase is called on it directly. Matching
        // ignores case, so "paytm" also gets the numeric keyboard. A type that matches none of the
        // four keeps the layout's own input type with a generic hint.
        if (redeemType.equalsIgnoreCase("Paytm")) {
            binding.redeemOptionTitle.setText("Enter Number");
            binding.number.setHint("Enter Paytm Number");
            binding.number.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (redeemType.equalsIgnoreCase("Pubg")) {
            binding.redeemOptionTitle.setText("Enter ID");
            binding.number.setHint("Enter PUBG ID");
            binding.number.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (redeemType.equalsIgnoreCase("Free Fire")) {
            binding.redeemOptionTitle.setText("Enter ID");
            binding.number.setHint("Enter FREE FIRE ID");
            binding.number.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (redeemType.equalsIgnoreCase("Google Play Gift Card")) {
            binding.redeemOptionTitle.setText("Enter Email Id");
            binding.number.setHint("Enter EmailIdD");
            binding.number.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            binding.redeemOptionTitle.setText("Enter Detail");
            binding.number.setHint("Enter Detail");
        }

        binding.btnBack.setOnClickListener( view -> {onBackPressed();});
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the connection is checked here; validation of the field happens in
                // makeRedeem.
                if (Constants.isNetworkAvailable(activity)) {
                    makeRedeem();
                } else {
                    startActivity(new Intent(activity, NoNetworkActivity.class));
                }
            }
        });

    }
    private void makeRedeem() {

        // Only emptiness is tested, so a single space passes and is sent as the detail.
        if (binding.number.getText().toString().isEmpty()) {
            // The error texts follow the same type order as the hints set in onCreate.
            if (redeemType.equalsIgnoreCase("Paytm")) {
                Constants.showErrorDialog(activity, "Please enter Paytm number");
            } else if (redeemType.equalsIgnoreCase("Pubg")) {
                Constants.showErrorDialog(activity, "Please enter PUBG Id");
            } else if (redeemType.equalsIgnoreCase("Free Fire")) {
                Constants.showErrorDialog(activity, "Please enter Free Fire ID");
            }else if (redeemType.equalsIgnoreCase("Google Play Gift Card")) {
                Constants.showErrorDialog(activity, "Please enter Email Id");
            } else {
                Constants.showErrorDialog(activity, "Please enter Valid Details");
            }

        } else {
            makePaymentReq();
        }
    }

    private void makePaymentReq(){
        // The loader stays up until onLoad or onError dismisses it.
        loader.show();
        map.clear();
        map.put("amount", redeemCoin);
        map.put("detail", binding.number.getText().toString());
        map.put("method", redeemType);
        new CallApi().handleData(activity, 1008, map, new ResponseListener() {
            @Override
            public void onLoad(Object response) {
              loader.dismiss();
              try{
                  // The response must be a JSON object with a "status" object that holds "code"
                  // and "message". If any of these is missing, getJSONObject or getString throws,
                  // and the catch only prints the trace, with no toast.
                  JSONObject jsonObject_status=new JSONObject(response.toString()).getJSONObject("status");
                  String status_response=jsonObject_status.getString("code");
                  String message_response=jsonObject_status.getString("message");

                  // The code is compared as a string, and a code of "1" is only logged. Every
                  // parsed status, success or not, is then toasted.
                  if (status_response.equals("1")) {

                      Log.d(TAG, "onLoad: " + message_response);
                  }

                  Toast.makeText(activity, message_response, Toast.LENGTH_SHORT).show();
              } catch (Exception e){
                  e.printStackTrace();
              }
            }

            @Override
            public void onError(Object error) {
                loader.dismiss();
                // Request errors show the error's text in a dialog rather than a toast.
                Constants.showErrorDialog(activity, error.toString());
            }
        });
    }
}
