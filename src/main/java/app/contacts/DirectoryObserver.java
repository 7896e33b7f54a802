/*
 * Reacts to value changes for a DirectoryFragment, with caseId choosing whether the value is a UI
 * event, the selected directory entry, or the list of entries. Each branch uses fragment views or
 * the adapter, which must already be set; an unset one raises Kotlin's uninitialized-property
 * exception rather than a NullPointerException.
 */
package app.contacts;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.feature.event.UiEvent;

import com.syrelio.mobile.modules.directory.DirectoryFragment;

import directory.DirectoryEntry;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryObserver implements Observer {
    public final int caseId;
    public final DirectoryFragment fragment;

    public DirectoryObserver(DirectoryFragment directoryFragment, int i) {
        this.caseId = i;
        this.fragment = directoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DirectoryFragment directoryFragment = this.fragment;
        // 0 handles a UiEvent, 1 a DirectoryEntry, and any other value a List.
        switch (this.caseId) {
            case 0:
                UiEvent uiEvent = (UiEvent) obj;
                Intrinsics.checkNotNullParameter(directoryFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                // Only ScrollToTop is acted on; any other event returns with no effect.
                if (uiEvent instanceof UiEvent.ScrollToTop) {
                    RecyclerView recyclerView = directoryFragment.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                }
                return;
            case 1:
                DirectoryEntry directoryEntry = (DirectoryEntry) obj;
                Intrinsics.checkNotNullParameter(directoryFragment, "this$0");
                Intrinsics.checkNotNullParameter(directoryEntry, "it");
                DirectoryAdapter directoryAdapter = directoryFragment.directoryViewAdapter;
                if (directoryAdapter != null) {
                    // Stores the entry on the adapter and refreshes only the item at position 1,
                    // leaving the other rows untouched.
                    directoryAdapter.selected = directoryEntry;
                    directoryAdapter.notifyItemRangeChanged(1, 1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("directoryViewAdapter");
                    throw null;
                }
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(directoryFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // The list is compared with the view model's pendingState holder; when they
                // differ, the adapter's items are replaced and every row is redrawn.
                if (!Intrinsics.areEqual(directoryFragment.getViewModel().pendingState, list)) {
                    DirectoryAdapter directoryAdapter2 = directoryFragment.directoryViewAdapter;
                    if (directoryAdapter2 != null) {
                        directoryAdapter2.setItems(list);
                        RecyclerView.Adapter adapter = directoryFragment.directoryViewAdapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("directoryViewAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("directoryViewAdapter");
                        throw null;
                    }
                }
                // The refresh indicator is stopped whether or not the items were replaced, so
                // every list delivery ends a pull-to-refresh.
                SwipeRefreshLayout swipeRefreshLayout = directoryFragment.swipeUpdate;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                    throw null;
                }
        }
    }

}
