/*
 * Static helpers shared by the screens: a connectivity check, an OK-only error dialog, token
 * lookup, splitting a reply for Security.decData, two server requests sent through CallApi,
 * logout, clipboard copy, URL opening and an installed-package check. The two requests store their
 * results in Sdata (file user_data) and StorePref (file store_pref). logout clears only Sdata, so
 * StorePref values such as the limits outlive a sign-out. Both requests check connectivity first
 * and treat status code 2 as a reason to log out.
 */
package com.zallevia.ylo.card.kingreward.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.zallevia.ylo.card.kingreward.activity.LoginActivity;
import com.zallevia.ylo.card.kingreward.activity.NoNetworkActivity;
import com.zallevia.ylo.card.kingreward.interfaces.ISettingApiRwInterface;
import com.zallevia.ylo.card.kingreward.interfaces.ResponseListener;
import com.zallevia.ylo.card.kingreward.service.CallApi;
import com.zallevia.ylo.card.kingreward.service.Security;

import java.util.HashMap;

import org.json.JSONObject;

public class Constants {

    /**
     * Returns false when there is no ConnectivityManager, no active network, or an active network
     * that is not connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void showErrorDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    /**
     * Reads TOKEN from Sdata, where LoginActivity writes it; before login or after logout this
     * returns Sdata's default.
     */
    public static String getToken(Context context) {
        return new Sdata(context).getString("TOKEN");
    }

    /**
     * The first 16 characters go in as the second argument and the rest as the first; for a
     * 40-character reply that is characters 0–15 and 16–39. A reply shorter than 16 characters
     * makes substring throw StringIndexOutOfBoundsException.
     */
    public static String decResponse(String response) {
        return Security.decData(response.substring(16), response.substring(0, 16));
    }

    /**
     * When offline, this opens NoNetworkActivity and returns without calling the listener.
     */
    public static void getSettingApi(Activity activity, ISettingApiRwInterface listener) {
        if (!isNetworkAvailable(activity)) {
            activity.startActivity(new Intent(activity, NoNetworkActivity.class));
            return;
        }
        new CallApi().handleData(activity, 1002, new HashMap<>(), new ResponseListener() {
            @Override
            public void onLoad(Object response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    String code = jsonObject.getJSONObject("status").getString("code");
                    // On code 1 the settings are stored and the listener gets true; code 2 logs
                    // out without calling the listener; any other code, a parse failure or onError
                    // gives false.
                    if (code.equals("1")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        Sdata sdata = new Sdata(activity);
                        StorePref storePref = new StorePref(activity);
                        // AD_FREQUENCY is written first, so a non-numeric ad_frequency throws
                        // NumberFormatException before any key is stored, while a key missing
                        // further down leaves the earlier ones written.
                        sdata.setInt("AD_FREQUENCY", Integer.parseInt(data.getString("ad_frequency")));
                        // The three limits go to StorePref as raw strings, so logout does not
                        // clear them.
                        storePref.setString("SPIN_LIMIT", data.getString("spin_limit"));
                        storePref.setString("SCRATCH_LIMIT", data.getString("scratch_limit"));
                        storePref.setString("WATCH_AND_EARN_LIMIT", data.getString("watch_and_earn_limit"));
                        sdata.setString("PRIVACY_POLICY", data.getString("privacy_policy"));
                        sdata.setString("Term & Condition", data.getString("terms_condition"));
                        sdata.setString("TELEGRAM", data.getString("telegram"));
                        sdata.setString("YOU_TUBE", data.getString("youtube"));
                        sdata.setString("FEEDBACK", data.getString("feedback"));
                        sdata.setString("SHARE_MSG", data.getString("share_msg"));
                        listener.isSuccess(true);
                    } else if (code.equals("2")) {
                        logout(activity);
                    } else {
                        listener.isSuccess(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.isSuccess(false);
                }
            }

            @Override
            public void onError(Object error) {
                listener.isSuccess(false);
            }
        });
    }

    /**
     * Uses request code 1003. On code 1 it stores USER_BALANCE and shows the value in balanceView,
     * and on code 2 it logs out. Other codes, parse failures and onError leave the view as it was.
     */
    public static void callBalanceApi(Activity activity, TextView balanceView) {
        if (!isNetworkAvailable(activity)) {
            activity.startActivity(new Intent(activity, NoNetworkActivity.class));
            return;
        }
        new CallApi().handleData(activity, 1003, new HashMap<>(), new ResponseListener() {
            @Override
            public void onLoad(Object response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    String code = jsonObject.getJSONObject("status").getString("code");
                    if (code.equals("1")) {
                        String balance = jsonObject.getJSONObject("data").getString("balance");
                        new Sdata(activity).setString("USER_BALANCE", balance);
                        balanceView.setText(balance);
                    } else if (code.equals("2")) {
                        logout(activity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Object error) {
            }
        });
    }

    /**
     * Clears all of Sdata, including TOKEN and USER_ID, then starts LoginActivity and finishes the
     * calling activity so back does not return to it.
     */
    private static void logout(Activity activity) {
        new Sdata(activity).clearData(activity);
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }

    public static void copyClipboard(Activity activity, String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Refer Code", text));
        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
    }

    public static void openBrowser(Activity activity, String url) {
        // startActivity throws ActivityNotFoundException if no installed app handles ACTION_VIEW
        // for the parsed URL.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package the package manager cannot see,
     * and that becomes false.
     */
    public static boolean appInstalledCheck(Activity activity, String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
