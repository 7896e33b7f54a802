// Stands for Compose foundation's Indication under this name (the ripple value U.e_2 implements it).
package ripple;

public interface RippleEffect extends foundation.PressIndication {
}
