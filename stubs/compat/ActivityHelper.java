// Stands for androidx.core's ActivityCompat API-28 helper under this name (hands on to ActivityCompat).
package compat;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static final class Api28 {
        private Api28() {
        }

        public static View requireViewById(Activity activity, int id) {
            return ActivityCompat.requireViewById(activity, id);
        }
    }
}
