package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

/**
 * A view binding class for the fragment_invite.xml layout file.
 * This class holds references to the views in the layout and provides methods
 * for inflating and binding the views to the layout.
 */
public final class FragmentInviteBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so fragment_invite must keep that top element.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adView is also an id in other layouts. The lookup is confined to this root, so only this
   * layout's view is bound.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final TextView copyCode;

  @NonNull
  public final TextView referCode;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView titleHome;

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentInviteBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull LinearLayout btnShare, @NonNull TextView copyCode, @NonNull TextView referCode,
      @NonNull ScrollView scrollView2, @NonNull TextView titleHome,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnShare = btnShare;
    this.copyCode = copyCode;
    this.referCode = referCode;
    this.scrollView2 = scrollView2;
    this.titleHome = titleHome;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the FragmentInviteBinding object from the layout file.
   * @param inflater The LayoutInflater object to use for inflating the layout.
   * @return A FragmentInviteBinding object.
   */
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the FragmentInviteBinding object from the layout file.
   * @param inflater The LayoutInflater object to use for inflating the layout.
   * @param parent The ViewGroup object to use as the parent of the inflated layout.
   * @param attachToParent Whether or not to attach the inflated layout to the parent.
   * @return A FragmentInviteBinding object.
   */
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The check below decides attachment, and the layout root is returned
    // either way.
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the layout to the FragmentInviteBinding object.
   * @param rootView The root view of the layout.
   * @return A FragmentInviteBinding object.
   */
  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    // Seven lookups in field order. Only the first missing one is named in the exception.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.copyCode;
      TextView copyCode = rootView.findViewById(id);
      if (copyCode == null) {
        break missingId;
      }

      // Here referCode must be a TextView. fragment_offers binds the same id as a LinearLayout, so
      // the view type behind an id is fixed per layout.
      id = R.id.referCode;
      TextView referCode = rootView.findViewById(id);
      if (referCode == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.title_home;
      TextView titleHome = rootView.findViewById(id);
      if (titleHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is a RelativeLayout here but a CardView in fragment_offers. Each layout must match
      // its own binding's type.
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all seven views were found.
      return new FragmentInviteBinding((RelativeLayout) rootView, adView, btnShare, copyCode,
          referCode, scrollView2, titleHome, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
