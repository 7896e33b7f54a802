// Stands for Compose graphics' DrawScope draw calls with their default masks under a short name (c circle, g line, k rect, m round rect); hands on to the DrawScope, which draws nothing.
package u0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class e_2 {
    private e_2() {
    }

    public static void c(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        DrawScopeKt.drawCircle(scope, color, radius, center, style, mask);
    }

    public static void g(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawScopeKt.drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }

    public static void k(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScopeKt.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    public static void m(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        DrawScopeKt.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
