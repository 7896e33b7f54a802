// Stands for ML Kit's executor selector (recognition is not rebuilt): work runs on the calling thread.
package hc;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class d_2 {
    public final Supplier<Executor> a = () -> Runnable::run;
}
