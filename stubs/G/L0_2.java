// Stands for Compose foundation's PaddingValues.
package G;

public interface L0_2 {
}
