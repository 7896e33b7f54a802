// Stands for Play services' Task implementation under another name: hands on to com.google.android.gms.tasks.Task.
package qa;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class M_2 extends l_2 {
    @SuppressWarnings("unchecked")
    public M_2(Task<?> real) {
        super((Task<Object>) real);
    }

    /** addOnSuccessListener(executor, listener) */
    public M_2 c(Executor executor, OnSuccessListener<Object> listener) {
        real.addOnSuccessListener(executor, listener);
        return this;
    }

    /** addOnFailureListener(listener) */
    public M_2 n(g_2 listener) {
        real.addOnFailureListener(listener);
        return this;
    }

    public M_2 addOnCompleteListener(f_2 listener) {
        // The listener gets this wrapper, where Play services passes the completed Task itself.
        real.addOnCompleteListener(task -> listener.c(this));
        return this;
    }
}
