/*
 * Exposes twenty-four child views of the activity_offer_detail layout as typed fields under a
 * RelativeLayout root: eleven TextViews, six ImageViews, five RelativeLayouts, one LinearLayout
 * and one plain View. Data moves one way: an inflate method builds the tree, bind resolves every
 * id in a fixed sequence, and the private constructor copies the results into final fields. The
 * sequence halts at the first id with no view and throws with its resource name, so a binding is
 * either complete or never created.
 */
package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

public final class ActivityOfferDetailBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * The aaa layout uses the same id name for its ad container, but each binding resolves it only
     * within its own root, so the two never mix.
     */
    public final LinearLayout adView;

    public final TextView amount;

    public final TextView amountTxt;

    public final TextView appDiscription;

    public final ImageView appIcon;

    public final TextView appTitle;

    public final ImageView backBtn;

    /**
     * Declared as TextView, so the installButton id must name a TextView or a subclass such as
     * Button; any other class fails the lookup cast.
     */
    public final TextView installButton;

    public final ImageView offerDetailImgInstruction;

    /**
     * The Hindi-named fields are separate views with their own ids; bind checks them like the
     * rest, so removing one from the layout makes binding fail.
     */
    public final ImageView offerDetailImgInstructionHindi;

    public final ImageView offerDetailImgPayout1;

    public final ImageView offerDetailImgPayout2;

    public final RelativeLayout offerDetailInstructionHindiLayout;

    public final RelativeLayout offerDetailInstructionLayout;

    public final RelativeLayout offerDetailPayoutLayout;

    public final TextView offerDetailTxtInstruction;

    public final TextView offerDetailTxtInstructionHindi;

    public final TextView offerDetailTxtInstructionLbl;

    public final TextView offerDetailTxtInstructionLblHindi;

    public final TextView offerDetailTxtPayoutInstruction1;

    public final TextView offerDetailTxtPayoutLbl;

    public final RelativeLayout task;

    public final RelativeLayout toolbar;

    /**
     * Plain View type: any widget with this id passes the lookup, and callers get only View
     * methods unless they cast.
     */
    public final View viewDetailOffer;

    /**
     * Private and called only by bind, with all twenty-four views non-null. Parameter order must
     * match the argument list at the end of bind, because many parameters share a type and a swap
     * would still compile.
     */
    private ActivityOfferDetailBinding(RelativeLayout rootView, LinearLayout adView, TextView amount,
            TextView amountTxt, TextView appDiscription, ImageView appIcon, TextView appTitle,
            ImageView backBtn, TextView installButton, ImageView offerDetailImgInstruction,
            ImageView offerDetailImgInstructionHindi, ImageView offerDetailImgPayout1,
            ImageView offerDetailImgPayout2, RelativeLayout offerDetailInstructionHindiLayout,
            RelativeLayout offerDetailInstructionLayout, RelativeLayout offerDetailPayoutLayout,
            TextView offerDetailTxtInstruction, TextView offerDetailTxtInstructionHindi,
            TextView offerDetailTxtInstructionLbl, TextView offerDetailTxtInstructionLblHindi,
            TextView offerDetailTxtPayoutInstruction1, TextView offerDetailTxtPayoutLbl,
            RelativeLayout task, RelativeLayout toolbar, View viewDetailOffer) {
        this.rootView = rootView;
        this.adView = adView;
        this.amount = amount;
        this.amountTxt = amountTxt;
        this.appDiscription = appDiscription;
        this.appIcon = appIcon;
        this.appTitle = appTitle;
        this.backBtn = backBtn;
        this.installButton = installButton;
        this.offerDetailImgInstruction = offerDetailImgInstruction;
        this.offerDetailImgInstructionHindi = offerDetailImgInstructionHindi;
        this.offerDetailImgPayout1 = offerDetailImgPayout1;
        this.offerDetailImgPayout2 = offerDetailImgPayout2;
        this.offerDetailInstructionHindiLayout = offerDetailInstructionHindiLayout;
        this.offerDetailInstructionLayout = offerDetailInstructionLayout;
        this.offerDetailPayoutLayout = offerDetailPayoutLayout;
        this.offerDetailTxtInstruction = offerDetailTxtInstruction;
        this.offerDetailTxtInstructionHindi = offerDetailTxtInstructionHindi;
        this.offerDetailTxtInstructionLbl = offerDetailTxtInstructionLbl;
        this.offerDetailTxtInstructionLblHindi = offerDetailTxtInstructionLblHindi;
        this.offerDetailTxtPayoutInstruction1 = offerDetailTxtPayoutInstruction1;
        this.offerDetailTxtPayoutLbl = offerDetailTxtPayoutLbl;
        this.task = task;
        this.toolbar = toolbar;
        this.viewDetailOffer = viewDetailOffer;
    }

    /**
     * Returns the same view that was handed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving placement of the root to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is fixed because with true LayoutInflater returns the parent instead of the layout
        // root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_offer_detail, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOfferDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each break leaves the block without reaching the return, so the code after the block
        // runs only on failure.
        missingId: {
            id = R.id.adView;
            LinearLayout adView = rootView.findViewById(R.id.adView);
            if (adView == null) {
                break missingId;
            }

            id = R.id.amount;
            TextView amount = rootView.findViewById(R.id.amount);
            if (amount == null) {
                break missingId;
            }

            id = R.id.amountTxt;
            TextView amountTxt = rootView.findViewById(R.id.amountTxt);
            if (amountTxt == null) {
                break missingId;
            }

            id = R.id.appDiscription;
            TextView appDiscription = rootView.findViewById(R.id.appDiscription);
            if (appDiscription == null) {
                break missingId;
            }

            id = R.id.app_icon;
            // Ids mix naming styles, such as app_icon beside appTitle, while the fields are
            // camelCase either way; when editing the layout, match the R.id name, not the field
            // name.
            ImageView appIcon = rootView.findViewById(R.id.app_icon);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.appTitle;
            TextView appTitle = rootView.findViewById(R.id.appTitle);
            if (appTitle == null) {
                break missingId;
            }

            id = R.id.back_btn;
            ImageView backBtn = rootView.findViewById(R.id.back_btn);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.installButton;
            TextView installButton = rootView.findViewById(R.id.installButton);
            if (installButton == null) {
                break missingId;
            }

            id = R.id.offerDetailImgInstruction;
            // As at every step, the generic findViewById adopts the variable's type, so a wrong
            // view class shows up here as ClassCastException rather than as null.
            ImageView offerDetailImgInstruction = rootView.findViewById(R.id.offerDetailImgInstruction);
            if (offerDetailImgInstruction == null) {
                break missingId;
            }

            id = R.id.offerDetailImgInstructionHindi;
            ImageView offerDetailImgInstructionHindi = rootView.findViewById(R.id.offerDetailImgInstructionHindi);
            if (offerDetailImgInstructionHindi == null) {
                break missingId;
            }

            id = R.id.offerDetailImgPayout1;
            ImageView offerDetailImgPayout1 = rootView.findViewById(R.id.offerDetailImgPayout1);
            if (offerDetailImgPayout1 == null) {
                break missingId;
            }

            id = R.id.offerDetailImgPayout2;
            ImageView offerDetailImgPayout2 = rootView.findViewById(R.id.offerDetailImgPayout2);
            if (offerDetailImgPayout2 == null) {
                break missingId;
            }

            id = R.id.offerDetailInstructionHindiLayout;
            // The order of these checks decides only which id is reported when several are absent;
            // when all are present, the result is the same.
            RelativeLayout offerDetailInstructionHindiLayout = rootView.findViewById(R.id.offerDetailInstructionHindiLayout);
            if (offerDetailInstructionHindiLayout == null) {
                break missingId;
            }

            id = R.id.offerDetailInstructionLayout;
            RelativeLayout offerDetailInstructionLayout = rootView.findViewById(R.id.offerDetailInstructionLayout);
            if (offerDetailInstructionLayout == null) {
                break missingId;
            }

            id = R.id.offerDetailPayoutLayout;
            RelativeLayout offerDetailPayoutLayout = rootView.findViewById(R.id.offerDetailPayoutLayout);
            if (offerDetailPayoutLayout == null) {
                break missingId;
            }

            id = R.id.offerDetailTxtInstruction;
            TextView offerDetailTxtInstruction = rootView.findViewById(R.id.offerDetailTxtInstruction);
            if (offerDetailTxtInstruction == null) {
                break missingId;
            }

            id = R.id.offerDetailTxtInstructionHindi;
            TextView offerDetailTxtInstructionHindi = rootView.findViewById(R.id.offerDetailTxtInstructionHindi);
            if (offerDetailTxtInstructionHindi == null) {
                break missingId;
            }

            id = R.id.offerDetailTxtInstructionLbl;
            TextView offerDetailTxtInstructionLbl = rootView.findViewById(R.id.offerDetailTxtInstructionLbl);
            if (offerDetailTxtInstructionLbl == null) {
                break missingId;
            }

            id = R.id.offerDetailTxtInstructionLblHindi;
            TextView offerDetailTxtInstructionLblHindi = rootView.findViewById(R.id.offerDetailTxtInstructionLblHindi);
            if (offerDetailTxtInstructionLblHindi == null) {
                break missingId;
            }

            id = R.id.offerDetailTxtPayoutInstruction1;
            TextView offerDetailTxtPayoutInstruction1 = rootView.findViewById(R.id.offerDetailTxtPayoutInstruction1);
            if (offerDetailTxtPayoutInstruction1 == null) {
                break missingId;
            }

            id = R.id.offerDetailTxtPayoutLbl;
            TextView offerDetailTxtPayoutLbl = rootView.findViewById(R.id.offerDetailTxtPayoutLbl);
            if (offerDetailTxtPayoutLbl == null) {
                break missingId;
            }

            id = R.id.task;
            // Plain ids such as task and toolbar are looked up only within this root; toolbar here
            // is a RelativeLayout, whereas the aaa layout's toolbar is a CardView.
            RelativeLayout task = rootView.findViewById(R.id.task);
            if (task == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewDetailOffer;
            // Last check; passing it means all twenty-four views exist.
            View viewDetailOffer = rootView.findViewById(R.id.viewDetailOffer);
            if (viewDetailOffer == null) {
                break missingId;
            }

            // The RelativeLayout cast is the last way bind can fail, throwing ClassCastException
            // for any other root type.
            return new ActivityOfferDetailBinding((RelativeLayout) rootView, adView, amount,
                    amountTxt, appDiscription, appIcon, appTitle, backBtn, installButton,
                    offerDetailImgInstruction, offerDetailImgInstructionHindi, offerDetailImgPayout1,
                    offerDetailImgPayout2, offerDetailInstructionHindiLayout,
                    offerDetailInstructionLayout, offerDetailPayoutLayout, offerDetailTxtInstruction,
                    offerDetailTxtInstructionHindi, offerDetailTxtInstructionLbl,
                    offerDetailTxtInstructionLblHindi, offerDetailTxtPayoutInstruction1,
                    offerDetailTxtPayoutLbl, task, toolbar, viewDetailOffer);
        }
        // Example: if the first six views are found and back_btn is missing, id equals
        // R.id.back_btn, and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers need no throws clause; nothing here catches it,
        // leaving handling to whoever called inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
