// Stands for Tink's KeyParser.KeyParsingFunction under a short name: e parses a proto key serialization into a key.
package mb;

import java.security.GeneralSecurityException;

public interface q_2 {
    fb.f_2 e(B_2 serialization, fb.z_2 access) throws GeneralSecurityException;
}
