// Stands for io.reactivex.rxjava3.functions.Action (a completion callback, run()) under a changed name; the same interface.
package callbacks;

public interface Runnable extends io.reactivex.rxjava3.functions.Action {
}
