// Stands for androidx.fragment.app.BackStackRecord (a FragmentTransaction begun on a manager) under a changed name: hands on to a real transaction.
package app.fragment;

public class a_2 {
    public final androidx.fragment.app.FragmentTransaction transaction;

    public a_2(C_2 manager) {
        this.transaction = manager.manager.beginTransaction();
    }
}
