package predictive;

import app.callbacks.CallbackConsumer;

/**
 * The Rx-to-Kotlin callback bridge (CallbackConsumer) under the name that the news view model
 * uses.
 */
public final class ConsumerAdapter extends CallbackConsumer {
    public ConsumerAdapter(Object callback, int id) {
        super(callback, id);
    }
}
