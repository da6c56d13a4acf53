/*
 * Wraps a Dialog showing the loader layout; show and dismiss can be called repeatedly, since each
 * first checks whether the dialog is already showing.
 */
package com.zallevia.ylo.card.kingreward.utils;

import android.app.Activity;
import android.app.Dialog;

import com.zallevia.ylo.card.kingreward.databinding.LoaderDialogBinding;

public class Loader {
    private Activity activity;
    private Dialog dialog;

    public Loader(Activity activity, boolean cancelable) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.setContentView(LoaderDialogBinding.inflate(activity.getLayoutInflater()).getRoot());
        dialog.setCancelable(cancelable);
    }

    public void show() {
        // Skipped while the activity is finishing, and a second show while visible does nothing.
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        // Skipped once the activity is destroyed, when its window is already gone.
        if (dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
