// Stands for Compose runtime's ComposableLambda under this name (a composable content block); h0.d_2 is one.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ContentLambda extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
}
