// Stands for kotlin.jvm.functions.Function0 with invoke as produce() (the same thin interface as functions.Producer).
package functions;

public interface ValueProducer<R> extends Producer<R> {
}
