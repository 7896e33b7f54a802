/*
 * Orders CommunicationDocument items by name, Z to A, ignoring case, by comparing the second
 * argument's lower-cased name with the first's. Swapping the arguments reverses the compareValues
 * result, so items with a null name, which compareValues ranks lowest, come last.
 */
package communication.documents.ui;

import app.communication2.CommunicationDocument;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemNameDescComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        String str;
        // For example, "Alpha" against "beta" compares "beta" with "alpha", returns a positive
        // number and places "beta" first.
        CommunicationDocument communicationDocument = (CommunicationDocument) t2;
        String str2 = null;
        String documentName = communicationDocument.getDocumentName();
        if (documentName != null) {
            Locale root = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(root, "ROOT");
            str = documentName.toLowerCase(root);
            Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
        } else {
            str = null;
        }
        CommunicationDocument communicationDocument2 = (CommunicationDocument) t;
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
