// Stands for kotlin.Function (the marker of every Kotlin function type) under another name: the same interface.
package dd;

public interface Emitter<R> extends kotlin.Function<R> {
}
