/*
 * Hosts the earn screen: each offer tile either hands an Intent for the chosen activity to
 * FullScreenAdmanager, opens the referral-code dialog, or starts a rewarded video if today's watch
 * count is under the stored limit. onCreateView first builds the shared helpers (Loader, Sdata,
 * StorePref and the ad managers) from the host activity, then wires the click listeners and runs
 * the daily counter reset. RewardVideoManager reports back through onVideoComplete and
 * onVideoLoadFail. A completed video leads, once the user confirms, to a coin-credit request. Both
 * network requests go through CallApi with a request id and a HashMap of form values, show the
 * Loader while pending, and switch to NoNetworkActivity when offline.
 */
package com.zallevia.ylo.card.kingreward.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.facebook.ads.NativeBannerAdView;
import com.google.gson.Gson;
import com.zallevia.ylo.card.kingreward.R;
import com.zallevia.ylo.card.kingreward.activity.DailyBonusActivity;
import com.zallevia.ylo.card.kingreward.activity.LoginActivity;
import com.zallevia.ylo.card.kingreward.activity.NoNetworkActivity;
import com.zallevia.ylo.card.kingreward.activity.ScratchActivity;
import com.zallevia.ylo.card.kingreward.activity.SpinActivity;
import com.zallevia.ylo.card.kingreward.activity.SurveyOfferActivity;
import com.zallevia.ylo.card.kingreward.activity.TaskOfferActivity;
import com.zallevia.ylo.card.kingreward.adsManager.BannerAdManager;
import com.zallevia.ylo.card.kingreward.adsManager.FullScreenAdmanager;
import com.zallevia.ylo.card.kingreward.adsManager.NativeBannerAdManager;
import com.zallevia.ylo.card.kingreward.adsManager.RewardVideoManager;
import com.zallevia.ylo.card.kingreward.databinding.FragmentOffersBinding;
import com.zallevia.ylo.card.kingreward.databinding.LayoutNativeAdsBinding;
import com.zallevia.ylo.card.kingreward.interfaces.ResponseListener;
import com.zallevia.ylo.card.kingreward.interfaces.RewardVideoCompleteListener;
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
import java.util.Objects;

import org.json.JSONObject;

public class OffersFragment extends Fragment implements View.OnClickListener, RewardVideoCompleteListener {

    private static final String TAG = "OFFER";
    private FragmentOffersBinding binding;
    /**
     * Captured once in onCreateView and then reused by every helper, dialog and callback in this
     * fragment; it is null until that method has run.
     */
    private Activity activity;
    private Loader loader;
    private StorePref storePref;
    private Sdata sdata;
    private BannerAdManager bannerAdManager ;
    private FullScreenAdmanager fullScreenAdmanager ;
    private RewardVideoManager rewardVideoManager ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity must be captured first because every helper constructed below takes it
        // as its context.
        activity = getActivity();
        binding = FragmentOffersBinding.inflate(inflater, container, false);
        loader = new Loader(activity, false);
        sdata = new Sdata(activity);
        // storePref has to exist before runOnceADay, which reads and writes the watch-video date
        // and counter through it.
        storePref = new StorePref(activity);

        bannerAdManager = new BannerAdManager(activity, binding.adView);
        bannerAdManager.fbBanner();
        fullScreenAdmanager = new FullScreenAdmanager(activity);

        // Passing this registers the fragment as the RewardVideoCompleteListener, so
        // onVideoComplete and onVideoLoadFail are called back on it.
        rewardVideoManager = new RewardVideoManager(activity,this);


