// Stands for androidx.fragment.app.FragmentManager (an activity's) under another name: everything is in C_2.
package app.fragment;

public class H_2 extends C_2 {
    public H_2(androidx.fragment.app.FragmentManager manager) {
        super(manager);
    }
}
