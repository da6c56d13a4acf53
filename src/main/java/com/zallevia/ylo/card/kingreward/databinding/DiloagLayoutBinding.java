package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

/**
 * A view binding class for the diloag_layout.xml layout file.
 * This class holds references to the views in the layout and provides methods
 * for inflating and binding the views to the layout.
 */
public final class DiloagLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; diloag_layout must keep that element type at the top.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout, not a Button, so any click handling is set on the container itself.
   */
  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final TextView redeemOptionTitle;

  @NonNull
  public final EditText referCode;

  private DiloagLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnContinue,
      @NonNull TextView redeemOptionTitle, @NonNull EditText referCode) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.redeemOptionTitle = redeemOptionTitle;
    this.referCode = referCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the DiloagLayoutBinding object from the layout file.
   * @param inflater The LayoutInflater object to use for inflating the layout.
   * @return A DiloagLayoutBinding object.
   */
  @NonNull
  public static DiloagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the DiloagLayoutBinding object from the layout file.
   * @param inflater The LayoutInflater object to use for inflating the layout.
   * @param parent The ViewGroup object to use as the parent of the inflated layout.
   * @param attachToParent Whether or not to attach the inflated layout to the parent.
   * @return A DiloagLayoutBinding object.
   */
  @NonNull
  public static DiloagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attachment is done separately below.
    View root = inflater.inflate(R.layout.diloag_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the layout to the DiloagLayoutBinding object.
   * @param rootView The root view of the layout.
   * @return A DiloagLayoutBinding object.
   */
  @NonNull
  public static DiloagLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.btn_continue;
      LinearLayout btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.redeem_option_title;
      TextView redeemOptionTitle = rootView.findViewById(id);
      if (redeemOptionTitle == null) {
        break missingId;
      }

      id = R.id.refer_code;
      // refer_code must be an EditText or a subclass. A plain TextView under this id throws
      // ClassCastException here.
      EditText referCode = rootView.findViewById(id);
      if (referCode == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new DiloagLayoutBinding((LinearLayout) rootView, btnContinue, redeemOptionTitle,
          referCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
