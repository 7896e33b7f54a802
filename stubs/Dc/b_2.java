// Stands for RxJava 3's ObservableCreate (Observable.create) under its short name, with its emitter a_2.
package Dc;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

public class b_2 extends k_2 {
    public b_2(tc.g_2 source) {
        super(Observable.create(emitter -> source.e(new a_2(emitter))));
    }

    /** The emitter: b is isDisposed, c onComplete, d onError, e onNext. */
    public static class a_2 {
        public final ObservableEmitter emitter;

        public a_2(ObservableEmitter emitter) {
            this.emitter = emitter;
        }

        public final boolean b() {
            return emitter.isDisposed();
        }

        public final void c() {
            emitter.onComplete();
        }

        public final void d(Throwable error) {
            emitter.onError(error);
        }

        public final void e(Object value) {
            emitter.onNext(value);
        }
    }
}
