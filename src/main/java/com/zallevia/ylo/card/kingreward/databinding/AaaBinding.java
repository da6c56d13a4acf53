/*
 * Gives typed access to three views of the aaa layout under a RelativeLayout root: a LinearLayout
 * ad container, a ScrollView and a CardView toolbar. Both inflate methods build the view tree and
 * pass it to bind. bind looks up each child by id in a fixed order and creates the object only
 * after all three are found. The first id that yields no view ends the lookup with an exception
 * naming that id, so a finished binding never holds a null field.
 */
package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

public final class AaaBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LinearLayout adView;

    public final ScrollView scrollView;

    public final CardView toolbar;

    /**
     * Private, so instances come only from bind, after every view has passed its null check.
     */
    private AaaBinding(RelativeLayout rootView, LinearLayout adView, ScrollView scrollView,
                       CardView toolbar) {
        this.rootView = rootView;
        this.adView = adView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AaaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AaaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here; the parent only lends layout params, and any
        // attaching is done below by addView.
        View root = inflater.inflate(R.layout.aaa, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AaaBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.adView;
            LinearLayout adView = rootView.findViewById(R.id.adView);
            if (adView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CardView toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new AaaBinding((RelativeLayout) rootView, adView, scrollView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
