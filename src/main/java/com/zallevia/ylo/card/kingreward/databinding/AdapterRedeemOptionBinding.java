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

/**
 * A view binding class for the adapter_redeem_option.xml layout file.
 * This class holds references to the views in the layout and provides methods
 * for inflating and binding the views to the layout.
 */
public final class AdapterRedeemOptionBinding implements ViewBinding {
  /**
   * Root handed out by getRoot. bind casts the inflated root to RelativeLayout, so the layout's
   * top element must stay a RelativeLayout or binding throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imgRedeemOption;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final TextView txtRedeemOption;

  private AdapterRedeemOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imgRedeemOption, @NonNull ImageView selectedImage,
      @NonNull TextView txtRedeemOption) {
    this.rootView = rootView;
    this.imgRedeemOption = imgRedeemOption;
    this.selectedImage = selectedImage;
    this.txtRedeemOption = txtRedeemOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the AdapterRedeemOptionBinding object from the layout file.
   * @param inflater The LayoutInflater object to use for inflating the layout.
   * @return An AdapterRedeemOptionBinding object.
   */
  @NonNull
  public static AdapterRedeemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the layout's root element are not applied and the
    // caller must give it layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the AdapterRedeemOptionBinding object from the layout file.
   * @param inflater The LayoutInflater object to use for inflating the layout.
   * @param parent The ViewGroup object to use as the parent of the inflated layout.
   * @param attachToParent Whether or not to attach the inflated layout to the parent.
   * @return An AdapterRedeemOptionBinding object.
   */
  @NonNull
  public static AdapterRedeemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params. Attaching happens below, so the
    // returned root is always the layout's own view, never the parent.
    View root = inflater.inflate(R.layout.adapter_redeem_option, parent, false);
    // When this is true, parent must be non-null; a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the layout to the AdapterRedeemOptionBinding object.
   * @param rootView The root view of the layout.
   * @return An AdapterRedeemOptionBinding object.
   */
  @NonNull
  public static AdapterRedeemOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.img_redeem_option;
      // The local's type fixes the cast of the generic lookup. A view of another class under this
      // id throws ClassCastException here, not the NullPointerException below.
      RelativeLayout imgRedeemOption = rootView.findViewById(id);
      if (imgRedeemOption == null) {
        break missingId;
      }

      id = R.id.selectedImage;
      ImageView selectedImage = rootView.findViewById(id);
      if (selectedImage == null) {
        break missingId;
      }

      id = R.id.txtRedeemOption;
      TextView txtRedeemOption = rootView.findViewById(id);
      if (txtRedeemOption == null) {
        break missingId;
      }

      return new AdapterRedeemOptionBinding((RelativeLayout) rootView, imgRedeemOption,
          selectedImage, txtRedeemOption);
    }
    // id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
