// Stands for Compose UI's ContentScale under this name (an F0.l_2); Companion is its companion.
package layout;

public interface ContentScaling extends F0.l_2 {
    F0.k_2 Companion = F0.k_2.a;
}
