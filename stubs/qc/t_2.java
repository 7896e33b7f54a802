// Stands for the hub connection's error consumer under its short name: it fails the given completable.
package qc;

import io.reactivex.rxjava3.functions.Consumer;

public final class t_2 implements Consumer<Throwable> {
    private final Zc.b_2 completable;

    public t_2(Zc.b_2 completable) {
        this.completable = completable;
    }

    @Override
    public void accept(Throwable error) {
        completable.onError(error);
    }
}
