// Stands for androidx.lifecycle.ViewModelProvider.Factory under a changed name.
package androidx.lifecycle;

public interface f0_2 extends ViewModelProvider.Factory {
}
