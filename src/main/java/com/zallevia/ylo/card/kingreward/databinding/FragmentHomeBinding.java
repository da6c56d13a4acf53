package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

/**
 * A view binding class for the fragment_home.xml layout file.
 * This class holds references to the views in the layout and provides methods
 * for inflating and binding the views to the layout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The cast in bind requires fragment_home's top element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView fragmentHomeTitle;

  /**
   * Typed as plain View, so any widget under this id passes binding, but callers get no
   * type-specific methods.
   */
  @NonNull
  public final View fragmentHomeView;

  @NonNull
  public final RecyclerView recNews;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView fragmentHomeTitle, @NonNull View fragmentHomeView,
      @NonNull RecyclerView recNews, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.adView = adView;
    this.fragmentHomeTitle = fragmentHomeTitle;
    this.fragmentHomeView = fragmentHomeView;
    this.recNews = recNews;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the FragmentHomeBinding object from the layout file.
   * @param inflater The LayoutInflater object to use for inflating the layout.
   * @return A FragmentHomeBinding object.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the FragmentHomeBinding object from the layout file.
   * @param inflater The LayoutInflater object to use for inflating the layout.
   * @param parent The ViewGroup object to use as the parent of the inflated layout.
   * @param attachToParent Whether or not to attach the inflated layout to the parent layout.
   * @return A FragmentHomeBinding object.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The returned root is the layout's own view in both
    // cases.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A null parent with this flag true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the layout to the FragmentHomeBinding object.
   * @param rootView The root view of the layout.
   * @return A FragmentHomeBinding object.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    // Five lookups run in field order. If several views are absent, only the first absent one in
    // this order is reported.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fragmentHomeTitle;
      TextView fragmentHomeTitle = rootView.findViewById(id);
      if (fragmentHomeTitle == null) {
        break missingId;
      }

      id = R.id.fragmentHomeView;
      View fragmentHomeView = rootView.findViewById(id);
      if (fragmentHomeView == null) {
        break missingId;
      }

      id = R.id.rec_news;
      RecyclerView recNews = rootView.findViewById(id);
      if (recNews == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // The layout must use the androidx SwipeRefreshLayout class, or a subclass, or this
      // assignment throws ClassCastException.
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only after all five views were found, so every field is non-null.
      return new FragmentHomeBinding((RelativeLayout) rootView, adView, fragmentHomeTitle,
          fragmentHomeView, recNews, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
