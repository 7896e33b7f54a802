// Stands for androidx.lifecycle.ViewModelStoreOwner under a changed name.
package androidx.lifecycle;

public interface h0_2 extends ViewModelStoreOwner {
    default ViewModelStore y() {
        return getViewModelStore();
    }
}
