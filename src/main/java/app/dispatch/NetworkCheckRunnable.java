/*
 * Makes one upload attempt for a delivery context. A guarded store step runs first, then a
 * connectivity check either uploads now or reschedules the next attempt. Failing to take the lock
 * also schedules attempt plus one, and the onDone callback runs on every path, including
 * exceptions.
 */
package app.dispatch;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import absence.ui.CallbackDispatcher;
import runtime.DeliveryContext;
import app.eventstore.EventStore;
import app.eventstore.LogEventStore;
import sync.CriticalSection;
import sync.LockException;
import sync.LockGuard;

import java.util.Objects;

public final class NetworkCheckRunnable implements Runnable {
    public final PersonalDataViewModel owner;
    public final DeliveryContext context;
    public final int attempt;
    public final Runnable onDone;

    public NetworkCheckRunnable(PersonalDataViewModel managerImpl, DeliveryContext deliveryContext, int attempt, Runnable runnable) {
        this.owner = managerImpl;
        this.context = deliveryContext;
        this.attempt = attempt;
        this.onDone = runnable;
    }

    @Override
    public void run() {
        DeliveryContext context = this.context;
        int attempt = this.attempt;
        Runnable runnable = this.onDone;
        // The owner's guard is cast to LogEventStore below and used to run both critical sections.
        LockGuard store = owner.guard;
        try {
            PersonalDataViewModel personalDataViewModel = this.owner;

            EventStore object = personalDataViewModel.eventStore;
            Objects.requireNonNull(object);

            // The dispatcher gets the event store and code 9, and it runs under the guard before
            // the network is checked.
            final CallbackDispatcher callbackDispatcher =
                    new CallbackDispatcher(object, 9);

            final LogEventStore callbackInvoker = (LogEventStore) store;
            callbackInvoker.runGuarded(callbackDispatcher);

            ConnectivityManager connectivityManager = (ConnectivityManager) owner.context.getSystemService("connectivity");
            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Uploads only when there is active network info and it reports connected; null
            // network info counts as offline.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                owner.upload(context, attempt);
            } else {
                final PersonalDataViewModel con = owner;

                // When offline, the reschedule also runs under the guard and asks the work
                // scheduler for attempt plus one.
                final CriticalSection supplier = new RescheduleTask(con, context, attempt);
                final LogEventStore store3 = (LogEventStore) store;

                store3.runGuarded(supplier);
            }
        } catch (LockException e) {
            // Taking the guard failed, so the next attempt is scheduled directly, without the
            // lock; for example, attempt 2 schedules attempt 3.
            owner.workScheduler.schedule(context, attempt + 1);
        } finally {
            // Runs even if an unchecked exception escapes, so the caller's completion callback
            // always fires.
            runnable.run();
        }
    }
}
