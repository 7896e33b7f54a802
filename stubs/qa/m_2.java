// Stands for Play services' TaskCompletionSource under another name: hands on to com.google.android.gms.tasks.TaskCompletionSource.
package qa;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class m_2 {
    public final TaskCompletionSource<Object> real = new TaskCompletionSource<>();
    public final M_2 a = new M_2(real.getTask());

    /** setResult */
    public void b(Object result) {
        real.setResult(result);
    }
}
