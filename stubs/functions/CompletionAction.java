// Stands for RxJava 3's io.reactivex.rxjava3.functions.Action under the name functions.CompletionAction.
package functions;

public interface CompletionAction extends io.reactivex.rxjava3.functions.Action {
}
