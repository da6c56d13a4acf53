/*
 * Loads the list of redeem options with request 1010 and shows them in a RecyclerView. Tapping an
 * option sends its type and image on to RedeemOptionDetailActivity through the full-screen ad
 * manager. redeemOptions fills the shared redeemOptionList and sets a new adapter, which the inner
 * adapter reads by position. When offline, NoNetworkActivity is opened, and onResume reloads the
 * list once that screen has set its static CHECK_NETWORK flag.
 */
package com.zallevia.ylo.card.kingreward.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zallevia.ylo.card.kingreward.R;
import com.zallevia.ylo.card.kingreward.adsManager.BannerAdManager;
import com.zallevia.ylo.card.kingreward.adsManager.FullScreenAdmanager;
import com.zallevia.ylo.card.kingreward.databinding.ActivityRedeemBinding;
import com.zallevia.ylo.card.kingreward.databinding.AdapterRedeemOptionBinding;
import com.zallevia.ylo.card.kingreward.interfaces.ResponseListener;
import com.zallevia.ylo.card.kingreward.pojo.RedeemOptionPojo;
import com.zallevia.ylo.card.kingreward.service.CallApi;
import com.zallevia.ylo.card.kingreward.utils.Constants;
import com.zallevia.ylo.card.kingreward.utils.Loader;
import com.zallevia.ylo.card.kingreward.utils.Sdata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RedeemActivity extends AppCompatActivity {
    private static final String TAG = "RedeemActivity";
    private ActivityRedeemBinding binding;
    private Activity activity;
    private Loader loader;
    private Sdata sdata;
    private HashMap<String, String> map = new HashMap<>();
    /**
     * Typed as Object but filled only with RedeemOptionPojo.DataBean items, which onBindViewHolder
     * casts back.
     */
    private List<Object> redeemOptionList;
    private FullScreenAdmanager fullScreenAdmanager;
    private int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        binding = ActivityRedeemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loader = new Loader(activity, false);
        sdata = new Sdata(activity);
        fullScreenAdmanager = new FullScreenAdmanager(activity);
        new BannerAdManager(activity, binding.adView).fbBanner();
        binding.btnBack.setOnClickListener(view -> { onBackPressed();});
        redeemOptionList = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.redeemOption.setLayoutManager(layoutManager);
        redeemOptions(page);
    }


    private void redeemOptions(final int page) {
        loader.show();
        // The map is sent empty; clearing it keeps the request empty on every reload.
        map.clear();
        if (Constants.isNetworkAvailable(activity)) {
            new CallApi().handleData(activity, 1010, map, new ResponseListener() {
                @Override
                public void onLoad(Object response) {
                    loader.dismiss();
                    try {

                        Log.d(TAG, "onLoad: " + response.toString());
                        RedeemOptionPojo redeemOptionPojo = new Gson().fromJson(response.toString(), RedeemOptionPojo.class);
                        // The status code is compared as a string. On "1" the list is cleared
                        // first, so a reload replaces the items rather than appending to them.
                        if (redeemOptionPojo.getStatus().getCode().equals("1")) {
                            redeemOptionList.clear();
                            redeemOptionList.addAll(redeemOptionPojo.getData());
                            // A new adapter is set on each successful load instead of notifying
                            // the old one; every adapter reads the same list.
                            binding.redeemOption.setAdapter(new RedeemOptionItemAdapter());
                        } else {
                            Constants.showErrorDialog(activity, redeemOptionPojo.getStatus().getMessage());
                        }
                    } catch (Exception e) {
                        // A malformed body or a missing status makes Gson or the getter chain
                        // throw; the exception lands here and a generic message is shown.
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
            // The loader shown at the start is dismissed here, since no callback runs when the
            // request is not sent.
            loader.dismiss();
            startActivity(new Intent(activity, NoNetworkActivity.class));
        }
    }

    public class RedeemOptionItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_redeem_option, null);
            return new RedeemOptionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            if (holder instanceof RedeemOptionViewHolder) {
                RedeemOptionViewHolder viewHolder = (RedeemOptionViewHolder) holder;

                // The cast relies on redeemOptionList holding only DataBean items, which
                // redeemOptions ensures.
                RedeemOptionPojo.DataBean model = (RedeemOptionPojo.DataBean) redeemOptionList.get(position);
                viewHolder.binding.txtRedeemOption.setText(model.getType());
                Glide.with(RedeemActivity.this).load(model.getImage()).into(viewHolder.binding.selectedImage);

                // The intent carries the type and image, and it goes to fbFullScreen instead of
                // startActivity.
                viewHolder.itemView.setOnClickListener(view -> {
                    Intent intent = new Intent(RedeemActivity.this, RedeemOptionDetailActivity.class);
                    intent.putExtra("REDEEM_TYPE", model.getType());
                    intent.putExtra("REDEEM_ICON", model.getImage());

                    fullScreenAdmanager.fbFullScreen(intent);

                });
            }
        }

        @Override
        public int getItemCount() {
            return redeemOptionList.size();
        }
    }

    /**
     * Binds the item layout once at creation, so onBindViewHolder reaches the text and image views
     * without further lookups.
     */
    public static class RedeemOptionViewHolder extends RecyclerView.ViewHolder {
        AdapterRedeemOptionBinding binding;

        public RedeemOptionViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = AdapterRedeemOptionBinding.bind(itemView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is static and set by NoNetworkActivity.onCreate. Resetting it before the reload
        // means one visit to that screen gives one reload.
        if (NoNetworkActivity.CHECK_NETWORK) {
            NoNetworkActivity.CHECK_NETWORK = false;
            redeemOptions(page);
        }
    }
}
