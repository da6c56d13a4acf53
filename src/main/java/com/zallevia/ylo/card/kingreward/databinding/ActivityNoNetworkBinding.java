/*
 * Wraps the activity_no_network layout, whose root is a LinearLayout rather than a RelativeLayout,
 * with six child views: two containers, an image and three texts. The inflate overloads produce
 * the tree, and bind verifies each child id in turn before building the object. If any id has no
 * view, bind throws a NullPointerException carrying that id's resource name instead of returning a
 * partly filled binding.
 */
package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

public final class ActivityNoNetworkBinding implements ViewBinding {
    /**
     * Typed LinearLayout, matching the cast in bind and the return type of getRoot.
     */
    private final LinearLayout rootView;

    public final LinearLayout collectCoinView;

    public final ImageView giftIco;

    public final TextView spinTxt;

    /**
     * An androidx CardView; the lookup below needs this class or a subclass under spinner_layout.
     */
    public final CardView spinnerLayout;

    public final TextView tryAgain;

    public final TextView txtCongratulation;

    private ActivityNoNetworkBinding(LinearLayout rootView, LinearLayout collectCoinView,
            ImageView giftIco, TextView spinTxt, CardView spinnerLayout, TextView tryAgain,
            TextView txtCongratulation) {
        this.rootView = rootView;
        this.collectCoinView = collectCoinView;
        this.giftIco = giftIco;
        this.spinTxt = spinTxt;
        this.spinnerLayout = spinnerLayout;
        this.tryAgain = tryAgain;
        this.txtCongratulation = txtCongratulation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the root is not attached, and no parent
        // supplies its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_no_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoNetworkBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.collect_coin_view;
            LinearLayout collectCoinView = rootView.findViewById(R.id.collect_coin_view);
            if (collectCoinView == null) {
                break missingId;
            }

            id = R.id.gift_ico;
            ImageView giftIco = rootView.findViewById(R.id.gift_ico);
            if (giftIco == null) {
                break missingId;
            }

            id = R.id.spin_txt;
            TextView spinTxt = rootView.findViewById(R.id.spin_txt);
            // Each step stores the id before testing the result; that order lets the exception
            // below report the id that failed.
            if (spinTxt == null) {
                break missingId;
            }

            id = R.id.spinner_layout;
            CardView spinnerLayout = rootView.findViewById(R.id.spinner_layout);
            if (spinnerLayout == null) {
                break missingId;
            }

            id = R.id.try_again;
            TextView tryAgain = rootView.findViewById(R.id.try_again);
            if (tryAgain == null) {
                break missingId;
            }

            id = R.id.txt_Congratulation;
            TextView txtCongratulation = rootView.findViewById(R.id.txt_Congratulation);
            if (txtCongratulation == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException if the layout's root is some other
            // view.
            return new ActivityNoNetworkBinding((LinearLayout) rootView, collectCoinView, giftIco,
                    spinTxt, spinnerLayout, tryAgain, txtCongratulation);
        }
        // Example: with the first four views present and try_again missing, the block is left with
        // id set to R.id.try_again, and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
