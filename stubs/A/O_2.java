// Stands for Compose animation's AnimatedVisibilityScope (short name).
package A;

public interface O_2 {
}
