// Stands for Compose foundation's LazyItemScope.
package H;

public interface c_2 {
}
