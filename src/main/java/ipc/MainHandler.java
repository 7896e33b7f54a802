/*
 * Handler whose constructors pass straight through to Handler, each also calling
 * Looper.getMainLooper() and discarding the result.
 */
package ipc;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler() {
        super();
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper, Callback callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
