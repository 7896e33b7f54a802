// Stands for RxJava 3's CompletableFromSingle under another name: completes when the single succeeds; hands on to Completable.fromSingle.
package response;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class ResponseWrapper extends Completable {
    private final SingleSource source;

    public ResponseWrapper(SingleSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromSingle(source).subscribe(observer);
    }
}
