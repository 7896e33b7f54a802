// Stands for kotlin.jvm.functions.Function0 (invoke as it is); extends it, so one object is both.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
