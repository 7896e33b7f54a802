/*
 * Holds one widget list entry that carries an alert, a news item, or neither, with Kotlin
 * data-class style equality, hashing and string form over both fields. The combiner fills one
 * field per entry through the masked constructor and leaves the other null.
 */
package app.communication.newsalerts;

import communication.model.Warning;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import news.NewsItem;

public final class IxviDorAndAlerts implements Serializable {
    public final Warning alert;
    public final NewsItem news;

    public IxviDorAndAlerts() {
        // Mask 3 sets both bits, so both fields start null.
        this(null, null, 3, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxviDorAndAlerts)) {
            return false;
        }
        IxviDorAndAlerts ixviDorAndAlerts = (IxviDorAndAlerts) obj;
        // Both fields are compared null-safely, so two entries with both fields null are equal.
        return Intrinsics.areEqual(this.alert, ixviDorAndAlerts.alert) && Intrinsics.areEqual(this.news, ixviDorAndAlerts.news);
    }

    @Override
    public final int hashCode() {
        Warning warning = this.alert;
        // A null field hashes as 0, so an entry holding only a news item hashes to that item's
        // hash, since the alert part is 0 × 31.
        int iHashCode = (warning == null ? 0 : warning.hashCode()) * 31;
        NewsItem newsItem = this.news;
        return iHashCode + (newsItem != null ? newsItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IxviDorAndAlerts(alert=" + this.alert + ", news=" + this.news + ")";
    }

    public IxviDorAndAlerts(Warning warning, NewsItem newsItem) {
        this.alert = warning;
        this.news = newsItem;
    }

    // Bit 1 of the mask leaves the alert unset, bit 2 leaves the news item unset.
    public IxviDorAndAlerts(Warning warning, NewsItem newsItem, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : warning, (mask & 2) != 0 ? null : newsItem);
    }
}
