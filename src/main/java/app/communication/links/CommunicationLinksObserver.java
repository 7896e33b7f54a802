/*
 * Turns LiveData-style updates into changes on CommunicationLinksFragment, choosing the behaviour
 * by kind. Kind 0 receives UI events and shows an error snackbar only for a generic connection
 * error. Every other kind receives the list of links, gives it to the fragment's adapter, toggles
 * the empty view and stops the pull-to-refresh spinner. It reads the fragment's emptyView,
 * linksAdapter and swipeUpdate, so those must be set before a list is delivered.
 */
package app.communication.links;

import app.feature.event.UiEvent;
import app.fragment.BaseFragment;
import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.communication.communicationLinks.CommunicationLinksFragment;
import ui.feedback.AlertDialogs;

import android.view.View;

import androidx.lifecycle.D_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommunicationLinksObserver implements D_2 {
    /**
     * Selects the branch in d: 0 for UI events, any other value for the links list.
     */
    public final int kind;
    public final CommunicationLinksFragment fragment;

    public CommunicationLinksObserver(CommunicationLinksFragment fragment1, int kind) {
        this.kind = kind;
        this.fragment = fragment1;
    }

    /**
     * The argument is cast according to kind, so kind 0 must be paired with a UiEvent and any
     * other kind with a List; a mismatch throws ClassCastException.
     */
    @Override
    public final void d(Object it) {
        switch (this.kind) {
            case 0:
                UiEvent uiEvent = (UiEvent) it;
                BaseFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                // Any other UiEvent subtype falls through and is ignored.
                if (uiEvent instanceof UiEvent.GenericConnectionError) {
                    AlertDialogs.SnackbarBuilder.create$default(
                            AlertDialogs.ERROR, this$0.u0(), R.string.something_went_wrong, 2, null, 24).show();
                    return;
                }
                return;
            default:
                List allLinks = (List) it;
                CommunicationLinksFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(allLinks, "it");
                View view2 = this$02.emptyView;
                // emptyView must already be set when a list arrives; otherwise the Kotlin
                // uninitialized-property exception is thrown and the adapter is never updated.
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                    throw null;
                }
                int i;
                // Non-empty: the adapter gets the list and the empty view is hidden (8 is GONE).
                // Empty: the empty view is shown (0 is VISIBLE) and the adapter gets the empty list.
                if (!((Collection<?>) allLinks).isEmpty()) {
                    LinksAdapter linksAdapter = this$02.linksAdapter;
                    // Unlike the empty-list branch, a missing adapter here throws instead of being
                    // skipped.
                    if (linksAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("linksAdapter");
                        throw null;
                    }
                    linksAdapter.items = allLinks;
                    linksAdapter.refresh();
                    i = 8;
                } else {
                    LinksAdapter linksAdapter = this$02.linksAdapter;
                    // With an empty list an uninitialized adapter is skipped, so the empty view is
                    // still made visible.
                    if (linksAdapter != null) {
                        linksAdapter.items = allLinks;
                        linksAdapter.refresh();
                    }
                    i = 0;
                }
                view2.setVisibility(i);
                SwipeRefreshLayout swipeRefreshLayout = this$02.swipeUpdate;
                if (swipeRefreshLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                    throw null;
                }
                // The spinner is stopped after every list, empty or not, ending any
                // pull-to-refresh that was waiting for this result.
                swipeRefreshLayout.setRefreshing(false);
            return;
        }
    }
}
