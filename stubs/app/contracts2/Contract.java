// Stands for kotlin.reflect.KCallable (what KProperty and KFunction share) under another name: the same interface.
package app.contracts2;

public interface Contract<R> extends kotlin.reflect.KCallable<R> {
}
