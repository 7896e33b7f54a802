// Stands for kotlin.jvm.functions.Function3 under this name (invoke as it is).
package functions;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
