package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

/**
 * A view binding class for the fragment_offers.xml layout file.
 * This class holds references to the views in the layout and provides methods
 * for inflating and binding the views to the layout.
 */
public final class FragmentOffersBinding implements ViewBinding {
  /**
   * The cast in bind needs fragment_offers' top element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout dailyBonus;

  @NonNull
  public final ImageView dailyBonusIcon;

  /**
   * The same referCode id is a TextView in fragment_invite. Here it must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout referCode;

  @NonNull
  public final ImageView referIcon;

  @NonNull
  public final LinearLayout scratchAndEarn;

  @NonNull
  public final ImageView scratchIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout spinAndEarn;

  @NonNull
  public final ImageView spinIcon;

  @NonNull
  public final LinearLayout surveyOffer;

  @NonNull
  public final ImageView surveyOfferIcon;

  @NonNull
  public final LinearLayout taskOffer;

  @NonNull
  public final ImageView taskOfferIcon;

  /**
   * Must be the androidx CardView, or a subclass, in this layout or binding throws
   * ClassCastException.
   */
  @NonNull
  public final CardView toolbar;

  @NonNull
  public final LinearLayout watchAndEarn;

  @NonNull
  public final ImageView watchIcon;

  /**
   * Many parameters share a type, alternating LinearLayout and ImageView. Swapping two arguments
   * in the call below still compiles and binds the wrong view, so keep the argument order matching
   * this list.
   */
  private FragmentOffersBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull LinearLayout dailyBonus, @NonNull ImageView dailyBonusIcon,
      @NonNull LinearLayout referCode, @NonNull ImageView referIcon,
      @NonNull LinearLayout scratchAndEarn, @NonNull ImageView scratchIcon,
      @NonNull ScrollView scrollView, @NonNull LinearLayout spinAndEarn, @NonNull ImageView spinIcon,
      @NonNull LinearLayout surveyOffer, @NonNull ImageView surveyOfferIcon,
      @NonNull LinearLayout taskOffer, @NonNull ImageView taskOfferIcon, @NonNull CardView toolbar,
      @NonNull LinearLayout watchAndEarn, @NonNull ImageView watchIcon) {
    this.rootView = rootView;
    this.adView = adView;
    this.dailyBonus = dailyBonus;
    this.dailyBonusIcon = dailyBonusIcon;
    this.referCode = referCode;
    this.referIcon = referIcon;
    this.scratchAndEarn = scratchAndEarn;
    this.scratchIcon = scratchIcon;
    this.scrollView = scrollView;
    this.spinAndEarn = spinAndEarn;
    this.spinIcon = spinIcon;
    this.surveyOffer = surveyOffer;
    this.surveyOfferIcon = surveyOfferIcon;
    this.taskOffer = taskOffer;
    this.taskOfferIcon = taskOfferIcon;
    this.toolbar = toolbar;
    this.watchAndEarn = watchAndEarn;
    this.watchIcon = watchIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the FragmentOffersBinding object from the layout file.
   * @param inflater The LayoutInflater object to use for inflating the layout.
   * @return A FragmentOffersBinding object.
   */
  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the FragmentOffersBinding object from the layout file.
   * @param inflater The LayoutInflater object to use for inflating the layout.
   * @param parent The ViewGroup object to use as the parent of the inflated layout.
   * @param attachToParent Whether or not to attach the inflated layout to the parent.
   * @return A FragmentOffersBinding object.
   */
  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the returned root is always the inflated layout
    // root.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    // A true flag needs a non-null parent; a null one throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the layout to the FragmentOffersBinding object.
   * @param rootView The root view of the layout.
   * @return A FragmentOffersBinding object.
   */
  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    // Seventeen lookups run in field order. When several views are absent, only the first in this
    // order is reported. A new view needs a field, a constructor parameter, a lookup and an
    // argument, all in matching positions.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.daily_bonus;
      LinearLayout dailyBonus = rootView.findViewById(id);
      if (dailyBonus == null) {
        break missingId;
      }

      id = R.id.daily_bonus_icon;
      ImageView dailyBonusIcon = rootView.findViewById(id);
      if (dailyBonusIcon == null) {
        break missingId;
      }

      // Typed LinearLayout here. A TextView under referCode in this layout would throw
      // ClassCastException.
      id = R.id.referCode;
      LinearLayout referCode = rootView.findViewById(id);
      if (referCode == null) {
        break missingId;
      }

      id = R.id.refer_icon;
      ImageView referIcon = rootView.findViewById(id);
      if (referIcon == null) {
        break missingId;
      }

      id = R.id.scratchAndEarn;
      LinearLayout scratchAndEarn = rootView.findViewById(id);
      if (scratchAndEarn == null) {
        break missingId;
      }

      id = R.id.scratch_icon;
      ImageView scratchIcon = rootView.findViewById(id);
      if (scratchIcon == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinAndEarn;
      LinearLayout spinAndEarn = rootView.findViewById(id);
      if (spinAndEarn == null) {
        break missingId;
      }

      id = R.id.spin_icon;
      ImageView spinIcon = rootView.findViewById(id);
      if (spinIcon == null) {
        break missingId;
      }

      id = R.id.surveyOffer;
      LinearLayout surveyOffer = rootView.findViewById(id);
      if (surveyOffer == null) {
        break missingId;
      }

      id = R.id.survey_offer_icon;
      ImageView surveyOfferIcon = rootView.findViewById(id);
      if (surveyOfferIcon == null) {
        break missingId;
      }

      id = R.id.task_offer;
      LinearLayout taskOffer = rootView.findViewById(id);
      if (taskOffer == null) {
        break missingId;
      }

      id = R.id.task_offer_icon;
      ImageView taskOfferIcon = rootView.findViewById(id);
      if (taskOfferIcon == null) {
        break missingId;
      }

      // Typed CardView here, unlike fragment_invite's RelativeLayout toolbar under the same id.
      id = R.id.toolbar;
      CardView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.watchAndEarn;
      LinearLayout watchAndEarn = rootView.findViewById(id);
      if (watchAndEarn == null) {
        break missingId;
      }

      id = R.id.watch_icon;
      ImageView watchIcon = rootView.findViewById(id);
      if (watchIcon == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The argument order must match
      // the constructor's parameter order.
      return new FragmentOffersBinding((RelativeLayout) rootView, adView, dailyBonus, dailyBonusIcon,
          referCode, referIcon, scratchAndEarn, scratchIcon, scrollView, spinAndEarn, spinIcon,
          surveyOffer, surveyOfferIcon, taskOffer, taskOfferIcon, toolbar, watchAndEarn, watchIcon);
    }
    // id still holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
