// Stands for Compose foundation's RowScope (this name; G.W0_2 is the one instance).
package androidx.compose.foundation.layout;

public interface RowScope extends G.V0_2 {
    G.W0_2 INSTANCE = G.W0_2.a;
    G.W0_2 instance = G.W0_2.a;
    G.W0_2 a = G.W0_2.a;
}
