// Stands for Compose runtime's RecomposeScope under this name (a class in the scope chain from Z.I0_2).
package app.compose;

public class RestartScope extends Z.RecomposeScopeImpl {
}
