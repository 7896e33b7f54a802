// Stands for kotlin.jvm.functions.Function3 (invoke as it is); extends it, so one object is both.
package app.functions;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
