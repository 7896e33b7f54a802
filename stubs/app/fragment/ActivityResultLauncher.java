// Stands for androidx.activity.result.ActivityResultLauncher under another package: hands on to the real launcher it wraps.
package app.fragment;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ActivityResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    public final androidx.activity.result.ActivityResultLauncher<I> launcher;

    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }

    public void a(I input) {
        launch(input);
    }
}
