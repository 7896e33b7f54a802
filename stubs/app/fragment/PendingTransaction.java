// Stands for androidx.fragment.app.BackStackRecord under another name: everything is in a_2.
package app.fragment;

public class PendingTransaction extends a_2 {
    public PendingTransaction(C_2 manager) {
        super(manager);
    }

    public int commit() {
        return commitInternal(false);
    }
}
