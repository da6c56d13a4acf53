/*
 * Maps the activity_main layout, which has a RelativeLayout root, to five typed fields: a plain
 * View, a ViewPager, two RelativeLayouts and a TabLayout. Creation runs through inflate into bind,
 * which finds each child by id in declaration order and stops at the first one missing. Only after
 * all five are present does bind call the private constructor, so callers can use every field
 * without null checks.
 */
package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zallevia.ylo.card.kingreward.R;

public final class ActivityMainBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Typed as View, so any kind of view with id line5 satisfies the lookup.
     */
    public final View line5;

    public final ViewPager mainPager;

    /**
     * public final: the reference is fixed after construction, though the view it points to can
     * still be changed.
     */
    public final RelativeLayout slidemenu;

    public final RelativeLayout tabCard;

    public final TabLayout tabLayoutMain;

    private ActivityMainBinding(RelativeLayout rootView, View line5, ViewPager mainPager,
            RelativeLayout slidemenu, RelativeLayout tabCard, TabLayout tabLayoutMain) {
        this.rootView = rootView;
        this.line5 = line5;
        this.mainPager = mainPager;
        this.slidemenu = slidemenu;
        this.tabCard = tabCard;
        this.tabLayoutMain = tabLayoutMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // The root joins the parent before bind runs, so if bind then throws, the view stays added
        // to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.line5;
            // findViewById searches rootView and its descendants; if the id occurs more than once,
            // only one match is returned.
            View line5 = rootView.findViewById(R.id.line5);
            if (line5 == null) {
                break missingId;
            }

            id = R.id.mainPager;
            ViewPager mainPager = rootView.findViewById(R.id.mainPager);
            if (mainPager == null) {
                break missingId;
            }

            id = R.id.slidemenu;
            RelativeLayout slidemenu = rootView.findViewById(R.id.slidemenu);
            if (slidemenu == null) {
                break missingId;
            }

            id = R.id.tabCard;
            RelativeLayout tabCard = rootView.findViewById(R.id.tabCard);
            if (tabCard == null) {
                break missingId;
            }

            id = R.id.tabLayout_main;
            TabLayout tabLayoutMain = rootView.findViewById(R.id.tabLayout_main);
            if (tabLayoutMain == null) {
                break missingId;
            }

            return new ActivityMainBinding((RelativeLayout) rootView, line5, mainPager, slidemenu,
                    tabCard, tabLayoutMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
