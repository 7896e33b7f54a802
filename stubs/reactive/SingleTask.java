// Stands for RxJava 3's Observable (as tc.e_2 hands on to it) under another name.
package reactive;

import io.reactivex.rxjava3.functions.Consumer;

public interface SingleTask {
    tc.e_2 subscribeOn(tc.j_2 scheduler);

    Dc.k_2 observeOn(tc.j_2 scheduler);

    Bc.e_2 subscribe(Consumer onNext, Consumer onError);
}
