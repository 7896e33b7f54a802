// Stands for Compose runtime's ProduceStateScope: the state a producer sets, with the producer's coroutine scope.
package Z;

public interface D0_2<T> extends q0_2<T>, kotlinx.coroutines.CoroutineScope {
}
