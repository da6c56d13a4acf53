/*
 * Sends one request to the backend. handleData flattens a key/value map into "k=v||k=v" text, and
 * callFinalAPI encrypts that text, the device description and, for every method except 1000, the
 * stored token. Each of these is encrypted under its own fresh random 16-character key, which is
 * placed in front of the Base64 ciphertext. URLManager turns the numeric method into a path,
 * RetrofitAPIClient builds the service, and the request runs asynchronously. Results come back
 * through the ResponseListener: onLoad gets the decrypted body and onError gets a message.
 */
package com.zallevia.ylo.card.kingreward.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import com.zallevia.ylo.card.kingreward.interfaces.ResponseListener;
import com.zallevia.ylo.card.kingreward.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallApi {
    private boolean lastKey;

    /**
     * Pairs come out in HashMap iteration order, which is unspecified. A null or empty map sends
     * an empty data string. Example: {a=1, b=2} can yield "a=1||b=2" or "b=2||a=1".
     */
    public void handleData(Context context, @SuppressLint("NewApi") int method, HashMap<String, String> data_map, ResponseListener responseListener) {
        StringBuilder dataBuild = new StringBuilder();
        if (data_map != null && data_map.size() > 0) {
            for (String key : data_map.keySet()) {
                // The separator goes before every pair except the first, so the text never starts
                // or ends with "||".
                if (dataBuild.length() > 0) {
                    dataBuild.append("||");
                }
                dataBuild.append(key + "=" + data_map.get(key));
            }
        }
        callFinalAPI(context, method, dataBuild.toString(), responseListener);
    }


    private void callFinalAPI(Context context, @SuppressLint("NewApi") int method, String data, ResponseListener responseListener) {

        try {
            Map<String, String> headers = new HashMap<>();
            // Method 1000, which URLManager maps to URL_LOGIN, sends no token header; every other
            // method adds one.
            if (method != 1000) {
                String key = Security.getRandomData(),
                        token_data = Security.encData(Constants.getToken(context), key);
                // The header value is the 16-character key followed by the Base64 AES ciphertext
                // of the token, so the key is always the first 16 characters.
                key = key + token_data;
                headers.put("token", key);
            }
            // The payload and the device info each get a new key and use the same
            // key-then-ciphertext layout as the token.
            String key = Security.getRandomData(),
                    encData = Security.encData(data, key);
            data = key + encData;
            key = Security.getRandomData();
            encData = Security.encData(getDeviceInfo(context), key);
            String device_info = key + encData;

            Call<ResponseBody> apiCall = RetrofitAPIClient.callAPI(lastKey).callData(URLManager.getEndPoint(method), headers, data, device_info);
            // enqueue returns at once. The anonymous callback runs later, on Retrofit's callback
            // executor, which is the main thread on Android by default.
            apiCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        // A non-2xx status or a missing body becomes the generic error. Otherwise
                        // the body text is passed through Constants.decResponse before it is
                        // handed to onLoad.
                        if (response.isSuccessful() && response.body() != null) {
                            String dataResp = response.body().string();
                            String responseString = Constants.decResponse(dataResp);
                            responseListener.onLoad(responseString);
                        } else {
                            responseListener.onError("Something went wrong please try again");
                        }
                    } catch (Exception e) {
                        // Failures while reading or decoding the body land here, and so does any
                        // exception thrown by onLoad itself.
                        e.printStackTrace();
                        responseListener.onError("Something went wrong please try again");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network-level failures forward the throwable's message, which can be null.
                    responseListener.onError(t.getMessage());
                }
            });
        } catch (Exception e) {
            // Exceptions raised while building the request, such as token lookup, encryption or
            // endpoint resolution, are reported here without any network call.
            e.printStackTrace();
            responseListener.onError("Something went wrong please try again");
        }
    }

    /**
     * Builds the plain "name=..||model=..||imei=..||version=..||udid=.." text that callFinalAPI
     * encrypts into d_info. The udid field carries the device's ANDROID_ID.
     */
    public static String getDeviceInfo(Context context) {
        @SuppressLint("HardwareIds") String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // This literal is kept only if the package lookup throws; otherwise the installed
        // versionName replaces it.
        String version_name = "2.4.4";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            version_name = pInfo.versionName;
        } catch (Exception e) {
        }
        String manufacturer_name = "manufacturer";
        String model_name = "model";
        String imei_no = "3481156846581195";
        // versionName may be null, so a null or empty value is sent as "unknown".
        if (version_name == null || version_name.equals("")) {
            version_name = "unknown";
        }
        return "name="+manufacturer_name+"||model="+model_name+"||imei="+imei_no+"||version="+version_name+"||udid="+androidId;
    }
}
