// Stands for Tink's SecretKeyAccess under a short name: hands on to com.google.crypto.tink.SecretKeyAccess.
package fb;

import com.google.crypto.tink.SecretKeyAccess;
import java.security.GeneralSecurityException;

public final class z_2 {
    public final SecretKeyAccess access;

    public z_2(SecretKeyAccess access) {
        this.access = access;
    }

    public static SecretKeyAccess a(z_2 access) throws GeneralSecurityException {
        return SecretKeyAccess.requireAccess(access == null ? null : access.access);
    }
}
