// Stands for Compose UI's Modifier: a plain chain of links (name and values), e.g. clickable with its handler, testTag with its tag; Companion is the empty one.
package androidx.compose.ui;

import java.util.List;

public interface Modifier {
    /** Modifier.Companion, the empty modifier. */
    m0.Modifier.Companion Companion = m0.Modifier.Companion;

    /** Modifier.Companion as a type; m0.Modifier.Companion is the one. */
    interface Companion extends Modifier {
    }

    /** The links of this modifier, outermost first. */
    default List<CombinedModifier.Link> links() {
        return List.of();
    }

    default CombinedModifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    default CombinedModifier i(Modifier other) {
        return then(other);
    }

    /** This modifier with one link more (name and values). */
    default CombinedModifier with(String name, Object... values) {
        return CombinedModifier.of(this, new CombinedModifier(List.of(new CombinedModifier.Link(name, values))));
    }

    /** The values of the first link of this name, or null. */
    default Object[] find(String name) {
        for (CombinedModifier.Link link : links()) {
            if (link.name.equals(name)) {
                return link.values;
            }
        }
        return null;
    }
}
