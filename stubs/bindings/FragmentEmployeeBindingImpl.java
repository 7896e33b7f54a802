// Stands for the data-binding compiler's generated binding of fragment_employee: the app's HomeBinding2 is that binding.
package bindings;

public class FragmentEmployeeBindingImpl extends app.binding.HomeBinding2 {
    public FragmentEmployeeBindingImpl(Object bindingComponent, android.view.View root) {
        super((binding.BindingComponent) bindingComponent, root);
    }
}
