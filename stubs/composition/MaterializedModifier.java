// Stands for the modifier materializer's composable lambda type under this name (h0.ComposableLambdaImpl implements it).
package composition;

public interface MaterializedModifier {
}
