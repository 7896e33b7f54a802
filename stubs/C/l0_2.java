// Stands for Compose foundation's Indication under this name (app.ripple.RippleIndication extends it).
package C;

public interface l0_2 {
}
