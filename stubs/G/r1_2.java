// Stands for a Compose foundation-layout composed modifier's factory under a short name (kept in the composed link, not run).
package G;

public final class r1_2 {
}
