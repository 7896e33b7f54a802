// Stands for Datatransport's AutoValue EventInternal under its short name: i gives a builder of a copy, whose a adds a metadata entry and c builds.
package u9;

import java.util.HashMap;
import java.util.Map;

public class c_2 extends l_2 {
    public final Map<String, String> metadata;

    public c_2(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    @Override
    public a_2 i() {
        return new a_2(new HashMap<>(metadata));
    }

    public static final class a_2 {
        private final Map<String, String> metadata;

        a_2(Map<String, String> metadata) {
            this.metadata = metadata;
        }

        public a_2 a(String name, String value) {
            metadata.put(name, value);
            return this;
        }

        public c_2 c() {
            return new c_2(metadata);
        }
    }
}
