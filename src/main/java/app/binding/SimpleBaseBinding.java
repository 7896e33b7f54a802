/*
 * Abstract data-binding base that stores only the ConstraintLayout it is given. The two text views
 * it receives are not kept, and localFieldCount goes to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public SimpleBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
