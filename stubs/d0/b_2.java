// Stands for the predicate (Function1 to Boolean) that a persistent list's removeAll takes.
package d0;

public interface b_2 extends kotlin.jvm.functions.Function1 {
}
