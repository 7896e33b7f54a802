// Stands for kotlin.properties.ObservableProperty under another name: b and c are getValue and setValue for a Java owner; extends it.
package ud;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty extends kotlin.properties.ObservableProperty<Object> {
    public ObservableProperty(Object initialValue) {
        super(initialValue);
    }

    public Object b(KProperty property) {
        return getValue(null, property);
    }

    public void c(KProperty property, Object value) {
        setValue(null, property, value);
    }
}
