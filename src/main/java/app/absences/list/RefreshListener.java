package app.absences.list;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Reloads the request list, both on pull-to-refresh and on any result of the request form.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final AbsenceListFragment fragment;

    public RefreshListener(AbsenceListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.startRefresh();
    }

    @Override
    public final void onActivityResult(Object result) {
        fragment.startRefresh();
    }
}
