/*
 * Binds a coin transaction history list that interleaves ad placeholders with transaction records,
 * using two row layouts. The element's runtime class decides the view type, and creation inflates
 * the matching layout. Binding either loads a native banner ad or fills in coin amount, date and
 * title. Each bind is wrapped so that a failure is printed and the row stays as far as binding
 * got.
 */
package com.zallevia.ylo.card.kingreward.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeBannerAdView;
import com.zallevia.ylo.card.kingreward.R;
import com.zallevia.ylo.card.kingreward.adsManager.NativeBannerAdManager;
import com.zallevia.ylo.card.kingreward.databinding.LayoutNativeAdsBinding;
import com.zallevia.ylo.card.kingreward.databinding.LayoutTransactionListBinding;
import com.zallevia.ylo.card.kingreward.pojo.TransactionHistoryPojo;

import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Kept as a Context but only ever set from an Activity, which the ad branch relies on when it
     * casts back to Activity.
     */
    private Context context;
    private List<Object> transactionHistoryList;

    public TransactionHistoryAdapter(Activity activity, List<Object> transactionHistoryList) {
        this.context = activity;
        this.transactionHistoryList = transactionHistoryList;
    }

    /**
     * Any view type other than AD_VIEW_ITEM inflates the transaction layout.
     */
    private final static int VIEW_ITEM = 2;
    private final static int AD_VIEW_ITEM = 1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType != AD_VIEW_ITEM) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_transaction_list, parent, false);
            return new THViewHolder(view);
        }
        view = LayoutInflater.from(context).inflate(R.layout.layout_native_ads, parent, false);
        return new AdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the element, and the holder checks below keep a mismatched
        // holder from being cast.
        int type = getItemViewType(position);
        if (type == AD_VIEW_ITEM) {
            if (holder instanceof AdViewHolder) {
                try {
                    AdViewHolder adHolder = (AdViewHolder) holder;
                    // A new manager is built on each bind and loads into this row's own banner
                    // view; the list element only marks the position.
                    NativeBannerAdManager nativeBannerAdManager = new NativeBannerAdManager((Activity) context);
                    nativeBannerAdManager.fbNativeBannerAds(adHolder.viewBinding.nativeBannerAdView,NativeBannerAdView.Type.HEIGHT_50, adHolder.viewBinding.adMainView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (holder instanceof THViewHolder) {
                try {
                    THViewHolder thHolder = (THViewHolder) holder;
                    // Non-ad elements must be TransactionHistoryPojo.DataBean. Any other type
                    // throws ClassCastException, which the catch prints, leaving the row unbound.
                    TransactionHistoryPojo.DataBean item = (TransactionHistoryPojo.DataBean) transactionHistoryList.get(position);

                    thHolder.binding.txtCoin.setText(item.getAmount());
                    thHolder.binding.txtDate.setText(item.getCreated_date());
                    thHolder.binding.txtTitle.setText(item.getTitle());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only NativeBannerAdView elements count as ads; for example, a list of bean, adView, bean
        // gives types 2, 1, 2.
        if (transactionHistoryList.get(position) instanceof NativeBannerAdView) {
            return AD_VIEW_ITEM;
        } else {
            return VIEW_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        return transactionHistoryList.size();
    }

    private class THViewHolder extends RecyclerView.ViewHolder {
        LayoutTransactionListBinding binding;

        public THViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutTransactionListBinding.bind(itemView);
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
