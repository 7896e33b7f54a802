/*
 * Orders CommunicationFolder items by title, Z to A, ignoring case, and accepts null folders. The
 * arguments are read swapped, so the compareValues result is reversed. Null folders and folders
 * without a title, which compareValues ranks lowest, come last and tie with one another.
 */
package communication.documents.ui;

import app.communication2.CommunicationFolder;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NullableTitleDescComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        String str;
        CommunicationFolder communicationFolder = (CommunicationFolder) t2;
        // For example, a folder titled "Inbox" against null compares null with "inbox", returns a
        // negative number and keeps "Inbox" ahead.
        String title = communicationFolder != null ? communicationFolder.getTitle() : null;
        String str2 = null;
        if (title != null) {
            Locale root = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(root, "ROOT");
            str = title.toLowerCase(root);
            Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
        } else {
            str = null;
        }
        CommunicationFolder communicationFolder2 = (CommunicationFolder) t;
        String title2 = communicationFolder2 != null ? communicationFolder2.getTitle() : null;
        if (title2 != null) {
            Locale root2 = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(root2, "ROOT");
            str2 = title2.toLowerCase(root2);
            Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
        }
        return ComparisonsKt.compareValues(str, str2);
    }
}
