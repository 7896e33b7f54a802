/*
 * Sorts NewsItems by descending getDate() by passing the second item's date first to
 * compareValues; NewsObserver uses it to pick the newest items.
 */
package newsui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import news.NewsItem;

public final class NewsDateComparator implements Comparator {

    // Newest news first
    @Override
    public final int compare(Object newsItem, Object newsItem2) {
        return ComparisonsKt.compareValues(((NewsItem) newsItem2).getDate(), ((NewsItem) newsItem).getDate());
    }
}
