// Stands for androidx.databinding.ViewDataBinding under a changed name: the short names hand on to androidx.databinding.ViewDataBinding.
package Q1;

import android.util.SparseIntArray;
import android.view.View;

import binding.BaseBinding;

public abstract class i_2 extends BaseBinding {
    protected i_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void b();

    public abstract boolean c();

    public abstract boolean f(int localFieldId, int fieldId, Object object);

    /**
     * Unlike ViewDataBinding, where executeBindings is abstract, this stub makes it final and
     * calls b, so subclasses implement b.
     */
    @Override
    protected final void executeBindings() {
        b();
    }

    @Override
    public final boolean hasPendingBindings() {
        return c();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return f(localFieldId, fieldId, object);
    }

    public static Object[] e(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, viewsWithIds);
    }

    public final void j(View view) {
        setRootTag(view);
    }

    public final void h() {
        requestRebind();
    }
}
