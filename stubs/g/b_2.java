// Stands for androidx.activity.result.ActivityResultCallback under its short name: e(result) is onActivityResult(result).
package g;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void e(Object result);

    @Override
    default void onActivityResult(Object result) {
        e(result);
    }
}