        init();
        // Runs on every view creation, so the counter is reset the first time the screen is built
        // on a new day, before any watch-and-earn click can read it.
        runOnceADay();
        return binding.getRoot();
    }

    private void setNativeAdsRw(FrameLayout frameLayout) {
        try {
            View view = getLayoutInflater().inflate(R.layout.layout_native_ads, null);
            frameLayout.addView(view);
            LayoutNativeAdsBinding nativeAdsBinding = LayoutNativeAdsBinding.bind(view);

            NativeBannerAdManager nativeBannerAdManager = new NativeBannerAdManager(activity);
            nativeBannerAdManager.fbNativeBannerAds(nativeAdsBinding.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_120, nativeAdsBinding.adMainView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes all seven offer tiles to the single onClick below, which dispatches on the view id.
     */
    private void init() {
        binding.dailyBonus.setOnClickListener(this);
        binding.referCode.setOnClickListener(this);
        binding.spinAndEarn.setOnClickListener(this);
        binding.surveyOffer.setOnClickListener(this);
        binding.taskOffer.setOnClickListener(this);
        binding.watchAndEarn.setOnClickListener(this);
        binding.scratchAndEarn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each branch has its own try/catch, so a failure in one tile only prints a stack trace
        // and leaves the rest of the screen usable.
        switch (view.getId()) {
            case R.id.daily_bonus:
            try {
                Intent intent = new Intent(activity, DailyBonusActivity.class);
                // The Intent is handed to FullScreenAdmanager rather than passed to startActivity
                // here; the scratch, spin, survey and task tiles follow the same pattern.
                fullScreenAdmanager.fbFullScreen(intent);

            } catch (Exception e) {
                e.printStackTrace();
            }
            break;

            case R.id.referCode:
            try {
                showReferDialog();
            } catch (Exception e){
                e.printStackTrace();
            }
            break;

            case R.id.scratchAndEarn:
            try {
                Intent intent = new Intent(activity, ScratchActivity.class);
                fullScreenAdmanager.fbFullScreen(intent);

            }catch (Exception e){
                e.printStackTrace();
            }
            break;

            case R.id.spinAndEarn:
            try {
                Intent intent = new Intent(activity, SpinActivity.class);
                fullScreenAdmanager.fbFullScreen(intent);

            }catch (Exception e){
                e.printStackTrace();
            }
            break;

            case R.id.surveyOffer:
            try {
                Intent intent = new Intent(activity, SurveyOfferActivity.class);
                fullScreenAdmanager.fbFullScreen(intent);

            }catch (Exception e){
                e.printStackTrace();
            }
            break;

            case R.id.task_offer:
            try {
                Intent intent = new Intent(activity, TaskOfferActivity.class);
                fullScreenAdmanager.fbFullScreen(intent);

            }catch (Exception e){
                e.printStackTrace();
            }
            break;

            case R.id.watchAndEarn:
            try {
                // The limit is stored as a string and the counter as an int. For example, limit
                // "10" with counter 3 shows a video, while counter 10 shows the limit toast. A
                // limit that is not a decimal integer makes parseInt throw, which is caught, so
                // nothing is shown.
                int limit = Integer.parseInt(storePref.getString("WATCH_AND_EARN_LIMIT"));
                if(storePref.getInt("WATCH_VIDEO_COUNTER") < limit ){
                    rewardVideoManager.showUnityRewardVideoAds();
                }
                else {
                    Toast.makeText(activity, "Today Limit is Over", Toast.LENGTH_SHORT).show();
                }

            }catch(Exception e){
                e.printStackTrace();
            }
            break;
    }
    }



    /**
     * Builds a cancelable dialog from the refer layout. The input is checked only after Continue
     * is pressed, and the dialog is dismissed before that check, so an empty code produces a
     * separate error dialog instead of keeping this one open.
     */
    private void showReferDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.diloag_layout, null, false);
        final EditText refer_code = view.findViewById(R.id.refer_code);

        LinearLayout btnContinue = view.findViewById(R.id.btn_continue);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(true);
        // A transparent window background lets the custom layout draw its own shape.
        // requireNonNull throws if the dialog has no window, and that exception reaches the catch
        // in onClick.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (refer_code.getText().toString().isEmpty()) {
                    Constants.showErrorDialog(activity, "Please enter Refer Code");
                } else {
                    String referCode = refer_code.getText().toString();
                    callReferApi(referCode);
                }


            }




        });
    }

    /**
     * Sends the code under the key "code" with request id 1001. The Loader is shown before the
     * connectivity check, so the offline branch must dismiss it too.
     */
    private void callReferApi(String referCode) {
        HashMap<String, String> map = new HashMap<>();

        map.put("code", referCode);
        loader.show();
        try {
            if (Constants.isNetworkAvailable(activity)) {
                new CallApi().handleData(activity, 1001, map, new ResponseListener() {
                    @Override
                    public void onLoad(Object response) {
                        // The Loader is dismissed before parsing, so it never stays on screen if
                        // the JSON is malformed; parse errors are only printed.
                        loader.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            JSONObject status = jsonObject.getJSONObject("status");
                            // Success means status.code equals the string "1", and the toast text
                            // then comes from data.message. Any other code shows status.message in
                            // an error dialog.
                            if (status.getString("code").equals("1")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                String message = data.getString("message");
                                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();

                            }else {
                                Constants.showErrorDialog(activity, status.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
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
                // When offline, no request is sent and the user is moved to NoNetworkActivity
                // instead.
                Intent intent = new Intent(activity, NoNetworkActivity.class);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Resets the daily video counter when the stored date is not today.
    public void runOnceADay() {
        // Compares the stored yyyy/MM/dd string with today's. A missing value, or one from any
        // earlier day, differs, so the date is rewritten and the counter set to zero. Repeated
        // calls on the same day change nothing.
        String lastDate = storePref.getString("watch_video_last_date");

        if (!getTodayDateString().equals(lastDate)) {

            storePref.setString("watch_video_last_date", getTodayDateString());
            storePref.setInt("WATCH_VIDEO_COUNTER", 0);

        }
    }

    private static String getTodayDateString() {
        // SimpleDateFormat built from a bare pattern uses the default time zone and locale, so the
        // day boundary is the device's local midnight.
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        System.out.println(dateFormat.format(date));
        return dateFormat.format(date);
    }

    @Override
    public void onVideoComplete() {
        // The reward amount is fixed at 5 in both the message and the request. Coins are requested
        // only from the OK button, so closing the dialog any other way sends nothing.
        new AlertDialog.Builder(activity)
                .setMessage("Congratulations you won " + 5 + " Coins")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                         callAddCoinApi("Video Reward Bonus","5");
                    }
                })
                .create()
                .show();
    }


    /**
     * Posts title and amount with request id 1005 and maps the reply onto AdCoinPojo with Gson.
     * Code 1 shows the server message as a toast; any other code shows it in a dialog.
     */
    private void callAddCoinApi(String title, String amount) {
        HashMap<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("amount", amount);
        loader.show();
        try {
            if (Constants.isNetworkAvailable(activity)) {
                new CallApi().handleData(activity, 1005, map, new ResponseListener() {
                    @Override
                    public void onLoad(Object response) {
                        loader.dismiss();

                        AdCoinPojo adCoinPojo = new Gson().fromJson(response.toString(), AdCoinPojo.class);
                        if (adCoinPojo.getStatus().getCode() == 1) {
                            String message = adCoinPojo.getStatus().getMessage();
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();

                        } else {
                            new AlertDialog.Builder(activity)
                                    .setMessage(adCoinPojo.getStatus().getMessage())
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    })
                                    .create()
                                    .show();
                        }

                        try {
                            // Code 2 also signs the user out: stored data is cleared,
                            // LoginActivity is started and the host activity is finished. This
                            // runs after the message dialog for that same code has been created.
                            if (adCoinPojo.getStatus().getCode() == 2) {
                                sdata.clearData(activity);
                                Intent intent = new Intent(activity, LoginActivity.class);
                                startActivity(intent);
                                activity.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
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
                Intent intent = new Intent(activity, NoNetworkActivity.class);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVideoLoadFail(boolean isSkipped) {
        Log.d(TAG, "onVideoLoadFail: ");
        // isSkipped separates a video the user skipped from one that could not be loaded; only the
        // skip case gets the dialog, and the other case gets a toast.
        if(isSkipped){
            showSkipVideoDialog();
        }
        else {
            Toast.makeText(activity, "Video ad not available please try again after some time. ", Toast.LENGTH_SHORT).show();
        }
    }

    private void showSkipVideoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getResources().getString( R.string.app_name));

        builder.setMessage("You have skip video ad so you did not get app install bonus.");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();

            }
        });
        builder.show();
    }
}
