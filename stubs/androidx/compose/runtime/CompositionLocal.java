// Stands for Compose runtime's CompositionLocal: a key read through the composer's locals, with a lazy default.
package androidx.compose.runtime;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> implements runtime.CompositionLocal {
    /** The default value holder (x: the lazy default). */
    public final Default<T> a;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        a = new Default<>(LazyKt.lazy(defaultFactory));
    }

    /** The value here, from the running composer. */
    public final T getCurrent() {
        return (T) app.compose.Composer.current().l(this);
    }

    public static final class Default<T> {
        public final kotlin.Lazy<T> x;

        Default(kotlin.Lazy<T> x) {
            this.x = x;
        }
    }

    /** A provided value, as the locals map keeps it. */
    public static final class Value<T> {
        private final T value;

        public Value(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
