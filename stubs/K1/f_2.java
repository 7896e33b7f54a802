// Stands for androidx.core.view.inputmethod.InputContentInfoCompat under a changed name: a holds the real one.
package K1;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class f_2 {
    public final g_2 a;

    public f_2(InputContentInfoCompat info) {
        this.a = new g_2(info);
    }
}
