// Stands for Compose runtime's ComposableLambda (a composable lambda type); h0.d_2 is one.
package androidx.compose.runtime.internal;

public interface ComposableLambda extends app.functions.Lambda3 {
}
