// Stands for Compose foundation's ScrollState under this name (C.W0_2 implements it).
package foundation;

public interface ScrollStateHolder {
}
