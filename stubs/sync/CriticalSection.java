// Stands for the analytics transport runtime's SynchronizationGuard.CriticalSection under this name too: the same as sync.GuardedBlock.
package sync;

public interface CriticalSection extends GuardedBlock {
}
