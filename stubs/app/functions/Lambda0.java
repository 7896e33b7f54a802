// Stands for kotlin.jvm.functions.Function0 (invoke as it is); extends it, so one object is both.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0<Object>, functions.Lambda0 {
}
