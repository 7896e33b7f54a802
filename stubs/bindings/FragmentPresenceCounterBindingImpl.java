// Stands for the data-binding compiler's generated binding of one layout: everything is in LayoutBindingImpl.
package bindings;

public class FragmentPresenceCounterBindingImpl extends LayoutBindingImpl {
    public FragmentPresenceCounterBindingImpl(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
