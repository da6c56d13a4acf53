/*
 * Binds the activity_login layout, whose only required child is the btn_login ImageView under a
 * RelativeLayout root. inflate creates the tree, and bind checks that child before wrapping it,
 * throwing with the id's resource name if it is absent.
 */
package com.zallevia.ylo.card.kingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallevia.ylo.card.kingreward.R;

public final class ActivityLoginBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView btnLogin;

    /**
     * Private; bind is the sole caller, so btnLogin is never null in a built instance.
     */
    private ActivityLoginBinding(RelativeLayout rootView, ImageView btnLogin) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent supply layout params without attaching;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_login;
            ImageView btnLogin = rootView.findViewById(R.id.btn_login);
            if (btnLogin == null) {
                break missingId;
            }

            // Reached only when btn_login was found; a root that is not a RelativeLayout throws
            // ClassCastException on the cast.
            return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
