// Stands for androidx.lifecycle.Observer under a changed name: onChanged hands on to d.
package androidx.lifecycle;

public interface D_2<T> extends Observer<T> {
    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
