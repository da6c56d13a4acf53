/*
 * Binds a redeem history list that mixes redemption records with ad placeholders, using two row
 * layouts. getItemViewType picks the row kind from each element's runtime class, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then either loads a native
 * banner ad into the ad row or fills in amount, date, detail and a coloured status. On both paths
 * a binding error is printed and swallowed, which leaves the row as far as binding got.
 */
package com.zallevia.ylo.card.kingreward.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeBannerAdView;
import com.zallevia.ylo.card.kingreward.R;
import com.zallevia.ylo.card.kingreward.adsManager.NativeBannerAdManager;
import com.zallevia.ylo.card.kingreward.databinding.LayoutNativeAdsBinding;
import com.zallevia.ylo.card.kingreward.databinding.LayoutRedeemHistoryListBinding;
import com.zallevia.ylo.card.kingreward.pojo.RedeemHistoryPojo;

import java.util.List;

public class RedeemHistoryAdapter extends RecyclerView.Adapter {
    private List<Object> redeemHistoryList;
    private Activity activity;

    public RedeemHistoryAdapter(Activity activity, List<Object> redeemHistoryList) {
        this.activity = activity;
        this.redeemHistoryList = redeemHistoryList;
    }

    /**
     * These are view type codes. Any code other than AD_VIEW_ITEM gets the history layout, so the
     * two constants only need to differ.
     */
    private final static int VIEW_ITEM = 2;
    private final static int AD_VIEW_ITEM = 1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType != AD_VIEW_ITEM) {
            view = LayoutInflater.from(activity).inflate(R.layout.layout_redeem_history_list, parent, false);
            return new RHViewHolder(view);
        }
        view = LayoutInflater.from(activity).inflate(R.layout.layout_native_ads, parent, false);
        return new AdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the element, and each branch also checks the holder class,
        // so a mismatched holder is left unbound instead of being cast.
        int type = getItemViewType(position);
        if (type == AD_VIEW_ITEM) {
            if (holder instanceof AdViewHolder) {
                try {
                    AdViewHolder adHolder = (AdViewHolder) holder;
                    // A new NativeBannerAdManager is made on every bind and fills the banner view
                    // inside this row. The placeholder element in the list is not read here.
                    NativeBannerAdManager nativeBannerAdManager = new NativeBannerAdManager(activity);
                    nativeBannerAdManager.fbNativeBannerAds(adHolder.viewBinding.nativeBannerAdView,NativeBannerAdView.Type.HEIGHT_50, adHolder.viewBinding.adMainView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                if (holder instanceof RHViewHolder) {
                    RHViewHolder item = (RHViewHolder) holder;
                    RedeemHistoryPojo.DataBean model = (RedeemHistoryPojo.DataBean) redeemHistoryList.get(position);
                    item.binding.tvAmount.setText(model.getAmount());
                    item.binding.tvDate.setText(model.getCreatedDate());
                    item.binding.tvTitle.setText(model.getDetail());

                    // Status "0" maps to Pending in orange, "1" to Success in green and "2" to
                    // Failed. Any other value changes neither text nor colour. A null status
                    // throws, and the catch below leaves the row with only amount, date and title
                    // set.
                    if (model.getStatus().equals("0")) {
                        item.binding.status.setText("Pending");
                        item.binding.status.setTextColor(activity.getResources().getColor(R.color.orange_dark));

                    } else if (model.getStatus().equals("1")) {
                        item.binding.status.setText("Success");
                        item.binding.status.setTextColor(activity.getResources().getColor(R.color.green_dark));

                    } else if (model.getStatus().equals("2")) {
                        item.binding.status.setText("Failed");
                        item.binding.status.setTextColor(activity.getResources().getColor(R.color.redeem_failed));

                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return redeemHistoryList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only elements that are NativeBannerAdView instances become ad rows. Every other element
        // is treated as a RedeemHistoryPojo.DataBean and cast on bind.
        if (redeemHistoryList.get(position) instanceof NativeBannerAdView) {
            return AD_VIEW_ITEM;
        } else {
            return VIEW_ITEM;
        }
    }

    private class RHViewHolder extends RecyclerView.ViewHolder {
        LayoutRedeemHistoryListBinding binding;

        public RHViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutRedeemHistoryListBinding.bind(itemView);
        }
    }

    private class AdViewHolder extends RecyclerView.ViewHolder {
        LayoutNativeAdsBinding viewBinding;

        public AdViewHolder(View itemView) {
            super(itemView);
            viewBinding = LayoutNativeAdsBinding.bind(itemView);
        }
    }
}
