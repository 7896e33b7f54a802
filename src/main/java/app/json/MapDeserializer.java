/*
 * Turns a JSON object node into a StringKeyHashMap, putting in each member's key with the value
 * that its node's c() returns. A null node gives an empty map, and any node that is not an object
 * throws IllegalStateException naming the node.
 */
package app.json;

import Vb.m_2;
import Vb.n_2;
import Vb.o_2;
import Vb.r_2;

import app.util2.StringKeyHashMap;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MapDeserializer
        implements n_2 {

    @Override
    public final Object a(o_2 node, Type type, m_2 jsonContext) {
        HashMap destination = new StringKeyHashMap();
        if (node != null) {
            if (node instanceof r_2) {
                for (Map.Entry e : ((Set<Map.Entry>) ((r_2) node).x.entrySet())) {
                    destination.put(e.getKey(), ((o_2) e.getValue()).c());
                }
            } else {
                throw new IllegalStateException("Not a JSON Object: " + node);
            }
        }
        return destination;
    }
}
