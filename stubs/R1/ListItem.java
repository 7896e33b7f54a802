// Stands for databinding-adapters' TextViewBindingAdapter.AfterTextChanged under another name.
package R1;

public interface ListItem extends d_2 {
}
