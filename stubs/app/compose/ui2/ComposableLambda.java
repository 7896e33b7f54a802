// Stands for Compose runtime's ComposableLambda (a composable lambda type); h0.d_2 is one.
package app.compose.ui2;

public interface ComposableLambda {
}
