/*
 * A TimerTask that, on each run, increments its animator's progress by one and hands a
 * ProgressUpdateTask to the main thread. It runs the task directly when already on the main looper
 * and otherwise posts it through the animator's lazily created handler.
 */
package app.ui.progress;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.ProgressUpdateTask;

import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

public final class TickTask extends TimerTask {
    public static final int INITIAL_DELAY = 0;
    public final MultiProgressAnimator owner;

    public TickTask(MultiProgressAnimator multiProgressAnimator) {
        this.owner = multiProgressAnimator;
    }

    @Override
    public final void run() {
        MultiProgressAnimator multiProgressAnimator = this.owner;
        // The increment happens before the update task is built, so the task sees the new value.
        multiProgressAnimator.progress++;
        ProgressUpdateTask progressUpdateTask = new ProgressUpdateTask(multiProgressAnimator, 11);
        // Run the update on the main thread.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            progressUpdateTask.run();
        } else {
            ((Handler) multiProgressAnimator.handler.getValue()).post(progressUpdateTask);
        }
    }
}
