// Stands for the hub connection's skip-negotiation step under its short name: a Single of the hub URL as it is.
package qc;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

public final class p_2 implements Supplier<Object> {
    private final w_2 connection;

    public p_2(w_2 connection) {
        this.connection = connection;
    }

    @Override
    public Object get() {
        return Single.just(connection.sessionId);
    }
}
