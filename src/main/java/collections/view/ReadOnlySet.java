/*
 * A java.util.Set carrying Kotlin's KMappedMarker that declares no members.
 */
package collections.view;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
