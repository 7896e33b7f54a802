// Stands for Compose graphics' DrawScope under a short name; the same interface as u0.DrawScope.
package u0;

public interface g_2 extends DrawScope {
}
