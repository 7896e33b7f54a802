// Stands for Compose foundation's Arrangement.Vertical.
package G;

public interface d_2 {
}
