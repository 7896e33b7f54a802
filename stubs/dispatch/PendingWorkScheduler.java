// Stands for the analytics transport runtime's work initializer (its store and scheduler) under another name.
package dispatch;

import transport.Destination;

public class PendingWorkScheduler {
    public Object eventStore;
    public WorkScheduler workScheduler;

    public interface WorkScheduler {
        void schedule(Destination destination, int attempt);
    }
}
