package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

/**
 * A view binding class for the dialog_mega_offer.xml layout file.
 * This class holds references to the views in the layout and provides methods
 * for inflating and binding the views to the layout.
 */
public final class DialogMegaOfferBinding implements ViewBinding {
  /**
   * Must match the root element type in dialog_mega_offer; the cast in bind fails otherwise.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView description;

  private DialogMegaOfferBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull TextView description) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.description = description;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the DialogMegaOfferBinding object from the layout file.
   * @param inflater The LayoutInflater object to use for inflating the layout.
   * @return A DialogMegaOfferBinding object.
   */
  @NonNull
  public static DialogMegaOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the DialogMegaOfferBinding object from the layout file.
   * @param inflater The LayoutInflater object to use for inflating the layout.
   * @param parent The ViewGroup object to use as the parent of the inflated layout.
   * @param attachToParent Whether or not to attach the inflated layout to the parent.
   * @return A DialogMegaOfferBinding object.
   */
  @NonNull
  public static DialogMegaOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.dialog_mega_offer, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the layout to the DialogMegaOfferBinding object.
   * @param rootView The root view of the layout.
   * @return A DialogMegaOfferBinding object.
   */
  @NonNull
  public static DialogMegaOfferBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.btn_no;
      // All three ids must name TextViews, or a subclass. Any other widget under one of them
      // throws ClassCastException at its assignment.
      TextView btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which is what keeps the NonNull
      // fields true.
      return new DialogMegaOfferBinding((RelativeLayout) rootView, btnNo, btnYes, description);
    }
    // Gives the id's full resource name, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
