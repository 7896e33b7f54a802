// Stands for ML Kit's MobileVisionBase (recognition is not rebuilt): the closed flag, the task queue, the executor and the cancellation token.
package kc;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class d_2 {
    public final AtomicBoolean x = new AtomicBoolean(false);
    public final Queue y = new Queue();
    public final Token z = new Token();
    public final Executor A;
    public final oc.b_2 recognizer;

    protected d_2(oc.b_2 recognizer, Executor executor) {
        this.recognizer = recognizer;
        this.A = executor;
    }

    /** Runs one callable on an executor and gives its task. */
    public static final class Queue {
        public final qa.M_2 a(Executor executor, Callable<?> callable, CancellationToken token) {
            TaskCompletionSource<Object> source = new TaskCompletionSource<>(token);
            executor.execute(() -> {
                try {
                    source.trySetResult(callable.call());
                } catch (Exception e) {
                    source.trySetException(e);
                }
            });
            return new qa.M_2(source.getTask());
        }
    }

    /** The task's cancellation token. */
    public static final class Token {
        public final CancellationToken a = new CancellationTokenSource().getToken();
    }
}
