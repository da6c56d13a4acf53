/*
 * Shows a paged list of home items in a RecyclerView and loads further pages as the user scrolls.
 * onViewCreated sets up a banner ad, pull-to-refresh, a reversed layout manager and the adapter,
 * then requests page 0. The scroll listener and the refresh handler both go through
 * callApiForOffer, whose reply replaces or extends homeArrayList, the list the adapter shows.
 * isLoading gates scrolling: the scroll check sets it and a reply clears it, so scrolling asks for
 * at most one more page until a reply arrives. tempHomeArrayList holds the latest page, and its
 * size decides whether another page is fetched.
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

import com.google.gson.Gson;
import com.zallevia.ylo.card.kingreward.activity.NoNetworkActivity;
import com.zallevia.ylo.card.kingreward.adapter.HomeAdapter;
import com.zallevia.ylo.card.kingreward.adsManager.BannerAdManager;
import com.zallevia.ylo.card.kingreward.databinding.FragmentHomeBinding;
import com.zallevia.ylo.card.kingreward.interfaces.ResponseListener;
import com.zallevia.ylo.card.kingreward.pojo.HomePojo;
import com.zallevia.ylo.card.kingreward.service.CallApi;
import com.zallevia.ylo.card.kingreward.utils.Constants;
import com.zallevia.ylo.card.kingreward.utils.Loader;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeFragment extends Fragment {
    private Activity activity;
    private FragmentHomeBinding binding;
    private HomeAdapter adapter;
    private ArrayList<Object> homeArrayList;
    private ArrayList<Object> tempHomeArrayList = new ArrayList<>();
    private Loader loader;
    private LinearLayoutManager linearLayoutManager;
    private HashMap<String, String> map = new HashMap<>();
    /**
     * PAGE is the index of the page last requested. It starts at 0, rises in loadMore, goes back
     * down by one when a later page fails, and resets to 0 on refresh.
     */
    private int PAGE = 0;
    private boolean isLoading;
    private boolean isDataAvailable;
    private boolean isLoadMoreRunning;
    private int AD_INDEX,AD_OFFSET;
    private int totalItemCount;
    private int visibleItemCount;
    private int firstVisibleItem;
    /**
     * The scroll check fires when the user is within this many rows of the end.
     */
    private int visibleThreshold = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // activity is kept for the ad, loader, adapter and API calls made later. homeArrayList is
        // created here so it exists before onViewCreated hands it to the adapter.
        activity = getActivity();
        homeArrayList = new ArrayList<>();
        loader = new Loader(activity, false);

        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        new BannerAdManager(activity, binding.adView).fbBanner();
        // Refresh empties the shown list at once and resets PAGE, so the reply to page 0 rebuilds
        // the list. The swipe spinner is stopped straight away; progress is then shown by the
        // loader dialog that callApiForOffer opens.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            homeArrayList.clear();
            adapter.notifyDataSetChanged();
            PAGE = 0;
            binding.swipeRefresh.setRefreshing(false);
            callApiForOffer(PAGE);
        });

        linearLayoutManager = new LinearLayoutManager(activity);
        // Reverse layout draws adapter position 0 at the bottom, with later items above it.
        linearLayoutManager.setReverseLayout(true);

        linearLayoutManager.setStackFromEnd(true);
        binding.recNews.setLayoutManager(linearLayoutManager);
        adapter = new HomeAdapter(activity, homeArrayList);
        binding.recNews.setAdapter(adapter);
        callApiForOffer(PAGE);

        binding.recNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = recyclerView.getLayoutManager().getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

                if (!isLoading) {
                    // Fires when the rows not on screen number no more than the first fully
                    // visible position plus visibleThreshold. For example, with 20 items, 5
                    // attached children and position 14 fully visible, 20 - 5 = 15 ≤ 14 + 1 = 15,
                    // so it fires.
                    if ((totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                        Log.d("size==", String.valueOf(homeArrayList.size()));

                        // Another page is asked for only when the last reply held at least 20
                        // items. After a reply of 12 items, later scrolls never call loadMore
                        // until a refresh brings a larger page.
                        if (tempHomeArrayList.size() >= 20) {
                            loadMore();
                        }

                        // isLoading is set whether or not loadMore ran, so later scrolls skip this
                        // check until the next reply arrives.
                        isLoading = true;
                    }
                }
            }
        });
    }

    /**
     * page only selects the page sent; the PAGE field keeps the page last asked for.
     */
    private void callApiForOffer(int page) {
        if (Constants.isNetworkAvailable(activity)) {
            loader.show();
            AD_INDEX = 3;
            AD_OFFSET= 3;
            // map is a field, so each call overwrites the same "page" entry; the earlier value is
            // not kept.
            map.put("page", String.valueOf(page));
            try {
                new CallApi().handleData(activity, 1004, map, new ResponseListener() {
                    @Override
                    public void onLoad(Object response) {
                        loader.dismiss();
                        Log.d("TAG", "onLoad: " + response);

                        // The reply's string form is parsed with Gson into HomePojo.
                        HomePojo homePojo = new Gson().fromJson(response.toString(), HomePojo.class);
                        // Status code "1" marks success. Page 0 replaces the list and later pages
                        // are appended; this page is kept as the buffer that gates the next one.
                        if (homePojo.getStatus().getCode().equals("1")) {
                            if (page == 0) homeArrayList.clear();
                            homeArrayList.addAll(homePojo.getData());
                            tempHomeArrayList.clear();
                            tempHomeArrayList.addAll(homePojo.getData());
                            // An empty page sets isDataAvailable to false, which makes later
                            // loadMore calls do nothing.
                            isDataAvailable = !homePojo.getData().isEmpty();
                            isLoading = false;
                            adapter.notifyDataSetChanged();
                        } else Constants.showErrorDialog(activity, homePojo.getStatus().getMessage());
                    }

                    @Override
                    public void onError(Object error) {
                        loader.dismiss();
                        Log.d("TAG", "onError: " + error);
                        // A failed later page is asked for again on the next scroll.
                        if (page > 0) PAGE--;
                        isLoading = false;
                        Constants.showErrorDialog(activity, error.toString());

                    }
                });
            } catch (Exception e) {
                // Only an exception thrown synchronously by handleData lands here. The loader is
                // closed so it does not stay on screen.
                e.printStackTrace();
                if (loader != null) {
                    loader.dismiss();
                }
            }
        } else {
            // With no network, no request is made and NoNetworkActivity is started instead.
            startActivity(new Intent(activity,
                    NoNetworkActivity.class));
        }
    }

    /**
     * Requests the page after PAGE when the last reply was not empty. The scroll listener has
     * already checked that the last page held at least 20 items.
     */
    private void loadMore() {
        if (isDataAvailable) {
            isLoadMoreRunning = true;
            // The null goes into the buffer list, not into homeArrayList. It raises
            // tempHomeArrayList's size but adds no row to the adapter.
            tempHomeArrayList.add(null);
            adapter.notifyItemChanged(homeArrayList.size() - 1);

            // PAGE is raised before the call so the request carries the new page number; onError
            // lowers it again if that request fails.
            PAGE += 1;

            try {
                callApiForOffer(PAGE);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
