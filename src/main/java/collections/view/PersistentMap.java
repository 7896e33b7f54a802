package collections.view;

import java.util.Map;

public interface PersistentMap extends Map, sd.e_2 {
    /**
     * Returns a MapBuilder, whose build() yields a PersistentMap again.
     */
    MapBuilder mapBuilder();
}
