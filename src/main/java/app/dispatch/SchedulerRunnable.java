/*
 * Running it only reads a static field of the alarm broadcast receiver, which forces that class to
 * be initialized.
 */
package app.dispatch;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class SchedulerRunnable implements Runnable {
    @Override
    public final void run() {
        int ignored = AlarmManagerSchedulerBroadcastReceiver.$r8$clinit;
    }
}
