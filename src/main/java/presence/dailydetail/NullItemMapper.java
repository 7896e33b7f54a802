/*
 * A shared function that returns null for any argument. INSTANCE is its single stateless instance.
 */
package presence.dailydetail;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullItemMapper extends Lambda implements Function1 {
    public static final NullItemMapper INSTANCE = new NullItemMapper();

    public NullItemMapper() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The argument is ignored, so no cast or lookup can fail here.
        return null;
    }
}
