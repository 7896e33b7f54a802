/*
 * Base holder of an insertion-ordered map; EmptyCreationExtras is one shared instance with a
 * private constructor that adds no entries itself.
 */
package app.viewmodel2;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extrasMap = new LinkedHashMap();

    public static final class EmptyCreationExtras extends CreationExtras {
        public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

        private EmptyCreationExtras() {
        }
    }
}
