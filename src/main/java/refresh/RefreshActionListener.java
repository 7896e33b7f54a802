package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.presence.PresenceHistoryFragment;

import java.util.Date;

import kotlin.Pair;

/**
 * Pull-to-refresh of a list. Kind 3 is the presence history: it reloads the date range it was
 * given, first to second.
 */
public final class RefreshActionListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;
    public final Object payload;

    public RefreshActionListener(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onRefresh() {
        PresenceHistoryFragment fragment = (PresenceHistoryFragment) this.target;
        Pair range = (Pair) this.payload;
        fragment.loadDateRange((Date) range.getFirst(), (Date) range.getSecond());
    }
}
