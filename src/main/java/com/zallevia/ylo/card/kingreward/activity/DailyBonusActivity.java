/*
 * Shows a random bonus amount and lets the user claim it at most once per device day, sending the
 * claim to the server and reacting to the reply. On a tap of the claim button, today's date string
 * is compared with the one kept in StorePref under daily_bonus_last_date. Only when they differ is
 * today's date stored and adCoinApi called. adCoinApi shows the Loader, checks connectivity, sends
 * request code 1005 through CallApi and parses the reply into AdCoinPojo to choose a toast, a
 * return to LoginActivity or an alert.
 */
package com.zallevia.ylo.card.kingreward.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.zallevia.ylo.card.kingreward.databinding.ActivityDailyBonusBinding;
import com.zallevia.ylo.card.kingreward.interfaces.ResponseListener;
import com.zallevia.ylo.card.kingreward.pojo.AdCoinPojo;
import com.zallevia.ylo.card.kingreward.service.CallApi;
import com.zallevia.ylo.card.kingreward.utils.Constants;
import com.zallevia.ylo.card.kingreward.utils.Loader;
import com.zallevia.ylo.card.kingreward.utils.Sdata;
import com.zallevia.ylo.card.kingreward.utils.StorePref;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

public class DailyBonusActivity extends AppCompatActivity {
    private ActivityDailyBonusBinding binding;
    private Activity activity;
    private Sdata sdata;
    private StorePref storePref;
    private Loader loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyBonusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = DailyBonusActivity.this;
        sdata = new Sdata(activity);
        storePref = new StorePref(activity);
        loader = new Loader(activity, false);
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        // nextInt(10) yields 0 to 9, so the shown amount is 1 to 10; the claim later sends this
        // displayed text, so the amount sent is the one drawn when the screen was created.
        binding.amounts.setText(String.valueOf(new Random().nextInt(10) + 1));
        binding.addToWallet.setOnClickListener(view -> {
            // Dates compare as yyyy/MM/dd strings, so a second claim on the same device day
            // matches and is refused; a key never written reads back as StorePref's default, which
            // no formatted date equals.
            if (!getTodayDateString().equals(storePref.getString("daily_bonus_last_date"))) {
                storePref.setString("daily_bonus_last_date", getTodayDateString());
                adCoinApi("Daily Bonus", binding.amounts.getText().toString());
            } else {
                Toast.makeText(activity, "Today Limit is Over", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Formats the current time in the device's default time zone, so the once-a-day boundary
     * follows the device clock and zone.
     */
    private static String getTodayDateString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        return dateFormat.format(new Date());
    }

    private void adCoinApi(String title, String coins) {
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("title", title);
        requestParams.put("amount", coins);
        // The loader goes up before the connectivity check, so the offline branch has to dismiss
        // it as well as both callbacks.
        loader.show();
        if (Constants.isNetworkAvailable(activity)) {
            new CallApi().handleData(activity, 1005, requestParams, new ResponseListener() {
                @Override
                public void onLoad(Object response) {
                    loader.dismiss();
                    AdCoinPojo adCoinPojo = new Gson().fromJson(response.toString(), AdCoinPojo.class);
                    // code is an int here because AdCoinPojo declares it so: 1 shows the server
                    // message as a toast, 2 clears the Sdata session and replaces this screen with
                    // LoginActivity, and any other code shows the message in a dialog.
                    if (adCoinPojo.getStatus().getCode() == 1) {
                        Toast.makeText(activity, adCoinPojo.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (adCoinPojo.getStatus().getCode() == 2) {
                        sdata.clearData(activity);
                        startActivity(new Intent(activity, LoginActivity.class));
                        finish();
                    } else {
                        new AlertDialog.Builder(activity)
                                .setMessage(adCoinPojo.getStatus().getMessage())
                                .setPositiveButton("OK", (DialogInterface dialogInterface, int i) -> dialogInterface.dismiss())
                                .create()
                                .show();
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
            startActivity(new Intent(activity, NoNetworkActivity.class));
        }
    }
}
