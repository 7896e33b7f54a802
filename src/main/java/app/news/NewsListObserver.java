/*
 * Reacts to the news fragment's LiveData streams by updating the swipe-refresh list binding and
 * the fragment's isLoading and loadedCount fields, or by asking the view model for a page. Each
 * instance is tied to one fragment and one action for its lifetime. Branches 0 and default read
 * the fragment's binding, so they must only run while that binding is set.
 */
package app.news;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.SwipeRefreshListBinding;
import app.feature.event.UiEvent;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.communication.filter.CommunicationFilter;
import com.syrelio.mobile.modules.communication.ixviDor.newsList.IxviDorListFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import newsui.IxviDorViewModel;

import ui.feedback.AlertDialogs;

/**
 * One observer class serves three LiveData streams of the news fragment, chosen by action. The
 * cast in each branch throws ClassCastException if the stream type doesn't match.
 */
public final class NewsListObserver implements Observer {

    /**
     * 0 for UI events, 2 for the tag stream, and any other value for news lists.
     */
    public final int action;
    public final IxviDorListFragment fragment;

    public NewsListObserver(IxviDorListFragment ixviDorListFragment, int action) {
        this.action = action;
        this.fragment = ixviDorListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.action;
        IxviDorListFragment ixviDorListFragment = this.fragment;
        switch (i) {
            case 0:
                // action 0 receives UiEvent values, action 2 the tags, any other the news List.
                UiEvent uiEvent = (UiEvent) obj;
                int i2 = IxviDorListFragment.REQUEST_CODE_UNUSED;
                Intrinsics.checkNotNullParameter(ixviDorListFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                // checkNotNull throws if the binding is null.
                SwipeRefreshListBinding swipeRefreshListBinding = ixviDorListFragment.binding;
                Intrinsics.checkNotNull(swipeRefreshListBinding);
                swipeRefreshListBinding.swipeRefresh.setRefreshing(false);
                ixviDorListFragment.isLoading = false;
                // Every event stops the spinner and clears isLoading. Only GenericConnectionError
                // also shows a snackbar, and other event kinds do nothing more.
                if (uiEvent instanceof UiEvent.GenericConnectionError) {
                    AlertDialogs.SnackbarBuilder.make$default(AlertDialogs.INSTANCE, ixviDorListFragment.getView(), R.string.communication_news_list_generic_connection_error, 2, null, 24).show();
                }
                break;
            case 2:
                // action 2 receives the tags, which name the category of the filter that "see all"
                // handed on: the first page is asked for with that filter.
                IxviDorViewModel viewModel = ixviDorListFragment.getViewModel();
                // Re-applies the filter currently held in filterState, then requests a page; the
                // value passed to onChanged plays no part here. The filter must therefore already
                // be set when this stream emits.
                viewModel.applyFilter((CommunicationFilter) viewModel.filterState.getValue());
                viewModel.loadNextNewsPage();
                break;
            default:
                List list = (List) obj;
                int i3 = IxviDorListFragment.REQUEST_CODE_UNUSED;
                Intrinsics.checkNotNullParameter(ixviDorListFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "newsList");
                SwipeRefreshListBinding swipeRefreshListBinding2 = ixviDorListFragment.binding;
                Intrinsics.checkNotNull(swipeRefreshListBinding2);
                swipeRefreshListBinding2.swipeRefresh.setRefreshing(false);
                // On an empty list only the spinner stops and refreshLayout is shown. isLoading,
                // loadedCount and the adapter's list stay as they were.
                if (list.isEmpty()) {
                    SwipeRefreshListBinding swipeRefreshListBinding3 = ixviDorListFragment.binding;
                    Intrinsics.checkNotNull(swipeRefreshListBinding3);
                    swipeRefreshListBinding3.refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    ixviDorListFragment.getViewModel();
                    ixviDorListFragment.isLoading = false;
                    // Takes the size of the list just received, e.g. 20 after a list of 20 items,
                    // rather than adding to the previous count.
                    ixviDorListFragment.loadedCount = list.size();
                    SwipeRefreshListBinding swipeRefreshListBinding4 = ixviDorListFragment.binding;
                    Intrinsics.checkNotNull(swipeRefreshListBinding4);
                    swipeRefreshListBinding4.refreshLayout.setVisibility(View.GONE);
                    NewsListAdapter newsListAdapter = ixviDorListFragment.newsListAdapter;
                    // newsListAdapter is a late-set property, so reading it before the fragment
                    // assigns it throws UninitializedPropertyAccessException.
                    if (newsListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newsListAdapter");
                        throw null;
                    }
                    newsListAdapter.setNewsList(list);
                }
                break;
        }
    }
}
