/*
 * Reloads the fragment's workflow list in two cases: when a dialog is dismissed, and when an
 * activity result comes back whose x field equals Activity.RESULT_OK. Any other result leaves the
 * list as it is.
 */
package app.workflows.requests;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

import dialogs.DismissListener;

public final class RequestDialogListener implements DismissListener, ActivityResultCallback {
    public final RequestsListFragment fragment;

    public RequestDialogListener(RequestsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        RequestsListFragment fragment = this.fragment;
        fragment.getRequestsViewModel().loadWorkflows();
    }

    @Override
    public void onActivityResult(Object obj) {
        g.a_2 result = (g.a_2) obj;
        RequestsListFragment fragment = this.fragment;
        if (result.x == Activity.RESULT_OK) {
            fragment.getRequestsViewModel().loadWorkflows();
        }
    }
}
