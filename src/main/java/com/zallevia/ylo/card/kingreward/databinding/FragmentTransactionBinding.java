/*
 * Binds the fragment_transaction layout, whose root must be a FrameLayout, to a RecyclerView and a
 * SwipeRefreshLayout found by ID. inflate produces the tree and delegates to bind. bind checks
 * both IDs in order and either returns a binding whose fields all point into that tree or throws
 * naming the missing ID.
 */
package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

public final class FragmentTransactionBinding implements ViewBinding {
  /**
   * Typed FrameLayout, and getRoot returns it as such; the cast in bind throws ClassCastException
   * if the layout root is any other type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recTransactionHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentTransactionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recTransactionHistory, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recTransactionHistory = recTransactionHistory;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no container layout params until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still returns the layout root; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If rec_transaction_history is absent, id keeps that value and swipe_refresh is never looked
    // up, so only the first missing view appears in the error.
    missingId: {
      id = R.id.rec_transaction_history;
      RecyclerView recTransactionHistory = rootView.findViewById(id);
      if (recTransactionHistory == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentTransactionBinding((FrameLayout) rootView, recTransactionHistory,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
