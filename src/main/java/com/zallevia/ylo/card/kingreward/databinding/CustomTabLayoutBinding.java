package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

/**
 * A view binding class for the custom_tab_layout.xml layout file.
 * This class holds references to the views in the layout and provides methods
 * for inflating and binding the views to the layout.
 */
public final class CustomTabLayoutBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so the layout's top element must stay a
   * LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabName;

  private CustomTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabIcon,
      @NonNull TextView tabName) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the CustomTabLayoutBinding object from the layout file.
   * @param inflater The LayoutInflater object to use for inflating the layout.
   * @return A CustomTabLayoutBinding object.
   */
  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the CustomTabLayoutBinding object from the layout file.
   * @param inflater The LayoutInflater object to use for inflating the layout.
   * @param parent The ViewGroup object to use as the parent of the inflated layout.
   * @param attachToParent Whether or not to attach the inflated layout to the parent.
   * @return A CustomTabLayoutBinding object.
   */
  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards means this always returns the inflated root,
    // attached or not.
    View root = inflater.inflate(R.layout.custom_tab_layout, parent, false);
    // Requires a non-null parent when true; a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the layout to the CustomTabLayoutBinding object.
   * @param rootView The root view of the layout.
   * @return A CustomTabLayoutBinding object.
   */
  @NonNull
  public static CustomTabLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.tab_icon;
      // findViewById searches the root and all its descendants. A null result skips the return and
      // falls through to the error path.
      ImageView tabIcon = rootView.findViewById(id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = rootView.findViewById(id);
      if (tabName == null) {
        break missingId;
      }

      return new CustomTabLayoutBinding((LinearLayout) rootView, tabIcon, tabName);
    }
    // id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
