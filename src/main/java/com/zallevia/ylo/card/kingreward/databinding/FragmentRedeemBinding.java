/*
 * Wraps the fragment_redeem layout. inflate builds the view tree and passes its root to bind,
 * which finds the RecyclerView and SwipeRefreshLayout by ID and stores them, together with the
 * RelativeLayout root, in final fields. A missing ID makes bind throw before any object exists, so
 * a returned binding always has both children.
 */
package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

public final class FragmentRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recRedeemHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentRedeemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recRedeemHistory, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recRedeemHistory = recRedeemHistory;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still returns the layout root; when
    // attachToParent is true, addView is called on parent, so it must be non-null.
    View root = inflater.inflate(R.layout.fragment_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rec_redeem_history;
      RecyclerView recRedeemHistory = rootView.findViewById(id);
      if (recRedeemHistory == null) {
        break missingId;
      }

      // swipe_refresh is also the ID used in fragment_transaction; findViewById searches only
      // within this root's tree, so the two layouts do not clash.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentRedeemBinding((RelativeLayout) rootView, recRedeemHistory, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
