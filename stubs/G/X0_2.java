// Stands for Compose foundation's SizeMode under a short name.
package G;

public enum X0_2 {
    Wrap, Expand
}
