// Stands for kotlin.properties.ObservableProperty under a changed name: a is afterChange; hands on to ObservableProperty.
package ud;

import kotlin.reflect.KProperty;

public abstract class b_2 extends ObservableProperty {
    public b_2(Object initialValue) {
        super(initialValue);
    }

    public abstract void a(KProperty property, Object oldValue, Object newValue);

    @Override
    protected void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        a(property, oldValue, newValue);
    }
}
