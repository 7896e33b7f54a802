// Stands for the data-binding compiler's generated layout bindings (bindings.*BindingImpl): the layout's root with no bound expressions.
package bindings;

import android.view.View;

public abstract class LayoutBindingImpl extends binding.BaseBinding {
    protected LayoutBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
