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
 * A view binding class for the dialog_survey.xml layout file.
 * This class holds references to the views in the layout and provides methods
 * for inflating and binding the views to the layout.
 */
public final class DialogSurveyBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so dialog_survey must keep a RelativeLayout as its top
   * element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView description;

  private DialogSurveyBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNo,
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
   * Inflates the DialogSurveyBinding object from the layout file.
   * @param inflater The LayoutInflater object to use for inflating the layout.
   * @return A DialogSurveyBinding object.
   */
  @NonNull
  public static DialogSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the DialogSurveyBinding object from the layout file.
   * @param inflater The LayoutInflater object to use for inflating the layout.
   * @param parent The ViewGroup object to use as the parent of the inflated layout.
   * @param attachToParent Whether or not to attach the inflated layout to the parent.
   * @return A DialogSurveyBinding object.
   */
  @NonNull
  public static DialogSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned root is the layout's root even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_survey, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the layout to the DialogSurveyBinding object.
   * @param rootView The root view of the layout.
   * @return A DialogSurveyBinding object.
   */
  @NonNull
  public static DialogSurveyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    // These ids are also used by dialog_mega_offer. Each lookup stays inside this root, so the two
    // layouts do not interfere.
    missingId: {
      id = R.id.btn_no;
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

      // Only reached after all three views were found.
      return new DialogSurveyBinding((RelativeLayout) rootView, btnNo, btnYes, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
