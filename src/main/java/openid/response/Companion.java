/*
 * Holds one CompanionObject instance, created when the class is initialized; the nested class has
 * no fields or behavior beyond its constructors.
 */
package openid.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    public static final CompanionObject INSTANCE;

    static {
        INSTANCE = new CompanionObject(null);
    }

    public static final class CompanionObject {
        public CompanionObject(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private CompanionObject() {
        }
    }
}
