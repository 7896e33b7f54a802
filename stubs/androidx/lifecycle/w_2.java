// Stands for androidx.lifecycle.LifecycleOwner under a changed name.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
}
