// Stands for androidx.swiperefreshlayout's SwipeRefreshLayout.OnRefreshListener under its short name: k() is onRefresh().
package u2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    void k();

    @Override
    default void onRefresh() {
        k();
    }
}
