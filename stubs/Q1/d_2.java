// Stands for androidx.databinding.DataBindingComponent under a changed name.
package Q1;

import androidx.databinding.DataBindingComponent;

public interface d_2 extends DataBindingComponent {
}
