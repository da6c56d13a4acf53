/*
 * Binds layout_redeem_option_details_list to typed fields: an image, a LinearLayout and three text
 * views under a RelativeLayout root. inflate loads the layout and hands its root to bind. bind
 * finds the five children in order and stops at the first one that is absent, throwing with that
 * view's resource name. Instances are made only through bind, so every field is non-null once
 * built.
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

public final class LayoutRedeemOptionDetailsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView method;

  @NonNull
  public final TextView methodAmount;

  @NonNull
  public final TextView textMethod;

  private LayoutRedeemOptionDetailsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img, @NonNull LinearLayout ll1, @NonNull TextView method,
      @NonNull TextView methodAmount, @NonNull TextView textMethod) {
    this.rootView = rootView;
    this.img = img;
    this.ll1 = ll1;
    this.method = method;
    this.methodAmount = methodAmount;
    this.textMethod = textMethod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedeemOptionDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemOptionDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The view joins parent only through addView
    // below, which requires parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_redeem_option_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedeemOptionDetailsListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Lookups run in the order img, ll1, method, method_amount, text_method. id is set before each
    // one, so a failure leaves it on the view that was not found.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.method;
      TextView method = rootView.findViewById(id);
      if (method == null) {
        break missingId;
      }

      id = R.id.method_amount;
      TextView methodAmount = rootView.findViewById(id);
      if (methodAmount == null) {
        break missingId;
      }

      id = R.id.text_method;
      TextView textMethod = rootView.findViewById(id);
      if (textMethod == null) {
        break missingId;
      }

      // The root cast means bind works only on a RelativeLayout root; any other root type throws
      // ClassCastException even when all five children exist.
      return new LayoutRedeemOptionDetailsListBinding((RelativeLayout) rootView, img, ll1, method,
          methodAmount, textMethod);
    }
    // Reached only through a break. The NullPointerException carries the resource name of the
    // missing ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
