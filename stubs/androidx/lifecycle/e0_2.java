// Stands for androidx.lifecycle.ViewModelProvider under a changed name: a hands on to get.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class e0_2 extends ViewModelProvider {
    public e0_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public e0_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
