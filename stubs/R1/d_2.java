// Stands for databinding-adapters' TextViewBindingAdapter.AfterTextChanged under its short name.
package R1;

public interface d_2 extends androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
}
