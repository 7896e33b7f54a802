// Stands for the data-binding compiler's generated binding of one layout: everything is in LayoutBindingImpl.
package bindings;

public class FragmentScheduleTodayBindingImpl extends LayoutBindingImpl {
    public FragmentScheduleTodayBindingImpl(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
