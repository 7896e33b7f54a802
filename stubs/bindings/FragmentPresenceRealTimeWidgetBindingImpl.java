// Stands for the data-binding compiler's generated binding of fragment_presence_real_time_widget: the app's ItemRecordBindingImpl binds that layout's views.
package bindings;

public class FragmentPresenceRealTimeWidgetBindingImpl extends app.binding.ItemRecordBindingImpl {
    public FragmentPresenceRealTimeWidgetBindingImpl(Object bindingComponent, android.view.View root) {
        super((Q1.d_2) bindingComponent, root);
    }
}
