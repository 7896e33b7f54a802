// Stands for databinding-adapters' TextViewBindingAdapter (not served): the listener types a text watcher binding takes.
package androidx.databinding.adapters;

public class TextViewBindingAdapter {
    public interface BeforeTextChanged {
    }

    public interface OnTextChanged {
    }

    public interface AfterTextChanged {
    }
}
