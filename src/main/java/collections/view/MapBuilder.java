package collections.view;

import java.util.Map;

public interface MapBuilder extends Map, sd.a_2 {
    /**
     * Turns the builder back into a PersistentMap, the reverse of mapBuilder().
     */
    PersistentMap build();
}
