// Stands for Compose foundation's Indication under this name (the ripple value U.e_2 implements it).
package app.ripple;

public interface RippleIndication extends C.l0_2 {
}
