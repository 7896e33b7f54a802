package com.syrelio.mobile.modules.communication;

import android.view.View;

import androidx.fragment.app.Fragment;

import ui.feedback.AlertDialogs;

/** A network failure that a module screen reports to the user. */
public final class MultiError {
    public final Throwable error;

    public MultiError(Throwable error) {
        this.error = error;
    }

    /** Shows the generic connection error under the fragment's view; a screen with no view shows nothing. */
    public static void dispatch(Fragment fragment, MultiError error) {
        View view = fragment.getView();
        if (view != null) {
            AlertDialogs.SnackbarBuilder.make(AlertDialogs.ROOT, view, R.string.predictive_form_observer_predictive_form_fragment, 2, null, 24).show();
        }
    }
}
