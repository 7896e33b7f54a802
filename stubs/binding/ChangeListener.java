// Stands for androidx.databinding.InverseBindingListener under another name: a hands on to onChange, which the bindings implement.
package binding;

public interface ChangeListener extends Q1.f_2 {
    @Override
    void onChange();

    @Override
    default void a() {
        onChange();
    }
}
