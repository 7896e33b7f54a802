// Stands for Compose runtime's RecomposeScopeImpl under this name (a class in the scope chain from Z.I0_2, which keeps the restart block).
package runtime;

public class RestartScope extends Z.I0_2 {
}
