// Stands for Compose UI's CombinedModifier: the modifier that every modifier function returns (one type for all the Modifier names).
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CombinedModifier implements m0.Modifier {
    /** One link of a chain: what it is and the values it keeps. */
    public static final class Link {
        public final String name;
        public final Object[] values;

        public Link(String name, Object[] values) {
            this.name = name;
            this.values = values;
        }
    }

    private final List<Link> links;

    public CombinedModifier(List<Link> links) {
        this.links = Collections.unmodifiableList(links);
    }

    public static CombinedModifier of(Modifier outer, Modifier inner) {
        List<Link> all = new ArrayList<>();
        if (outer != null) {
            all.addAll(outer.links());
        }
        if (inner != null) {
            all.addAll(inner.links());
        }
        return new CombinedModifier(all);
    }

    @Override
    public List<Link> links() {
        return links;
    }
}
