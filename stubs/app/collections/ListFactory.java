// Stands for kotlin.collections.CollectionsKt's throwIndexOverflow under this name; hands on to it.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
