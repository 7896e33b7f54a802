package adapters;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands a request's value or error to the Kotlin function it wraps. classId only tells the
 * callers' handlers apart; every one of them is a Function1 of the value.
 */
public final class ConsumerAdapter implements Consumer {
    public final int classId;
    public final Object target;

    public ConsumerAdapter(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        ((Function1) this.target).invoke(value);
    }
}
