// Stands for Compose runtime's RecomposeScopeImpl: the last class of the scope chain, the one that is built.
package androidx.compose.runtime;

public final class RecomposeScopeImpl extends app.compose.RecomposeScopeImpl {
}
