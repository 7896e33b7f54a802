// Stands for RxJava 3's RxJavaPlugins error handler under another name: errorHandler is the handler that RxJavaPlugins calls.
package plugins;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class RxErrorPlugins {
    public static volatile Consumer errorHandler;

    static {
        RxJavaPlugins.setErrorHandler(error -> {
            Consumer handler = errorHandler;
            if (handler == null) {
                throw error;
            }
            handler.accept(error);
        });
    }
}
