// Stands for RxJava 3's ObservableCreate (Observable.create) under another name, with its emitter (as Dc.b_2.a_2) under the real member names.
package emitters;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

public class CreateSource extends Dc.k_2 {
    public CreateSource(reactive.OnSubscribe source) {
        super(Observable.create(emitter -> source.subscribe(new Emitter(emitter))));
    }

    public static class Emitter extends Dc.b_2.a_2 {
        public Emitter(ObservableEmitter emitter) {
            super(emitter);
        }

        public final void onNext(Object value) {
            e(value);
        }

        public final void onError(Throwable error) {
            d(error);
        }

        public final void onComplete() {
            c();
        }
    }
}
