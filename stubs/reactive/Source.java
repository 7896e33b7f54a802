// Stands for RxJava 3's ObservableCreate (Observable.create) under another name, with its on-subscribe and its emitter (as emitters.CreateSource.Emitter).
package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

public class Source extends Dc.k_2 {
    public Source(OnSubscribe source) {
        super(Observable.create(emitter -> source.subscribe(new Emitter(emitter))));
    }

    public interface OnSubscribe {
        void subscribe(Emitter emitter) throws Throwable;
    }

    public static class Emitter extends emitters.CreateSource.Emitter {
        public Emitter(ObservableEmitter emitter) {
            super(emitter);
        }
    }
}
