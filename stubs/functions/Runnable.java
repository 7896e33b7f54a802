// Stands for RxJava 3's Action under another name; extends it.
package functions;

public interface Runnable extends io.reactivex.rxjava3.functions.Action {
}
