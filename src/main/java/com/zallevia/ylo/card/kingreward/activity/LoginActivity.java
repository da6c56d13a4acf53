/*
 * Signs the user in with one request, then loads app settings before opening the main screen. A
 * tap on the login button checks connectivity and either calls login or opens NoNetworkActivity.
 * login sends request code 1000 with an empty map. A status code of 1 stores the user's fields in
 * Sdata and hands off to Constants.getSettingApi, which reports back through isSuccess, where the
 * loader is dismissed and MainActivity replaces this screen.
 */
package com.zallevia.ylo.card.kingreward.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zallevia.ylo.card.kingreward.databinding.ActivityLoginBinding;
import com.zallevia.ylo.card.kingreward.interfaces.ISettingApiRwInterface;
import com.zallevia.ylo.card.kingreward.interfaces.ResponseListener;
import com.zallevia.ylo.card.kingreward.service.CallApi;
import com.zallevia.ylo.card.kingreward.utils.Constants;
import com.zallevia.ylo.card.kingreward.utils.Loader;
import com.zallevia.ylo.card.kingreward.utils.Sdata;

import java.util.HashMap;

import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity implements ISettingApiRwInterface {
    private ActivityLoginBinding binding;
    private Activity activity;
    private Loader loader;
    private Sdata sdata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        sdata = new Sdata(activity);
        loader = new Loader(activity, false);
        binding.btnLogin.setOnClickListener(view -> {
            if (Constants.isNetworkAvailable(activity)) {
                login();
            } else {
                startActivity(new Intent(activity, NoNetworkActivity.class));
            }
        });
    }

    private void login() {
        loader.show();
        new CallApi().handleData(activity, 1000, new HashMap<>(), new ResponseListener() {
            @Override
            public void onLoad(Object response) {
                // On success the loader stays up across both requests; in this callback it is
                // dismissed only on a non-1 code or a parse failure, and otherwise in isSuccess.
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject status = jsonObject.getJSONObject("status");
                    // JSONObject.getString coerces a numeric value to text, so a code sent as 1 or
                    // as "1" both match.
                    if (status.getString("code").equals("1")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // A missing key throws JSONException and jumps to the catch, and keys
                        // written before it stay written.
                        sdata.setString("USER_ID", data.getString("user_id"));
                        sdata.setString("name", data.getString("name"));
                        sdata.setString("email", data.getString("email"));
                        sdata.setString("ProfileImage", data.getString("profile_image"));
                        sdata.setString("USER_BALANCE", data.getString("balance"));
                        sdata.setString("TOKEN", data.getString("token"));
                        Constants.getSettingApi(activity, LoginActivity.this);
                    } else {
                        loader.dismiss();
                        Constants.showErrorDialog(activity, status.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loader.dismiss();
                }
            }

            @Override
            public void onError(Object error) {
                loader.dismiss();
                Constants.showErrorDialog(activity, error.toString());
            }
        });
    }

    @Override
    public void isSuccess(boolean flag) {
        // The flag is not read: a successful and a failed settings load both open MainActivity and
        // finish this screen.
        loader.dismiss();
        startActivity(new Intent(activity, MainActivity.class));
        finish();
    }
}
