/*
 * Gives typed references to nine required views of the activity_scratch layout under its
 * RelativeLayout root. These are two RelativeLayout containers, a LinearLayout, four TextViews, a
 * back ImageView and a toolbar CardView. inflate produces the tree from that layout and passes it
 * to bind, which looks up each view by ID and only then constructs the binding. If any view is
 * absent, bind throws instead of returning a partial binding, so code holding this object can use
 * every field directly.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

public final class ActivityScratchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout mailcardlayout;

  @NonNull
  public final RelativeLayout scratchLayout;

  @NonNull
  public final LinearLayout scratchlinearlayout;

  @NonNull
  public final TextView timer;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtOverlimit;

  @NonNull
  public final TextView txtScratchedMoney;

  /**
   * Private: the only path to an instance goes through bind's checks.
   */
  private ActivityScratchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout mailcardlayout, @NonNull RelativeLayout scratchLayout,
      @NonNull LinearLayout scratchlinearlayout, @NonNull TextView timer,
      @NonNull CardView toolbar, @NonNull TextView txtCoin, @NonNull TextView txtOverlimit,
      @NonNull TextView txtScratchedMoney) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.mailcardlayout = mailcardlayout;
    this.scratchLayout = scratchLayout;
    this.scratchlinearlayout = scratchlinearlayout;
    this.timer = timer;
    this.toolbar = toolbar;
    this.txtCoin = txtCoin;
    this.txtOverlimit = txtOverlimit;
    this.txtScratchedMoney = txtScratchedMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a free-standing tree with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so root is the layout's root rather than the parent; bind needs
    // that for its lookups and its RelativeLayout cast.
    View root = inflater.inflate(R.layout.activity_scratch, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; the null case throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // The first break wins: if mailcardlayout and timer were both absent, id would still hold
    // R.id.mailcardlayout when the block exits.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.mailcardlayout;
      RelativeLayout mailcardlayout = rootView.findViewById(id);
      if (mailcardlayout == null) {
        break missingId;
      }

      id = R.id.scratch_layout;
      RelativeLayout scratchLayout = rootView.findViewById(id);
      if (scratchLayout == null) {
        break missingId;
      }

      id = R.id.scratchlinearlayout;
      LinearLayout scratchlinearlayout = rootView.findViewById(id);
      if (scratchlinearlayout == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_coin;
      TextView txtCoin = rootView.findViewById(id);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txt_overlimit;
      TextView txtOverlimit = rootView.findViewById(id);
      if (txtOverlimit == null) {
        break missingId;
      }

      // Checked last, so it is reported only when every earlier view was found.
      id = R.id.txt_scratched_money;
      TextView txtScratchedMoney = rootView.findViewById(id);
      if (txtScratchedMoney == null) {
        break missingId;
      }

      // All nine views were found; a root that is not a RelativeLayout throws ClassCastException
      // on this cast.
      return new ActivityScratchBinding((RelativeLayout) rootView, btnBack, mailcardlayout,
          scratchLayout, scratchlinearlayout, timer, toolbar, txtCoin, txtOverlimit,
          txtScratchedMoney);
    }
    // The name lookup uses rootView's resources; for example, a missing txt_coin gives a message
    // ending in id/txt_coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
