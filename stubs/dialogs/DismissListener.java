// Stands for SwipeRefreshLayout.OnRefreshListener under another name, with onRefresh as onDismiss; extends it, so one object is both.
package dialogs;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface DismissListener extends SwipeRefreshLayout.OnRefreshListener {
    void onDismiss();

    @Override
    default void onRefresh() {
        onDismiss();
    }
}
