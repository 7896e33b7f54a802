package app.viewmodel;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.splashscreen.SplashScreen;

import com.syrelio.mobile.MainActivity;

/**
 * The launch activity's sign-in result, handed to the view model with the activity's auth
 * service; and the splash condition, which keeps the splash until the start flow stops on a
 * dialog.
 */
public final class AuthResultHandler implements ActivityResultCallback<ActivityResult>, SplashScreen.KeepOnScreenCondition {
    public final MainActivity activity;

    public AuthResultHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // RESULT_OK with data only; a cancelled sign-in leaves the screen as it is.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            this.activity.getAuthViewModel().handleAuthResult(this.activity.authService, result.getData());
        }
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return !this.activity.authFlowStarted;
    }
}
