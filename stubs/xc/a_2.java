// Stands for RxJava 3's Action under its short name.
package xc;

public interface a_2 extends io.reactivex.rxjava3.functions.Action {
}
