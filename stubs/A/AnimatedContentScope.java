// Stands for Compose animation's AnimatedContentScope (this name).
package A;

public interface AnimatedContentScope {
}
