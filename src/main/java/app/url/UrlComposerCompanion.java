/*
 * Exposes one shared Companion, created when the class loads; Companion has no fields or methods
 * beyond its constructors.
 */
package app.url;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UrlComposerCompanion {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
