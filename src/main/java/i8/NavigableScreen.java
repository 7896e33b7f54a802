package i8;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function3;

/**
 * The screens' activity base that asks for runtime permissions: every callback in
 * permissionCallbacks gets (request code, permissions, granted) when a request returns.
 */
public abstract class NavigableScreen extends app.fragment.r_2 {
    public static final int DEFAULT_VALUE = 0;
    public final ArrayList<Function3> permissionCallbacks = new ArrayList<>();
    private final HashMap<Integer, Boolean> requireAllByCode = new HashMap<>();

    /** requireAll: granted means every permission was granted, else at least one. */
    public final void requestPermissions(int requestCode, String[] permissions, Boolean requireAll) {
        requireAllByCode.put(requestCode, requireAll);
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int grantedCount = 0;
        for (int result : grantResults) {
            if (result == 0) {
                grantedCount++;
            }
        }
        boolean requireAll = !Boolean.FALSE.equals(requireAllByCode.remove(requestCode));
        boolean granted = requireAll ? grantResults.length > 0 && grantedCount == grantResults.length : grantedCount > 0;
        for (Function3 callback : new ArrayList<>(permissionCallbacks)) {
            callback.invoke(requestCode, Arrays.asList(permissions), granted);
        }
    }
}
