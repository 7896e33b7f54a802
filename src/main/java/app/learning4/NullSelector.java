/*
 * A one-argument function that ignores its argument and returns null on every call, exposed as one
 * shared INSTANCE.
 */
package app.learning4;

public final class NullSelector extends kotlin.jvm.internal.Lambda implements functions.CheckListener {
    public static final NullSelector INSTANCE = new NullSelector();

    public NullSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) { return null; }
}
