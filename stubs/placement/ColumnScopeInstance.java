// Stands for Compose foundation's ColumnScope (this name; G.B_2 is the one instance).
package placement;

public interface ColumnScopeInstance extends G.A_2 {
    G.B_2 INSTANCE = G.B_2.a;
    G.B_2 instance = G.B_2.a;
    G.B_2 a = G.B_2.a;
}
