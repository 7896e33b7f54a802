/*
 * Orders CommunicationFolder items by title, A to Z, ignoring case. Both titles are lower-cased
 * with Locale.ROOT and compared by compareValues, so a folder with a null title sorts before every
 * titled one. A null folder is not accepted and fails when its title is read.
 */
package communication.documents.ui;

import app.communication2.CommunicationFolder;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemTitleAscComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        String str;
        // For example, "Reports" and "archive" compare as "reports" and "archive", so the result
        // is positive and "archive" goes first.
        CommunicationFolder communicationFolder = (CommunicationFolder) t;
        String str2 = null;
        String title = communicationFolder.getTitle();
        if (title != null) {
            Locale root = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(root, "ROOT");
            str = title.toLowerCase(root);
            Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
        } else {
            str = null;
        }
        CommunicationFolder communicationFolder2 = (CommunicationFolder) t2;
        String title2 = communicationFolder2.getTitle();
        if (title2 != null) {
            Locale root2 = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(root2, "ROOT");
            str2 = title2.toLowerCase(root2);
            Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
        }
        return ComparisonsKt.compareValues(str, str2);
    }
}
