// Stands for Compose graphics' DrawScope draw calls (rect, line) with their default masks under this name; hands on to u0.DrawScopeKt.
package drawing;

public final class CanvasDrawing {
    private CanvasDrawing() {
    }

    public static void drawRect(u0.DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        u0.DrawScopeKt.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    public static void drawLine(u0.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        u0.DrawScopeKt.drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }
}
