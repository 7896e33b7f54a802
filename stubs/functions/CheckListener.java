// Stands for kotlin.jvm.functions.Function1 under another name; extends it.
package functions;

import kotlin.jvm.functions.Function1;

public interface CheckListener<P1, R> extends Function1<P1, R> {
}
