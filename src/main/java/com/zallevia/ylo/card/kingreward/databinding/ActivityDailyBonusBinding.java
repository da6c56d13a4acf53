/*
 * Holds typed references to the views of the activity_daily_bonus layout under a RelativeLayout
 * root: a button, a text, an image and a layout. The no-parent inflate delegates to the
 * three-argument form, which inflates the tree, optionally adds it to the parent and passes it to
 * bind. bind checks the four ids one after another and builds the instance only when all exist.
 * Otherwise it throws, naming the first id that has no view.
 */
package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

public final class ActivityDailyBonusBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view bind received, cast to RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final Button addToWallet;

    public final TextView amounts;

    public final ImageView backBtn;

    public final RelativeLayout toolbarSw;

    private ActivityDailyBonusBinding(RelativeLayout rootView, Button addToWallet, TextView amounts,
            ImageView backBtn, RelativeLayout toolbarSw) {
        this.rootView = rootView;
        this.addToWallet = addToWallet;
        this.amounts = amounts;
        this.backBtn = backBtn;
        this.toolbarSw = toolbarSw;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_daily_bonus, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null; the
            // one-argument inflate avoids this because it passes false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDailyBonusBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.addToWallet;
            Button addToWallet = rootView.findViewById(R.id.addToWallet);
            if (addToWallet == null) {
                break missingId;
            }

            id = R.id.amounts;
            TextView amounts = rootView.findViewById(R.id.amounts);
            if (amounts == null) {
                break missingId;
            }

            id = R.id.back_btn;
            // findViewById takes its return type from the variable, so a view with this id that is
            // not an ImageView makes the assignment throw ClassCastException.
            ImageView backBtn = rootView.findViewById(R.id.back_btn);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.toolbar_sw;
            RelativeLayout toolbarSw = rootView.findViewById(R.id.toolbar_sw);
            if (toolbarSw == null) {
                break missingId;
            }

            return new ActivityDailyBonusBinding((RelativeLayout) rootView, addToWallet, amounts,
                    backBtn, toolbarSw);
        }
        // For example, if addToWallet and amounts exist but back_btn does not, id still holds
        // R.id.back_btn and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
