// Stands for androidx.lifecycle.ViewModel under a changed name: onCleared hands on to c.
package androidx.lifecycle;

public abstract class c0_2 extends ViewModel {
    @Override
    protected void onCleared() {
        c();
    }

    public void c() {
    }
}
