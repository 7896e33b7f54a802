// Stands for androidx.databinding.ViewDataBinding (databinding-runtime, not served here): a layout's views by slot, and rebinding on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding {
    public final Object bindingComponent;
    public final View root;
    /** The LiveData each binding expression reads, by local field id. */
    public final LiveData<?>[] registrations;
    private boolean rebindPending;
    private LifecycleOwner lifecycleOwner;
    private final Observer<Object> rebindOnChange = value -> requestRebind();

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.bindingComponent = bindingComponent;
        this.root = root;
        this.registrations = new LiveData<?>[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    /** Slot 0 holds the root; each view below it tagged "binding_N" goes to slot N, and each whose id viewsWithIds maps to that slot. */
    protected static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object tag = child.getTag();
            int index = tag instanceof String && ((String) tag).startsWith("binding_")
                    ? Integer.parseInt(((String) tag).substring(8))
                    : viewsWithIds == null ? -1 : viewsWithIds.get(child.getId(), -1);
            if (index > 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = child;
            }
            mapChildren(child, bindings, viewsWithIds);
        }
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** Runs the pending bindings once on the main thread, however many requests come first. */
    protected void requestRebind() {
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        new Handler(Looper.getMainLooper()).post(this::executePendingBindings);
    }

    public void executePendingBindings() {
        synchronized (this) {
            rebindPending = false;
        }
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** With a lifecycle owner, each LiveData the bindings read is observed and a change rebinds; without one it is only read when bindings execute. */
    @SuppressWarnings("unchecked")
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveData<?> old = registrations[localFieldId];
        boolean changed = old != observable;
        if (changed && lifecycleOwner != null) {
            if (old != null) {
                old.removeObserver(rebindOnChange);
            }
            if (observable != null) {
                ((LiveData<Object>) observable).observe(lifecycleOwner, rebindOnChange);
            }
        }
        registrations[localFieldId] = observable;
        return changed;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    @SuppressWarnings("unchecked")
    public void setLifecycleOwner(LifecycleOwner owner) {
        for (LiveData<?> registration : registrations) {
            if (registration != null) {
                registration.removeObserver(rebindOnChange);
                if (owner != null) {
                    ((LiveData<Object>) registration).observe(owner, rebindOnChange);
                }
            }
        }
        lifecycleOwner = owner;
    }

    /** The app registers no property callbacks on its bindings, so there is no one to tell. */
    public void notifyPropertyChanged() {
    }
}
