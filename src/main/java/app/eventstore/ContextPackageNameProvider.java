/*
 * Each get call asks contextProvider for a Context again and returns that context's package name,
 * throwing NullPointerException instead of returning null.
 */
package app.eventstore;

import android.content.Context;

// Provides the package name of the supplied context
public final class ContextPackageNameProvider implements w9.b_2 {

    public final cd.a_2 contextProvider;

    public ContextPackageNameProvider(cd.a_2 contextProvider) {

        this.contextProvider = contextProvider;
    }

    @Override public final Object get() {
        // This cast throws ClassCastException if contextProvider yields anything other than a
        // Context.
        Context context = (Context) this.contextProvider.get();
        final String result = context.getPackageName();
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }
}
