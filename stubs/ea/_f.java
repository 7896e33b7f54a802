// Stands for Compose foundation's Arrangement.Horizontal under this name (a G.c_2; G.b_2.h_2 implements it).
package ea;

public interface _f extends G.c_2 {
}
