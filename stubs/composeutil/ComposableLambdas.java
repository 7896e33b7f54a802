// Stands for Compose runtime's ComposableLambdaKt under this name (hands on to app.learning2.j0_2). Same members as app.ui.common.ComposableLambdas, which it extends.
package composeutil;

public final class ComposableLambdas extends app.ui.common.ComposableLambdas {
    private ComposableLambdas() {
    }
}
