// Stands for Compose runtime's CompositionContext (what a composer is composed under).
package app.compose;

public abstract class CompositionContext {
}
