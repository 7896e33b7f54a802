// Stands for RxJava's SingleEmitter under a changed name (Callbacks.GeocodeCallback): hands on to the real emitter.
package callback;

import io.reactivex.rxjava3.core.SingleEmitter;

public final class Callbacks {
    private Callbacks() {
    }

    public static final class GeocodeCallback {
        private final SingleEmitter<Object> emitter;

        public GeocodeCallback(SingleEmitter<Object> emitter) {
            this.emitter = emitter;
        }

        public void onSuccess(Object value) {
            emitter.onSuccess(value);
        }

        public void onError(Throwable error) {
            emitter.onError(error);
        }
    }
}
