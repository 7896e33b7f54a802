/*
 * Callable that holds an Android Context; call passes that context and a null second argument to
 * u1.a_2.c_2.b and returns whatever it gives back.
 */
package app.learning2;

import android.content.Context;

import java.util.concurrent.Callable;

import app.learning2.L4_2;

public final class ContextCallTask implements Callable {
    public final Context context;

    public ContextCallTask(Context context) {
        this.context = context;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String[] strArr = L4_2.a;
        return u1.a_2.c_2.b(this.context, null);
    }
}
