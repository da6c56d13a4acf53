/*
 * Binds layout_home_list, whose RelativeLayout root doubles as the field itemMainLayout, to its
 * icon, title, appDiscription, amount, coin and installButton views. inflate delegates to bind,
 * which looks up the six child IDs in order and throws naming the first missing one.
 */
package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

public final class LayoutHomeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView appDiscription;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView coinTxt;

  /**
   * A TextView field, so a Button or any other TextView subclass under installButton satisfies the
   * lookup.
   */
  @NonNull
  public final TextView installButton;

  @NonNull
  public final RelativeLayout itemMainLayout;

  private LayoutHomeListBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountTxt,
      @NonNull TextView appDiscription, @NonNull ImageView appIcon, @NonNull TextView appTitle,
      @NonNull TextView coinTxt, @NonNull TextView installButton,
      @NonNull RelativeLayout itemMainLayout) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.appDiscription = appDiscription;
    this.appIcon = appIcon;
    this.appTitle = appTitle;
    this.coinTxt = coinTxt;
    this.installButton = installButton;
    this.itemMainLayout = itemMainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attaching turned off still gives the root layout params sized for parent.
   * addView runs only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static LayoutHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.amountTxt;
      TextView amountTxt = rootView.findViewById(id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.appDiscription;
      TextView appDiscription = rootView.findViewById(id);
      if (appDiscription == null) {
        break missingId;
      }

      // The ID styles are mixed here (app_icon beside appTitle) while the field names are all
      // camel-case, so it is the R.id constant, not the field name, that must match the layout.
      id = R.id.app_icon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appTitle;
      TextView appTitle = rootView.findViewById(id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.coinTxt;
      TextView coinTxt = rootView.findViewById(id);
      if (coinTxt == null) {
        break missingId;
      }

      id = R.id.installButton;
      TextView installButton = rootView.findViewById(id);
      if (installButton == null) {
        break missingId;
      }

      // The root is used as itemMainLayout without a findViewById call, so this step cannot miss.
      // itemMainLayout and getRoot() return the same object, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout itemMainLayout = (RelativeLayout) rootView;

      return new LayoutHomeListBinding((RelativeLayout) rootView, amountTxt, appDiscription,
          appIcon, appTitle, coinTxt, installButton, itemMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
