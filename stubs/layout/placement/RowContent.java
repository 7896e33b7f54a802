// Stands for Compose foundation's RowScope (this name; G.W0_2 is the one instance).
package layout.placement;

public interface RowContent extends G.V0_2 {
    G.W0_2 instance = G.W0_2.a;
}
