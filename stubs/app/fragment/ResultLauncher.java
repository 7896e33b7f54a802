// Stands for androidx.activity.result.ActivityResultLauncher under another name: everything is in ActivityResultLauncher.
package app.fragment;

public class ResultLauncher<I> extends ActivityResultLauncher<I> {
    public ResultLauncher(androidx.activity.result.ActivityResultLauncher<I> launcher) {
        super(launcher);
    }
}
