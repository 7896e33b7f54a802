/*
 * Extends ReadOnlyList. Every method except builder() returns a MutableList, and builder() returns
 * an h_2.
 */
package collections.view;

import d0.h_2;

import java.util.Collection;

public interface MutableList extends ReadOnlyList, Collection, kotlin.jvm.internal.markers.KMappedMarker {
    MutableList inserting(int index, Object element);

    MutableList adding(Object element);

    MutableList addingAll(Collection collection);

    h_2 builder();

    MutableList set(d0.b_2 block);

    MutableList setting(int index, Object element);

    MutableList removingAt(int index);
}
