// Stands for Datatransport's SynchronizationGuard.CriticalSection under its short name: g runs the section.
package C9;

public interface b_2 {
    Object g();
}
