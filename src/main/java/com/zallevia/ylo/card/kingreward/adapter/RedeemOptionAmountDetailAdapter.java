/*
 * Lists the amounts available for one redeem method; each row shows the amount, the method name
 * and icon, and a coins-to-amount line. Tapping a row builds a PaymentActivity intent carrying
 * icon, type, coin cost and amount, and passes it to FullScreenAdmanager instead of starting it
 * directly. The method name and icon are reread from Sdata on every bind.
 */
package com.zallevia.ylo.card.kingreward.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zallevia.ylo.card.kingreward.R;
import com.zallevia.ylo.card.kingreward.activity.PaymentActivity;
import com.zallevia.ylo.card.kingreward.adsManager.FullScreenAdmanager;
import com.zallevia.ylo.card.kingreward.databinding.LayoutRedeemOptionDetailsListBinding;
import com.zallevia.ylo.card.kingreward.pojo.ModelRedeemOptionAmount;
import com.zallevia.ylo.card.kingreward.utils.Sdata;

import java.util.List;

public class RedeemOptionAmountDetailAdapter extends RecyclerView.Adapter {
    private List<Object> redeemOptionList;
    private Context context;
    /**
     * Both are overwritten with the Sdata values in each bind, so the constructor arguments are
     * replaced before any row shows them.
     */
    private String redeemType, redeemIcon;
    private FullScreenAdmanager fullScreenAdmanager;
    private Sdata sdata;

    public RedeemOptionAmountDetailAdapter(final Activity activity, List<Object> redeemOptionList, String redeemType, String redeemIcon) {
        this.context = activity;
        this.redeemOptionList = redeemOptionList;
        this.redeemType = redeemType;
        this.redeemIcon = redeemIcon;
        fullScreenAdmanager = new FullScreenAdmanager(activity);
        sdata = new Sdata(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_redeem_option_details_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myHolder = (MyViewHolder) holder;
            // The keys "REDEEM_TYPE" and "REDEEM_ICON" are read on each bind. The click lambda
            // reads these fields when tapped, so it sends whatever they hold at that moment, not
            // necessarily the values read here.
            redeemType = sdata.getString("REDEEM_TYPE");
            redeemIcon = sdata.getString("REDEEM_ICON");

            ModelRedeemOptionAmount.DataBean modelRedeemOption = (ModelRedeemOptionAmount.DataBean) redeemOptionList.get(position);

            myHolder.binding.methodAmount.setText(modelRedeemOption.getAmount());
            myHolder.binding.method.setText(redeemType);
            Glide.with(context).load(redeemIcon).into(myHolder.binding.img);

            // Rows whose type is exactly "Free Fire" end with a symbol suffix, and all others end
            // with " RS."; for example, 500 coins for an amount of 10 gives "500 Coins = 10 RS.".
            // A null type throws here, because a String switch cannot take null.
            switch (modelRedeemOption.getType()) {
                case "Free Fire":
                    myHolder.binding.textMethod.setText(modelRedeemOption.getAmountCoin() + " Coins = " + modelRedeemOption.getAmount() + "\uD83D\uDC8E");
                    break;
                default:
                    myHolder.binding.textMethod.setText(modelRedeemOption.getAmountCoin() + " Coins = " + modelRedeemOption.getAmount() + " RS.");
            }

            myHolder.itemView.setOnClickListener(view -> {

                Intent intent = new Intent(context, PaymentActivity.class);
                intent.putExtra("REDEEM_ICON", redeemIcon);
                intent.putExtra("REDEEM_TYPE", redeemType);
                intent.putExtra("REDEEM_COIN_NEW", modelRedeemOption.getAmountCoin());
                intent.putExtra("REDEEM_AMOUNT_IN_RS", modelRedeemOption.getAmount());
                // The intent is handed over unstarted, and whether and when PaymentActivity opens
                // is left to fbFullScreen.
                fullScreenAdmanager.fbFullScreen(intent);

            });
        }

    }

    @Override
    public int getItemCount() {
        return redeemOptionList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        LayoutRedeemOptionDetailsListBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = LayoutRedeemOptionDetailsListBinding.bind(view);
        }
    }
}
