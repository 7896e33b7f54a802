// Stands for the data-binding compiler's generated binding of the directory details layout: the app's CollapsingDetailBinding is it.
package bindings;

public class FragmentDirectoryDetailsBindingImpl extends app.binding.CollapsingDetailBinding {
    public FragmentDirectoryDetailsBindingImpl(Object bindingComponent, android.view.View root) {
        super((Q1.d_2) bindingComponent, root);
    }
}
