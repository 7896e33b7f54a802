// Stands for Compose foundation's Arrangement.Horizontal.
package G;

public interface c_2 {
}
