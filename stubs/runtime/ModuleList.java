// Stands for kotlin.jvm.internal.SpreadBuilder (a vararg list built from single values and spread arrays) under the names the app uses.
package runtime;

import java.util.ArrayList;
import java.util.Collections;

public final class ModuleList {
    public final ArrayList modules;

    public ModuleList(int size) {
        this.modules = new ArrayList(size);
    }

    public void addAll(Object[] items) {
        if (items.length > 0) {
            modules.ensureCapacity(modules.size() + items.length);
            Collections.addAll(modules, items);
        }
    }
}
