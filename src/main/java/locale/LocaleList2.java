/*
 * Read-only Collection of LocaleItem, built from a List, a comma-separated tag string or varargs.
 * Every mutator throws UnsupportedOperationException. Membership, equality and hashing delegate to
 * the wrapped list, so item order and LocaleItem's tag-based equality decide them.
 */
package locale;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LocaleList2 implements Collection, KMappedMarker {
    public static final Companion Companion = new Companion(null);
    /**
     * The caller's list itself, kept without copying. iterator, contains and equals read this list
     * live.
     */
    public final List items;
    /**
     * Captured once in the constructor. size() returns it even if the passed list changes size
     * later.
     */
    public final int size;

    public LocaleList2(List<LocaleItem> localeList) {
        this.items = localeList;
        this.size = localeList.size();
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Spaces around commas are trimmed, so "en-US, fr" yields two items, en-US and fr.
     */
    public LocaleList2(String locales) {
        this(Companion.parseItems(locales));
    }

    public LocaleList2(LocaleItem... items) {
        this(ArraysKt.toList(items));
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Elements that are not LocaleItem give false without consulting the list.
        if (!(element instanceof LocaleItem)) {
            return false;
        }
        return this.items.contains((LocaleItem) element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Unlike contains, this hands elements straight to the list with no type check.
        return this.items.containsAll(elements);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocaleList2)) {
            return false;
        }
        // Equal only when both hold equal items in the same order. An ordinary List is never equal
        // to a LocaleList2.
        return Intrinsics.areEqual(this.items, ((LocaleList2) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        // Items print through LocaleItem.toString, for example LocaleList(localeList=[en-US, fr]).
        return "LocaleList(localeList=" + this.items + ")";
    }

    @Override
    public final Object[] toArray(Object[] a) {
        return CollectionToArray.toArray(this, a);
    }

    public static final class Companion {
        private Companion() {
        }

        // Splits a comma-separated list of language tags into trimmed locale items
        private static ArrayList<LocaleItem> parseItems(String localesStr) {
            String[] strArr = {","};
            // Limit 0 means no limit. Empty parts between commas are kept, so "en,,fr" gives three
            // parts and three items.
            List parts = StringsKt.split(localesStr, strArr, false, 0);
            ArrayList arrayList = new ArrayList(parts.size());
            int size = parts.size();
            for (int i = 0; i < size; i++) {
                arrayList.add(StringsKt.trim((String) parts.get(i)).toString());
            }
            ArrayList<LocaleItem> arrayList2 = new ArrayList<>(arrayList.size());
            int size2 = arrayList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                // Each part goes through LocaleItem(String), so parsing follows whichever provider
                // LocaleProviderFactory chose.
                arrayList2.add(new LocaleItem((String) arrayList.get(i2)));
            }
            return arrayList2;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
