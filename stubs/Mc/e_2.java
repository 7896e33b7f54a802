// Stands for RxJava 3's Supplier under its short name.
package Mc;

public interface e_2 extends io.reactivex.rxjava3.functions.Supplier<Object> {
}
