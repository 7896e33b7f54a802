// Stands for kotlin.jvm.functions.Function0 under this name (invoke as it is); app.functions.Lambda0 extends it, so one object is both.
package functions;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0<Object> {
}
