// Stands for ML Kit's document scanner binder callbacks (scanning is not rebuilt): the binder the scan intent carries.
package mc;

import android.os.Binder;

public final class a_2 extends Binder {
    public final b_2 scanner;

    public a_2(b_2 scanner) {
        this.scanner = scanner;
    }
}
