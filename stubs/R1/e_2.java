// Stands for databinding-adapters' TextViewBindingAdapter.BeforeTextChanged under its short name.
package R1;

public interface e_2 extends androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged {
}
