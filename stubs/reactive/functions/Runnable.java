// Stands for RxJava 3's Action (io.reactivex.rxjava3.functions.Action) under another name.
package reactive.functions;

public interface Runnable extends io.reactivex.rxjava3.functions.Action {
}
