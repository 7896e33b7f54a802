// Stands for Compose runtime's ComposableLambdaKt under this name (hands on to app.learning2.j0_2). Same members as composables.ComposableLambdas, which it extends.
package helpers;

public final class ComposableLambdas extends composables.ComposableLambdas {
    private ComposableLambdas() {
    }
}
