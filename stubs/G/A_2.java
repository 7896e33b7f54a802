// Stands for Compose foundation's ColumnScope.
package G;

public interface A_2 {
}
