// Stands for androidx.lifecycle.MutableLiveData under a changed name: everything is in z_2.
package androidx.lifecycle;

public class C_2<T> extends z_2<T> {
    public C_2() {
        super();
    }

    public C_2(T value) {
        super(value);
    }
}
