/*
 * Acts as a Kotlin function callback for NewsAndAlertsViewModel with two behaviors chosen by
 * variant: 1 merges a pair of news and alert lists into the widget's entry list and hands it to
 * liveState, and every other value passes a Throwable to the view model's handleError. The merge
 * keeps at most five entries, alerts before news, and gives alerts the larger share when both
 * lists are present.
 */
package app.communication.newsalerts;

import communication.model.Warning;

import androidx.lifecycle.z_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import news.NewsItem;

import app.util.tuple.Pair;

public final class NewsAndAlertsCombiner implements Function1 {
    public final int variant;
    public final NewsAndAlertsViewModel viewModel;

    public NewsAndAlertsCombiner(NewsAndAlertsViewModel newsAndAlertsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = newsAndAlertsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NewsAndAlertsViewModel newsAndAlertsViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                Throwable throwable = (Throwable) obj;
                int stable = NewsAndAlertsViewModel.$stable;
                // checkNotNull throws when the throwable is null, so handleError only ever
                // receives a non-null error.
                Intrinsics.checkNotNullParameter(newsAndAlertsViewModel, "this$0");
                Intrinsics.checkNotNull(throwable);
                newsAndAlertsViewModel.handleError(throwable);
                return unit;
            }
            case 1: {
                Pair pair = (Pair) obj;
                int stable = NewsAndAlertsViewModel.$stable;
                Intrinsics.checkNotNullParameter(newsAndAlertsViewModel, "this$0");
                // pair.first holds the news list and pair.second the alert list, as the casts
                // further down show.
                List list = (List) pair.first;
                z_2 stateLiveData = newsAndAlertsViewModel.liveState;
                List secondList = (List) pair.second;
                // When both lists are missing or empty, Kotlin's shared empty list is stored
                // instead of a new ArrayList.
                if ((list == null || list.isEmpty()) && (secondList == null || secondList.isEmpty())) {
                    stateLiveData.j(EmptyList.INSTANCE);
                    return unit;
                }
                List newsList = (List) pair.first;
                List alertList = (List) pair.second;
                ArrayList arrayList = new ArrayList();
                int alertCount;
                // Each count is capped at 5, e.g. 8 alerts give alertCount 5 and 2 news items give
                // newsCount 2.
                if ((alertList != null ? alertList.size() : 0) >= 5) {
                    alertCount = 5;
                } else {
                    alertCount = alertList != null ? alertList.size() : 0;
                }
                int newsCount = (newsList != null ? newsList.size() : 0) >= 5 ? 5 : newsList != null ? newsList.size() : 0;
                // At most five entries in total, alerts first and news after them.
                if (alertList == null || alertList.isEmpty()) {
                    // With no alerts, up to five news items fill the list.
                    if (newsList != null) {
                        for (NewsItem newsItem : (List<NewsItem>) CollectionsKt.take(newsList, newsCount)) {
                            arrayList.add(new IxviDorAndAlerts(null, newsItem, 1, null));
                        }
                    }
                } else if (newsList == null || newsList.isEmpty()) {
                    // With no news, up to five alerts fill the list.
                    for (Warning warning : (List<Warning>) CollectionsKt.take(alertList, alertCount)) {
                        arrayList.add(new IxviDorAndAlerts(warning, null, 2, null));
                    }
                } else if (alertCount >= 3) {
                    if (newsCount < 2) {
                        int limit = alertCount >= 4 ? 4 : alertCount;
                        for (Warning warning : (List<Warning>) CollectionsKt.take(alertList, limit)) {
                            arrayList.add(new IxviDorAndAlerts(warning, null, 2, null));
                        }
                        // newsList is non-empty on this path, so index 0 is in range.
                        arrayList.add(new IxviDorAndAlerts(null, (NewsItem) newsList.get(0), 1, null));
                    } else {
                        for (Warning warning : (List<Warning>) CollectionsKt.take(alertList, 3)) {
                            arrayList.add(new IxviDorAndAlerts(warning, null, 2, null));
                        }
                        for (NewsItem newsItem : (List<NewsItem>) CollectionsKt.take(newsList, 2)) {
                            arrayList.add(new IxviDorAndAlerts(null, newsItem, 1, null));
                        }
                    }
                } else {
                    // With one or two alerts and some news, all alerts go first, then news fills
                    // the remaining slots, e.g. 2 alerts and 7 news give remaining 3, so 2 + 3
                    // entries.
                    for (Warning warning : (List<Warning>) CollectionsKt.take(alertList, alertCount)) {
                        arrayList.add(new IxviDorAndAlerts(warning, null, 2, null));
                    }
                    int remaining = 5 - alertCount;
                    if (newsCount < remaining) {
                        remaining = newsCount;
                    }
                    for (NewsItem newsItem : (List<NewsItem>) CollectionsKt.take(newsList, remaining)) {
                        arrayList.add(new IxviDorAndAlerts(null, newsItem, 1, null));
                    }
                }
                // Every path that reaches here stores between one and five entries.
                stateLiveData.j(arrayList);
                return unit;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                int stable = NewsAndAlertsViewModel.$stable;
                Intrinsics.checkNotNullParameter(newsAndAlertsViewModel, "this$0");
                Intrinsics.checkNotNull(throwable);
                newsAndAlertsViewModel.handleError(throwable);
                return unit;
            }
        }
    }
}
