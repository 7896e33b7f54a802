// Stands for the draw block a Canvas takes (kotlin.jvm.functions.Function1 of its draw scope) under this name; extends it.
package callbacks;

public interface CheckListener extends kotlin.jvm.functions.Function1 {
}
