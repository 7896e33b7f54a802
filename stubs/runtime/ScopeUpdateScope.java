// Stands for Compose runtime's ScopeUpdateScope under this name (a class in the chain from Z.I0_2, which keeps the restart block).
package runtime;

public class ScopeUpdateScope extends RestartScope {
}
