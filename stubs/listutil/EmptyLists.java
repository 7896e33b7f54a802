// Stands for Kotlin's empty list (kotlin.collections.CollectionsKt.emptyList) under another name; hands on to it.
package listutil;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
