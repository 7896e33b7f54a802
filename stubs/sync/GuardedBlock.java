// Stands for the analytics transport runtime's SynchronizationGuard.CriticalSection under another name.
package sync;

public interface GuardedBlock {
    Object execute();
}
