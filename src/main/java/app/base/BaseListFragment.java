package app.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.BaseFragment;

import kotlin.jvm.functions.Function0;

/**
 * Base for the paged list screens: when the list is scrolled to its last loaded row and no load
 * is running, it marks a load as running and asks for more through the given action.
 */
public abstract class BaseListFragment extends BaseFragment {
    public boolean isLoading;
    public int loadedCount;

    public final void setupPagination(RecyclerView recyclerView, Function0 loadMore) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
                if (dy <= 0 || isLoading || !(layoutManager instanceof LinearLayoutManager)) {
                    return;
                }
                int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                if (loadedCount > 0 && lastVisible >= loadedCount - 1) {
                    isLoading = true;
                    loadMore.invoke();
                }
            }
        });
    }
}
