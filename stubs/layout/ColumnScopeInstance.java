// Stands for Compose foundation's ColumnScopeInstance under this name (G.B_2 is the one instance).
package layout;

public interface ColumnScopeInstance extends G.A_2 {
    G.B_2 INSTANCE = G.B_2.a;
}
