// Stands for androidx.lifecycle.MutableLiveData (read as LiveData) under a changed name: the short members hand on to the real ones.
package androidx.lifecycle;

public class z_2<T> extends MutableLiveData<T> {
    public z_2() {
        super();
    }

    public z_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void j(T value) {
        setValue(value);
    }

    public void l(T value) {
        postValue(value);
    }
}
