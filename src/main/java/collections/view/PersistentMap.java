/*
 * A Map that hands out a MapBuilder through mapBuilder().
 */
package collections.view;

import java.util.Map;

public interface PersistentMap extends Map, kotlin.jvm.internal.markers.KMappedMarker {
    MapBuilder mapBuilder();
}
