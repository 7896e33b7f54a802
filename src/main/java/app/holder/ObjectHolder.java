/*
 * Exposes one shared PrivateToken, built at class load; its public constructor ignores the marker
 * argument and delegates to the private no-argument one.
 */
package app.holder;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds the shared companion token instance.
 */
public final class ObjectHolder {
    public static final ObjectHolder.PrivateToken INSTANCE = new ObjectHolder.PrivateToken(null);

    public static final class PrivateToken {
        public PrivateToken(DefaultConstructorMarker marker) {
            this();
        }

        private PrivateToken() {}
    }
}
