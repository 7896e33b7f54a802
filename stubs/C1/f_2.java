// Stands for androidx.core.os.CancellationSignal.OnCancelListener under its short name: b() is onCancel().
package C1;

import androidx.core.os.CancellationSignal;

public interface f_2 extends CancellationSignal.OnCancelListener {
    void b();

    @Override
    default void onCancel() {
        b();
    }
}
