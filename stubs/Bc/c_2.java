// Stands for RxJava 3's ConsumerSingleObserver under its short name: the Disposable that Single.subscribe(onSuccess, onError) gives.
package Bc;

import io.reactivex.rxjava3.disposables.Disposable;

public class c_2 extends e_2 {
    public c_2(Disposable disposable) {
        super(disposable);
    }
}
