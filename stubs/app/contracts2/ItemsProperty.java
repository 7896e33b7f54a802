// Stands for kotlin.reflect.KProperty (a delegated property's reflection handle) under another name: the same interface.
package app.contracts2;

public interface ItemsProperty<V> extends kotlin.reflect.KProperty<V> {
}
