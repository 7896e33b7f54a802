// Stands for Play services' Task under another name: hands on to com.google.android.gms.tasks.Task.
package qa;

import com.google.android.gms.tasks.Task;

public abstract class l_2 {
    public final Task<Object> real;

    protected l_2(Task<Object> real) {
        this.real = real;
    }

    /** isSuccessful */
    public boolean k() {
        return real.isSuccessful();
    }

    /** getException */
    public Exception f() {
        return real.getException();
    }

    /** getResult */
    public Object g() {
        return real.getResult();
    }
}
