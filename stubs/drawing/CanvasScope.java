// Stands for Compose graphics' DrawScope under this name; the same interface as u0.DrawScope.
package drawing;

public interface CanvasScope extends u0.DrawScope {
}
