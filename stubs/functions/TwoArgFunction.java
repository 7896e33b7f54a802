// Stands for kotlin.jvm.functions.Function2 under another name; extends it.
package functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
