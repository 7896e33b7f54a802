// Stands for RxJava 3's Observable (as tc.e_2 hands on to it) under another name.
package observables;

public class Observable extends rx.Task {
    public Observable(io.reactivex.rxjava3.core.Observable source) {
        super(source);
    }
}
