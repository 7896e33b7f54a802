// Stands for Compose runtime's OpaqueKey under this name (Z.t0_2, the composition key, is one).
package runtime;

public interface OpaqueKey {
}
