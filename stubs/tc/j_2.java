// Stands for RxJava 3's Scheduler (io.reactivex.rxjava3.core.Scheduler) under its short name; hands on to a served one.
package tc;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;

public class j_2 extends Scheduler {
    public final Scheduler scheduler;

    public j_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return scheduler.scheduleDirect(run, delay, unit);
    }
}
