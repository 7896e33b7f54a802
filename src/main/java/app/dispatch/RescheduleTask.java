/*
 * A critical section that schedules the next upload attempt for a delivery context through the
 * owner's work scheduler.
 */
package app.dispatch;

import runtime.DeliveryContext;
import sync.CriticalSection;

public final class RescheduleTask implements CriticalSection {
    public final PersonalDataViewModel owner;
    public final DeliveryContext context;
    public final int attempt;

    public RescheduleTask(PersonalDataViewModel owner, DeliveryContext deliveryContext, int attempt) {
        this.owner = owner;
        this.context = deliveryContext;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        PersonalDataViewModel owner =
                this.owner;
        DeliveryContext deliveryContext = this.context;
        int attempt = this.attempt;
        // Always schedules attempt plus one (attempt 3 becomes 4) and returns null, because there
        // is no result to report.
        owner.workScheduler.schedule(deliveryContext, attempt + 1);
        return null;
    }
}
