// Stands for Compose foundation's Arrangement.Horizontal under a short name (G.b_2.h_2, the arrangement class, implements it).
package ea;

public interface _f extends G.c_2 {
}
