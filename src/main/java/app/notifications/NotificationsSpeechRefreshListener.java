package app.notifications;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.SearchView;

import app.binding.SearchListBinding;
import app.listing.ItemListAdapter;

import com.syrelio.mobile.modules.notifications.NotificationsFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import refresh.RefreshListener;

/**
 * Handles both the speech-input result and pull-to-refresh for the notifications screen.
 */
public final class NotificationsSpeechRefreshListener implements ActivityResultCallback<ActivityResult>, RefreshListener {
    public final NotificationsFragment fragment;

    public NotificationsSpeechRefreshListener(NotificationsFragment notificationsFragment) {
        this.fragment = notificationsFragment;
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        int i = NotificationsFragment.$stable;
        NotificationsFragment notificationsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
        Intent data = activityResult.getData();
        // The recognizer's matches are read from the standard android.speech.extra.RESULTS extra.
        // The result is null when no data came back.
        ArrayList<String> stringArrayListExtra = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
        if (stringArrayListExtra != null) {
            if (!stringArrayListExtra.isEmpty()) {
                SearchView searchView = notificationsFragment.searchView;
                if (searchView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchView");
                    throw null;
                }
                // Only the first match is used. Passing false fills the search box without
                // submitting the query.
                searchView.setQuery(stringArrayListExtra.get(0).toString(), false);
            }
            Unit unit = Unit.INSTANCE;
        }
        // When no speech data comes back, the list is reloaded, unless the adapter is in
        // suggestion mode. An empty result list changes nothing.
        if (stringArrayListExtra == null) {
            ItemListAdapter itemListAdapter = notificationsFragment.notificationsListAdapter;
            if (itemListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationsListAdapter");
                throw null;
            }
            if (!Intrinsics.areEqual(itemListAdapter.viewMode, "SUGGESTION_CODE")) {
                notificationsFragment.getViewModel().loadNotifications();
            }
            Unit unit2 = Unit.INSTANCE;
        }
    }

    @Override
    public void onRefresh() {
        int i = NotificationsFragment.$stable;
        NotificationsFragment notificationsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
        SearchListBinding searchListBinding = notificationsFragment.binding;
        Intrinsics.checkNotNull(searchListBinding);
        // The spinner is shown before loading. The list observer turns it off when the next list
        // arrives.
        searchListBinding.refreshLayout.setRefreshing(true);
        notificationsFragment.getViewModel().loadNotifications();
    }
}
