package retry;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import kotlin.jvm.functions.Function1;

/**
 * The client's retry rule: an error goes to onError (a token refresh, whose result runs the request
 * again) while fewer than maxAttempts attempts were made; after that it reaches the subscriber.
 */
public final class RequestPipeline {
    private RequestPipeline() {
    }

    public static Dc.k_2 wrap(tc.e_2 request, int maxAttempts, Function1 onError) {
        return new Dc.k_2(request.source.retryWhen(errors -> ((Observable<Throwable>) errors)
                .zipWith(Observable.range(1, 10), (error, attempt) -> attempt < maxAttempts ? (ObservableSource) onError.invoke(error) : Observable.error(error))
                .flatMap(retry -> retry)));
    }
}
