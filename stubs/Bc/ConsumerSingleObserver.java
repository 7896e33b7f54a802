// Stands for RxJava 3's Disposable that subscribe(onNext, onError) gives (as Bc.e_2) under another name.
package Bc;

import io.reactivex.rxjava3.disposables.Disposable;

public class ConsumerSingleObserver extends e_2 {
    public ConsumerSingleObserver(Disposable disposable) {
        super(disposable);
    }
}
