// Stands for databinding-adapters' TextViewBindingAdapter.OnTextChanged under its short name.
package R1;

public interface f_2 extends androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
}
