// Stands for Play services' TaskExecutors under another name: hands on to com.google.android.gms.tasks.TaskExecutors.
package qa;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class n_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private n_2() {
    }
}
