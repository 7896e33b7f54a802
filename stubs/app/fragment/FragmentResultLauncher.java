// Stands for androidx.activity.result.ActivityResultLauncher under another name: everything is in ActivityResultLauncher.
package app.fragment;

public class FragmentResultLauncher<I> extends ResultLauncher<I> {
    public FragmentResultLauncher(androidx.activity.result.ActivityResultLauncher<I> launcher) {
        super(launcher);
    }
}
