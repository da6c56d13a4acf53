/*
 * Shows the user's transaction history as a paged RecyclerView list, fetched with CallApi request
 * 1006 and a "page" parameter, with NativeBannerAdView items placed every fourth slot.
 * onCreateView creates a fresh list and adapter, attaches the scroll and refresh listeners, then
 * asks for page 0. Near the end of the list, loadMore adds a null footer and asks for the next
 * page. The response callback replaces or appends rows, and any status other than "1" goes through
 * the error path. Paging state (PAGE, the ad positions, isLoading, isDataAvailable) is shared
 * between the listeners and the callbacks.
 */
package com.zallevia.ylo.card.kingreward.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.zallevia.ylo.card.kingreward.adapter.TransactionHistoryAdapter;
import com.zallevia.ylo.card.kingreward.databinding.FragmentTransactionBinding;
import com.zallevia.ylo.card.kingreward.interfaces.ResponseListener;
import com.zallevia.ylo.card.kingreward.pojo.TransactionHistoryPojo;
import com.zallevia.ylo.card.kingreward.service.CallApi;
import com.zallevia.ylo.card.kingreward.utils.Constants;
import com.zallevia.ylo.card.kingreward.utils.Loader;
import com.zallevia.ylo.card.kingreward.utils.Sdata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TransactionFragment extends Fragment {
    private Loader loader;

    private static final String TAG = "TransactionHistoryFragm";
    private Activity activity;
    private FragmentTransactionBinding binding;
    private Sdata storeUserData;
    private TransactionHistoryAdapter adapter;
    /**
     * Mixes data rows, NativeBannerAdView ads and a null load-more footer. It is created anew in
     * onCreateView and handed to the adapter, and later changes are followed by notify calls.
     */
    private List<Object> transactionHistoryList;

    private LinearLayoutManager linearLayoutManager;
    /**
     * visibleThreshold sets how close to the end the scroll check fires. The other three are
     * refreshed on each scroll event.
     */
    private int visibleThreshold = 1, firstVisibleItem, visibleItemCount, totalItemCount;
    private boolean isLoading, isDataAvailable, isLoadMoreRunning, isLastPage;
    private int PAGE = 0, AD_INDEX, AD_OFFSET;
    private HashMap<String, String> map = new HashMap<>();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentTransactionBinding.inflate(inflater, container, false);


        storeUserData = new Sdata(activity);
        loader = new Loader(activity, false);
        transactionHistoryList = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recTransactionHistory.setLayoutManager(linearLayoutManager);


        adapter = new TransactionHistoryAdapter(activity, transactionHistoryList);
        binding.recTransactionHistory.setAdapter(adapter);

        binding.recTransactionHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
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

                // Fires when the rows left past the first fully visible one are within
                // visibleThreshold. isLoading then blocks any repeat until a status "1" response
                // clears it.
                if (!isLoading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                    Log.d("size==", String.valueOf(transactionHistoryList.size()));
                    // Only a list of 40 or more entries (ads and footer included) pages on. A
                    // shorter list still sets isLoading, so it makes no further attempts until a
                    // successful reload.
                    if (transactionHistoryList.size() >= 40) {
                        loadMore();
                    }
                    isLoading = true;
                }
            }

        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Empties the list and restarts at page 0, which also resets the ad positions to
                // index 3.
                transactionHistoryList.clear();
                adapter.notifyDataSetChanged();
                PAGE = 0;
                binding.swipeRefresh.setRefreshing(false);
                transactionHistory(PAGE);
            }
        });


        // The first load runs after both listeners are attached, with PAGE at 0.
        transactionHistory(PAGE);


        return binding.getRoot();
    }

    private void transactionHistory(int page) {
        if (Constants.isNetworkAvailable(activity)) {
            loader.show();

            // The map is cleared, so "page" is the only parameter sent.
            map.clear();
            map.put("page", String.valueOf(page));
            // An ad goes into every fourth slot. With 8 rows, ads land at 3 (size 9) and 7 (size
            // 10), then 11 > 10 stops. Later pages go on from where the last one stopped.
            if (page == 0) {
                AD_INDEX = 3;
                AD_OFFSET = 3;
            }

            new CallApi().handleData(activity, 1006, map, new ResponseListener() {
                @Override
                public void onLoad(Object response) {
                    loader.dismiss();

                    // Parses the response text with Gson, then branches on the status code.
                    TransactionHistoryPojo transactionHistoryPojo = new Gson().fromJson(response.toString(), TransactionHistoryPojo.class);

                    if (transactionHistoryPojo.getStatus().getCode().equals("1")) {
                        // Page 0 replaces the whole list. A later page drops the null footer
                        // added by loadMore and is appended.
                        if (page == 0) transactionHistoryList.clear();
                        else transactionHistoryList.remove(null);
                        if (transactionHistoryPojo.getData() != null && transactionHistoryPojo.getData().size() != 0) {
                            // isDataAvailable is true only after a non-empty page and gates
                            // loadMore. A null or empty page sets it to false.
                            isDataAvailable = transactionHistoryPojo.getData().size() != 0;
                            transactionHistoryList.addAll(transactionHistoryPojo.getData());
                            addNativeAdViewToList();

                        } else
                            isDataAvailable = false;
                        isLoading = false;
                        adapter.notifyDataSetChanged();
                    } else onError(response);
                    try {
                        // Status "2" then clears the stored user data, opens LoginActivity and
                        // finishes the host activity.
                        if (transactionHistoryPojo.getStatus().getCode().equals("2")) {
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
                    Log.d(TAG, "onError: ");
                    // A failed later page drops its footer and is asked for again once a refresh
                    // has reset isLoading.
                    if (transactionHistoryList.remove(null)) {
                        // Steps PAGE back, so the next loadMore asks for the same page.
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
     * Recurses until the next ad slot passes the end of the list. An index equal to the size
     * appends the ad as the last entry, and the final AD_INDEX carries over to the next page.
     */
    private void addNativeAdViewToList() {
        if (AD_INDEX <= transactionHistoryList.size()) {
            transactionHistoryList.add(AD_INDEX, new NativeBannerAdView());
            AD_INDEX = AD_INDEX + AD_OFFSET + 1;
            addNativeAdViewToList();
        }
    }


    /**
     * Adds a null footer, notifies its insertion and fetches the next page, but only while the last
     * response had data.
     */
    private void loadMore() {
        if (isDataAvailable) {
            isLoadMoreRunning = true;
            transactionHistoryList.add(null);
            adapter.notifyItemInserted(transactionHistoryList.size() - 1);
            PAGE++;
            try {
                transactionHistory(PAGE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
