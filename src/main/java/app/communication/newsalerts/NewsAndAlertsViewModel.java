/*
 * Holds the news-and-alerts widget state: liveState receives the merged entry list from the
 * combiner, events is a BitmapCache, and $stable is 0.
 */
package app.communication.newsalerts;

import androidx.lifecycle.C_2;

import app.auth.BaseViewModel;
import app.util2.BitmapCache;

public final class NewsAndAlertsViewModel extends BaseViewModel {
    public static final int $stable;
    public final C_2 liveState = new C_2();
    public final BitmapCache events = new BitmapCache();

    static {
        $stable = 0;
    }
}
