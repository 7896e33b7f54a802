/*
 * A java.util.List carrying Kotlin's KMappedMarker that declares no members.
 */
package collections.view;

import java.util.Collection;
import java.util.List;

public interface ReadOnlyList extends List, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
