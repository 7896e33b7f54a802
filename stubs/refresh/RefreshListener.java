// Stands for SwipeRefreshLayout.OnRefreshListener under another name.
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
