/*
 * Shows a list of offer entries as rows with name, detail, amount and a remotely loaded icon, and
 * opens OfferDetailActivity for the tapped entry. The list passed in is kept as given and read
 * directly for each bind and for the item count, so every element must be a HomePojo.DataBean.
 */
package com.zallevia.ylo.card.kingreward.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zallevia.ylo.card.kingreward.R;
import com.zallevia.ylo.card.kingreward.activity.OfferDetailActivity;
import com.zallevia.ylo.card.kingreward.databinding.LayoutHomeListBinding;
import com.zallevia.ylo.card.kingreward.pojo.HomePojo;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter {

    private Activity activity;
    /**
     * Elements are cast to HomePojo.DataBean on bind, so an element of any other type throws
     * ClassCastException.
     */
    private ArrayList<Object> arrayList;

    public HomeAdapter(Activity activity, ArrayList<Object> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_list, parent, false);
        return new HomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomePojo.DataBean dataBean = (HomePojo.DataBean) arrayList.get(position);
        HomeViewHolder itemHolder = (HomeViewHolder) holder;
        itemHolder.binding.appTitle.setText(dataBean.getName());
        itemHolder.binding.appDiscription.setText(dataBean.getDetail());
        itemHolder.binding.amountTxt.setText(dataBean.getAmount());
        // Glide is given the activity, so the icon load is tied to that activity's lifecycle.
        Glide.with(activity).load(dataBean.getIcon()).into(itemHolder.binding.appIcon);

        itemHolder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, OfferDetailActivity.class);
            Bundle bundle = new Bundle();
            // The bean goes into a nested Bundle under "BUNDLE", and that Bundle is stored under
            // HomePojo's class name. The receiver must unwrap both keys, and DataBean must be
            // Serializable.
            bundle.putSerializable("BUNDLE",dataBean);
            intent.putExtra(HomePojo.class.getName(), bundle);
            activity.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class HomeViewHolder extends RecyclerView.ViewHolder {
        LayoutHomeListBinding binding;

        public HomeViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutHomeListBinding.bind(itemView);
        }
    }
}
