// Stands for Tink's PrimitiveConstructor.PrimitiveConstructionFunction under a short name: c makes the primitive for a key.
package mb;

import java.security.GeneralSecurityException;

public interface t_2 {
    Object c(fb.f_2 key) throws GeneralSecurityException;
}
