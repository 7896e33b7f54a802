// Stands for Compose foundation's Indication under this name (ripple.RippleEffect extends it).
package foundation;

public interface PressIndication {
}
