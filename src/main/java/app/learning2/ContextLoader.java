/*
 * Wraps a Context in a Callable whose call returns the app data directory from
 * ContextCompat.getDataDir, so the lookup can run on any executor.
 */
package app.learning2;

import android.content.Context;
import androidx.core.content.ContextCompat;

import java.util.concurrent.Callable;

public final class ContextLoader implements Callable {
    public final Context context;

    public ContextLoader(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        String[] permissions = RequiredPermissions.permissions;
        return ContextCompat.getDataDir(context);
    }
}
