/*
 * Shows the user's redeem history as a paged RecyclerView list, fetched with CallApi request 1007
 * and a "page" parameter, with NativeBannerAdView items mixed in between the rows. onCreateView
 * builds the list and asks for page 0. Pull-to-refresh clears it and asks for page 0 again.
 * Scrolling near the end calls loadMore, which adds a null footer row and asks for the next page.
 * The response callback replaces or appends rows and inserts ads, and on status "2" it sends the
 * user back to login. The list, PAGE, the ad positions and the isLoading and isDataAvailable flags
 * are shared by the listeners and the callbacks.
 */
package com.zallevia.ylo.card.kingreward.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.NativeBannerAdView;
import com.google.gson.Gson;
import com.zallevia.ylo.card.kingreward.activity.LoginActivity;
import com.zallevia.ylo.card.kingreward.activity.NoNetworkActivity;
import com.zallevia.ylo.card.kingreward.adapter.RedeemHistoryAdapter;
import com.zallevia.ylo.card.kingreward.databinding.FragmentRedeemBinding;
import com.zallevia.ylo.card.kingreward.interfaces.ResponseListener;
import com.zallevia.ylo.card.kingreward.pojo.RedeemHistoryPojo;
import com.zallevia.ylo.card.kingreward.service.CallApi;
import com.zallevia.ylo.card.kingreward.utils.Constants;
import com.zallevia.ylo.card.kingreward.utils.Loader;
import com.zallevia.ylo.card.kingreward.utils.Sdata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RedeemFragment extends Fragment {

    private Activity activity;
    private FragmentRedeemBinding binding;

    private Sdata storeUserData;
    Loader loader;
    private RedeemHistoryAdapter adapter;
    /**
     * Holds three kinds of entries: data rows, NativeBannerAdView ads, and a null footer while a
     * later page loads. The adapter is built on this list, so each change is followed by a notify
     * call.
     */
    private List<Object> redeemHistoryList = new ArrayList<>();

    private LinearLayoutManager linearLayoutManager;
    /**
     * visibleThreshold sets how close to the end the scroll check fires. The other three are
     * refreshed on every scroll event.
     */
    private int visibleThreshold = 1, firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * isLoading is set by the scroll check and cleared only by a status "1" response.
     * isDataAvailable records whether the last such response had rows, and loadMore needs it to be
     * true.
     */
    private boolean isLoading, isDataAvailable, isLoadMoreRunning, isLastPage;
    /**
     * AD_INDEX and AD_OFFSET are reset on each page 0 request, and later pages go on placing ads
     * from where the last one stopped.
     */
    private int PAGE = 0, AD_INDEX, AD_OFFSET;
    private HashMap<String, String> map = new HashMap<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentRedeemBinding.inflate(inflater, container, false);

        storeUserData = new Sdata(activity);
        loader = new Loader(activity, false);

        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recRedeemHistory.setLayoutManager(linearLayoutManager);
        adapter = new RedeemHistoryAdapter(activity, redeemHistoryList);
        binding.recRedeemHistory.setAdapter(adapter);


        // The first load runs before the refresh and scroll listeners are attached, with PAGE at
        // 0, so the ad positions are reset.
        redeemHistory(PAGE);

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the rows and resets PAGE before asking for page 0. Page 0 also resets the
                // ad positions, so ads restart from index 5.
                redeemHistoryList.clear();
                adapter.notifyDataSetChanged();
                PAGE = 0;
                // The spinner is stopped at once, because the Loader shows progress for the
                // request.
                binding.swipeRefresh.setRefreshing(false);
                redeemHistory(PAGE);
            }
        });

        binding.recRedeemHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = recyclerView.getLayoutManager().getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                // Fires when the remaining rows are within visibleThreshold of the first fully
                // visible one. For example, with 45 items, 8 children and the first at 36, 37 <=
                // 37 triggers it. isLoading then blocks any repeat until a status "1" page arrives.
                if (!isLoading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                    Log.d("size==", String.valueOf(redeemHistoryList.size()));
                    // Only a list of at least 40 entries (rows, ads and any footer together) asks
                    // for more. isLoading is still set below, so a shorter list does not fire this
                    // check again until a status "1" response clears it.
                    if (redeemHistoryList.size() >= 40) {
                        loadMore();
                    }
                    isLoading = true;
                }
            }
        });


        return binding.getRoot();
    }

    /**
     * Does nothing unless the last successful page had data. Otherwise it adds a null footer,
     * notifies its insertion, increments PAGE and requests that page. The footer is later removed
     * by remove(null) in the success or error path.
     */
    private void loadMore() {
        if (isDataAvailable) {
            isLoadMoreRunning = true;
            redeemHistoryList.add(null);
            adapter.notifyItemInserted(redeemHistoryList.size() - 1);
            PAGE++;
            try {
                redeemHistory(PAGE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * The shared map is reused, so only "page" is overwritten between calls.
     */
    private void redeemHistory(int page) {
        // Without a network it opens NoNetworkActivity and sends no request, so the loader is
        // never shown.
        if (Constants.isNetworkAvailable(activity)) {
            loader.show();
            map.put("page", String.valueOf(page));
            // On page 0 the first ad goes at index 5, and each later ad goes 6 slots further on.
            if (page == 0) {
                AD_INDEX = 5;
                AD_OFFSET = 5;
            }

            new CallApi().handleData(activity, 1007, map, new ResponseListener() {
                @Override
                public void onLoad(Object response) {
                    loader.dismiss();

                    // Parses the response text with Gson. The status code then picks one of three
                    // paths: "1", "0" or "2".
                    RedeemHistoryPojo redeemHistoryPojo = new Gson().fromJson(response.toString(), RedeemHistoryPojo.class);

                    if (redeemHistoryPojo.getStatus().getCode().equals("1")) {
                        // Page 0 replaces the list. A later page drops the null footer added by
                        // loadMore and is appended, and an empty one ends the paging.
                        if (page == 0) redeemHistoryList.clear();
                        else redeemHistoryList.remove(null);
                        isDataAvailable = redeemHistoryPojo.getData().size() > 0;
                        isLoading = false;
                        if (redeemHistoryPojo.getData().size() > 0) {
                            redeemHistoryList.addAll(redeemHistoryPojo.getData());
                            addNativeAdViewToList();
                        }
                        adapter.notifyDataSetChanged();
                    } else if (redeemHistoryPojo.getStatus().getCode().equals("0")) {
                        Toast.makeText(activity, "" + redeemHistoryPojo.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    try {
                        // Status "2" clears the stored user data, opens LoginActivity and finishes
                        // the host activity.
                        if (redeemHistoryPojo.getStatus().getCode().equals("2")) {
                            storeUserData.clearData(activity);
                            startActivity(new Intent(activity, LoginActivity.class));
                            activity.finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(Object error) {
                    loader.dismiss();
                    Constants.showErrorDialog(activity, error.toString());
                    // A failed later page drops its footer and is asked for again once a refresh
                    // has reset isLoading.
                    if (redeemHistoryList.remove(null)) {
                        // Steps PAGE back, so the next loadMore asks for the same page again.
                        PAGE--;
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            startActivity(new Intent(activity, NoNetworkActivity.class));
        }
    }
    /**
     * Inserts an ad at AD_INDEX and recurses while that index is within the list, including the
     * end. Example: 12 rows on page 0 get ads at 5 (size 13) and 11 (size 14). Then 17 > 14 stops,
     * and 17 is kept for the next page. Ads count as list entries, so 5 rows sit between
     * consecutive ads.
     */
    private void addNativeAdViewToList() {
        if (AD_INDEX <= redeemHistoryList.size()) {
            redeemHistoryList.add(AD_INDEX, new NativeBannerAdView());
            AD_INDEX = AD_INDEX + AD_OFFSET + 1;
            addNativeAdViewToList();
        }
    }

}
