// Stands for RxJava 3's CallbackCompletableObserver under its short name: the Disposable that Completable.subscribe gives.
package Bc;

import io.reactivex.rxjava3.disposables.Disposable;

public class b_2 extends e_2 {
    public b_2(Disposable disposable) {
        super(disposable);
    }
}
