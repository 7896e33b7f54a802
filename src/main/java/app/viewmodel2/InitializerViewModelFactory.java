/*
 * Builds objects from InitializerEntry records: a(Class) always throws, so callers must use b with
 * a MutableCreationExtras, which runs the matching initializers on those extras.
 */
package app.viewmodel2;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;
import kotlin.jvm.internal.Intrinsics;

public final class InitializerViewModelFactory implements f0_2 {
    public final InitializerEntry[] initializers;

    public InitializerViewModelFactory(InitializerEntry... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final c0_2 a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    // The last initializer registered for the class decides the result.
    @Override
    public final c0_2 b(Class modelClass, MutableCreationExtras extras) {
        c0_2 viewModel = null;
        // The loop never breaks, so each matching initializer runs in array order, and a later
        // match returning a non-c0_2 value resets the result to null.
        for (InitializerEntry initializerEntry : this.initializers) {
            // Matching uses Class equality, so a subclass or superclass of modelClass does not
            // match.
            if (Intrinsics.areEqual(initializerEntry.viewModelClass, modelClass)) {
                Object created = initializerEntry.initializer.l(extras);
                if (created instanceof c0_2) {
                    viewModel = (c0_2) created;
                } else {
                    viewModel = null;
                }
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // Reached when nothing matches or the last match returned null or a non-c0_2 value.
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
