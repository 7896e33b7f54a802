// Stands for Datatransport's SynchronizationGuard.CriticalSection under its short name: g is sync.GuardedBlock's execute.
package C9;

public interface b_2 extends sync.GuardedBlock {
    Object g();

    @Override
    default Object execute() {
        return g();
    }
}
