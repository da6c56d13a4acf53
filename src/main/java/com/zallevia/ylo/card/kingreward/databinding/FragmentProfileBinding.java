/*
 * Connects the fragment_profile layout to typed, final references for its eighteen child views
 * plus its RelativeLayout root. The inflate methods build the view tree from the resource and pass
 * its root to bind. bind looks up each required ID once, in field order, and either builds the
 * object or throws naming the first ID it could not find. Every field points into that one tree,
 * so a binding belongs to a single inflation and must be rebuilt when the views are.
 */
package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to RelativeLayout, so the
   * layout's top element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final RelativeLayout profileDetails;

  @NonNull
  public final TextView profileEmail;

  /**
   * The lookup assigns findViewById's generic result straight to this type, so a view of any other
   * class under profileImage fails with ClassCastException at that assignment.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileUserName;

  @NonNull
  public final LinearLayout rateUs;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final LinearLayout telegram;

  @NonNull
  public final LinearLayout termsCondi;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout update;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View viewmain;

  @NonNull
  public final LinearLayout youtube;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull LinearLayout feedback, @NonNull LinearLayout logout,
      @NonNull LinearLayout privacyPolicy, @NonNull RelativeLayout profileDetails,
      @NonNull TextView profileEmail, @NonNull CircleImageView profileImage,
      @NonNull TextView profileUserName, @NonNull LinearLayout rateUs,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout rl2, @NonNull LinearLayout telegram,
      @NonNull LinearLayout termsCondi, @NonNull RelativeLayout toolbar,
      @NonNull LinearLayout update, @NonNull TextView userName, @NonNull View viewmain,
      @NonNull LinearLayout youtube) {
    this.rootView = rootView;
    this.adView = adView;
    this.feedback = feedback;
    this.logout = logout;
    this.privacyPolicy = privacyPolicy;
    this.profileDetails = profileDetails;
    this.profileEmail = profileEmail;
    this.profileImage = profileImage;
    this.profileUserName = profileUserName;
    this.rateUs = rateUs;
    this.relative = relative;
    this.rl2 = rl2;
    this.telegram = telegram;
    this.termsCondi = termsCondi;
    this.toolbar = toolbar;
    this.update = update;
    this.userName = userName;
    this.viewmain = viewmain;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToRoot is false lets the inflater build layout params for parent
   * but still return the layout's own root, which is what bind needs; addView then runs only when
   * attachToParent is true, and parent must be non-null in that case.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block past the constructor call to the throw below,
    // with id still holding the ID that failed. Lookups stop at the first miss: if adView is found
    // but feedback is not, id stays R.id.feedback, the message names feedback, and logout and
    // later IDs are never searched.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      LinearLayout privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.profile_details;
      RelativeLayout profileDetails = rootView.findViewById(id);
      if (profileDetails == null) {
        break missingId;
      }

      id = R.id.profileEmail;
      TextView profileEmail = rootView.findViewById(id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileUserName;
      TextView profileUserName = rootView.findViewById(id);
      if (profileUserName == null) {
        break missingId;
      }

      id = R.id.rateUs;
      LinearLayout rateUs = rootView.findViewById(id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.telegram;
      LinearLayout telegram = rootView.findViewById(id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.terms_condi;
      LinearLayout termsCondi = rootView.findViewById(id);
      if (termsCondi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.update;
      LinearLayout update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewmain;
      View viewmain = rootView.findViewById(id);
      if (viewmain == null) {
        break missingId;
      }

      id = R.id.youtube;
      LinearLayout youtube = rootView.findViewById(id);
      if (youtube == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the RelativeLayout cast is the last check
      // that can fail.
      return new FragmentProfileBinding((RelativeLayout) rootView, adView, feedback, logout,
          privacyPolicy, profileDetails, profileEmail, profileImage, profileUserName, rateUs,
          relative, rl2, telegram, termsCondi, toolbar, update, userName, viewmain, youtube);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message, e.g. com.zallevia.ylo.card.kingreward:id/adView.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as an exception instead of a null field, so no field of a
    // returned binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
