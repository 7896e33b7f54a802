// Stands for androidx.activity.result.ActivityResultLauncher under a changed name: everything is in ActivityResultLauncher.
package app.fragment;

public class j_2<I> extends FragmentResultLauncher<I> implements result.ResultLauncher<I>, g.e_2<I> {
    public j_2(androidx.activity.result.ActivityResultLauncher<I> launcher) {
        super(launcher);
    }
}
