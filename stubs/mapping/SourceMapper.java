// Stands for kotlin.jvm.functions.Function1 under another name (functions.CheckListener, its other name, extends this one); extends it.
package mapping;

public interface SourceMapper<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
