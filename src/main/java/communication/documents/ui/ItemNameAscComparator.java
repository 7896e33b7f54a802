/*
 * Orders CommunicationDocument items by name, A to Z, ignoring case. Each name is lower-cased and
 * the pair is compared with Kotlin's compareValues, which puts a null name before any non-null
 * one. For example, "beta" against "Alpha" compares "beta" with "alpha" and returns a positive
 * number.
 */
package communication.documents.ui;

import app.communication2.CommunicationDocument;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemNameAscComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        String str;
        CommunicationDocument communicationDocument = (CommunicationDocument) t;
        String str2 = null;
        String documentName = communicationDocument.getDocumentName();
        if (documentName != null) {
            // Locale.ROOT keeps the lower-casing the same under every device locale, so the order
            // does not shift with the user's language.
            Locale root = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(root, "ROOT");
            str = documentName.toLowerCase(root);
            Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
        } else {
            str = null;
        }
        CommunicationDocument communicationDocument2 = (CommunicationDocument) t2;
        String documentName2 = communicationDocument2.getDocumentName();
        if (documentName2 != null) {
            Locale root2 = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(root2, "ROOT");
            str2 = documentName2.toLowerCase(root2);
            Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
        }
        return ComparisonsKt.compareValues(str, str2);
    }
}
