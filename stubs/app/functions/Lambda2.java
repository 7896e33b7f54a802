// Stands for kotlin.jvm.functions.Function2 (invoke as it is); extends it, so one object is both.
package app.functions;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
