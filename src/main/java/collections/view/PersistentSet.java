/*
 * A ReadOnlySet that adds no members of its own.
 */
package collections.view;

import java.util.Collection;

public interface PersistentSet extends ReadOnlySet, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
