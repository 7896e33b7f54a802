// Stands for the analytics transport runtime's client-health metrics store under another name.
package eventstore;

public interface MetricsStore {
}
