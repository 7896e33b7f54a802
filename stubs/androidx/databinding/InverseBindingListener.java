// Stands for androidx.databinding.InverseBindingListener (databinding-runtime, not served here): a view's value changed and goes back to its source.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
