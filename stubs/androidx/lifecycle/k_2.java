// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory under a changed name.
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    default ViewModelProvider.Factory o() {
        return getDefaultViewModelProviderFactory();
    }
}
