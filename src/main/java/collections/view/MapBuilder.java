/*
 * A Map that turns into a PersistentMap through build().
 */
package collections.view;

import java.util.Map;

public interface MapBuilder extends Map, kotlin.jvm.internal.markers.KMappedMarker {
    PersistentMap build();
}
