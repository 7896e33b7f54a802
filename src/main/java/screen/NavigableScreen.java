package screen;

import androidx.core.app.ActivityCompat;

import app.fragment.r_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * A screen activity that asks for runtime permissions and tells each registered callback the
 * request code, the permissions granted and whether all of them were.
 */
public abstract class NavigableScreen extends r_2 {
    public static final int DEFAULT_VALUE = 0;
    public final ArrayList<Function3> permissionCallbacks = new ArrayList<>();

    public final void requestPermissions(int requestCode, String[] permissions, Boolean showRationale) {
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> granted = new ArrayList<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == 0) {
                granted.add(permissions[i]);
            }
        }
        Boolean allGranted = grantResults.length > 0 && granted.size() == grantResults.length;
        for (Function3 callback : new ArrayList<>(permissionCallbacks)) {
            callback.invoke(requestCode, granted, allGranted);
        }
    }
}
