/*
 * Always throws DuplicateDefinitionException naming the definition's name and the mapping where it
 * already exists; null arguments fail the Intrinsics checks first.
 */
package app.learning2;

import definitions.Definition;
import errors.DuplicateDefinitionException;
import kotlin.jvm.internal.Intrinsics;

public abstract class DefinitionCheckKt {
    public static final void throwDuplicateDefinition(Definition factory, String mapping) {
        try {
            Intrinsics.checkNotNullParameter(factory, "factory");
            Intrinsics.checkNotNullParameter(mapping, "mapping");
            // Every throwable from this try, the intended one included, leaves through rethrow
            // unchanged.
            throw new DuplicateDefinitionException("Already existing definition for " + factory.name + " at " + mapping);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
