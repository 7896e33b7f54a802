// Stands for Compose animation's AnimatedContentScope (this name).
package animation;

public interface AnimatedContentScope {
}
