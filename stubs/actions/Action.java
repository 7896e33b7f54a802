// Stands for RxJava 3's Action (io.reactivex.rxjava3.functions.Action) under another name.
package actions;

public interface Action extends io.reactivex.rxjava3.functions.Action {
}
