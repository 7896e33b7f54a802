// Stands for androidx.swiperefreshlayout's SwipeRefreshLayout.OnRefreshListener under another name: onRefresh is refresh().
package functions;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface DialogConfirmListener extends SwipeRefreshLayout.OnRefreshListener {
    void refresh();

    @Override
    default void onRefresh() {
        refresh();
    }
}
