/*
 * Observes two streams for the news-and-alerts widget fragment, chosen by variant: 0 receives the
 * entry list and updates the fragment's views, and any other value receives UiEvent objects. A
 * non-empty list hides the empty view and pushes the list into the adapter, an empty list shows
 * the empty view, and both cases then hide the progress bar. The fragment's emptyView,
 * newsAndAlertsAdapter and progressBar must be set before a list arrives; reading an unset one
 * throws the uninitialized-property exception.
 */
package app.communication.newsalerts;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.Observer;

import app.feature.event.UiEvent;
import app.fragment.BaseFragment;

import com.syrelio.mobile.modules.communication.communicationWidget.newsAndAlertsWidget.IxviDorAndAlertsWidgetFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.feedback.AlertDialogs;

public final class NewsAndAlertsObserver implements Observer {
    public final int variant;
    public final IxviDorAndAlertsWidgetFragment fragment;

    public NewsAndAlertsObserver(IxviDorAndAlertsWidgetFragment ixviDorAndAlertsWidgetFragment, int variant) {
        this.variant = variant;
        this.fragment = ixviDorAndAlertsWidgetFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                IxviDorAndAlertsWidgetFragment ixviDorAndAlertsWidgetFragment = this.fragment;
                Intrinsics.checkNotNullParameter(ixviDorAndAlertsWidgetFragment, "this$0");
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // On an empty list the adapter keeps its previous items; only the empty view's
                // visibility changes.
                if (!list.isEmpty()) {
                    View emptyView = ixviDorAndAlertsWidgetFragment.emptyView;
                    if (emptyView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                        throw null;
                    }
                    emptyView.setVisibility(View.GONE);
                    NewsAndAlertsAdapter newsAndAlertsAdapter = ixviDorAndAlertsWidgetFragment.newsAndAlertsAdapter;
                    if (newsAndAlertsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newsAndAlertsAdapter");
                        throw null;
                    }
                    // The adapter's list is replaced outright and then fully redrawn through
                    // notifyDataSetChanged.
                    newsAndAlertsAdapter.items = list;
                    newsAndAlertsAdapter.notifyDataSetChanged();
                } else {
                    View emptyView = ixviDorAndAlertsWidgetFragment.emptyView;
                    if (emptyView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                        throw null;
                    }
                    emptyView.setVisibility(View.VISIBLE);
                }
                // The progress bar is hidden after either list branch, for empty and non-empty
                // lists alike.
                View progressBar = ixviDorAndAlertsWidgetFragment.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
            default:
                BaseFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                UiEvent uiEvent = (UiEvent) obj;
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                // An image event sets the drawable on the image view it carries and makes the
                // gradient and icon from the same event visible.
                if (uiEvent instanceof UiEvent.CommunicationImageLoadWidget) {
                    UiEvent.CommunicationImageLoadWidget communicationImageLoadWidget = (UiEvent.CommunicationImageLoadWidget) uiEvent;
                    Drawable drawable = communicationImageLoadWidget.image;
                    communicationImageLoadWidget.imageView.setImageDrawable(drawable);
                    communicationImageLoadWidget.gradient.setVisibility(View.VISIBLE);
                    communicationImageLoadWidget.icon.setVisibility(View.VISIBLE);
                    return;
                }
                if (uiEvent instanceof UiEvent.ConnectionError) {
                    // requireView throws IllegalStateException if the fragment has no view when
                    // the error arrives.
                    AlertDialogs.SnackbarBuilder.make(AlertDialogs.builder, baseFragment.requireView(), ((UiEvent.ConnectionError) uiEvent).msg, 2, null, 24).show();
                    return;
                }
                // Any other event type is ignored.
                return;
        }
    }
}
