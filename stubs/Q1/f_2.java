// Stands for androidx.databinding.InverseBindingListener under a changed name: onChange hands on to a.
package Q1;

import androidx.databinding.InverseBindingListener;

public interface f_2 extends InverseBindingListener {
    void a();

    @Override
    default void onChange() {
        a();
    }
}
