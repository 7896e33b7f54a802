// Stands for Tink's Key under a short name: holds the com.google.crypto.tink.Key it stands for.
package fb;

import com.google.crypto.tink.Key;

public abstract class f_2 {
    public final Key key;

    protected f_2(Key key) {
        this.key = key;
    }
}
