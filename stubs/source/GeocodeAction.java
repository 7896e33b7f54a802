// Stands for RxJava's SingleOnSubscribe under a changed name: run(callback) is subscribe(emitter).
package source;

import callback.Callbacks.GeocodeCallback;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public interface GeocodeAction extends SingleOnSubscribe<Object> {
    void run(GeocodeCallback result);

    @Override
    default void subscribe(SingleEmitter<Object> emitter) {
        run(new GeocodeCallback(emitter));
    }
}
