// Stands for Tink's SecretBytes under a short name: hands on to com.google.crypto.tink.util.SecretBytes.
package tb;

import com.google.crypto.tink.util.SecretBytes;

public final class b_2 {
    public static SecretBytes a(byte[] bytes, fb.z_2 access) {
        return SecretBytes.copyFrom(bytes, access.access);
    }
}
