// Stands for Compose foundation's RowScope.
package G;

public interface V0_2 {
}
