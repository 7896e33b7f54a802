// Stands for kotlin.coroutines.CoroutineContext under the name the app's files use.
package coroutine.context;

public interface j_2 extends kotlin.coroutines.CoroutineContext {
}
