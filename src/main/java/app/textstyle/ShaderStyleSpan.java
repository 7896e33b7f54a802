/*
 * Paints spanned text with a shader taken from a brush, plus an optional alpha. The shader comes
 * from ShaderCalculation, which reads the size kept in brushState and asks the brush for a shader
 * of that size; brushState starts at h_2.d, so no shader is produced until another size is stored.
 */
package app.textstyle;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import Z.K_2;
import Z.m1_2;
import Z.x0_2;

import app.absences.ui2.T4_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import r0.h_2;

import s0.f0_2;

public final class ShaderStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final f0_2 brush;
    public final x0_2 brushState;
    public final K_2 shader;

    public ShaderStyleSpan(f0_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        h_2.b.getClass();
        this.brushState = T4_2.f(h_2.a(h_2.d));
        // Yields no shader while the stored size is unspecified or empty.
        final class ShaderCalculation extends Lambda implements Function0 {
            public ShaderCalculation() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ShaderStyleSpan shaderStyleSpan = ShaderStyleSpan.this;
                long size = ((h_2) shaderStyleSpan.brushState.getValue()).a;
                h_2.b.getClass();
                if (size != h_2.d) {
                    m1_2 state = shaderStyleSpan.brushState;
                    if (!h_2.f(((h_2) state.getValue()).a)) {
                        long currentSize = ((h_2) state.getValue()).a;
                        return shaderStyleSpan.brush.b(currentSize);
                    }
                }
                return null;
            }
        }
        this.shader = T4_2.d(new ShaderCalculation());
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float alpha = this.alpha;
        // NaN leaves the paint's alpha untouched; otherwise alpha is clamped to 0..1 and scaled to
        // 0..255, so 0.5 gives 127.5, rounded to 128, and 1.7 gives 255.
        if (!Float.isNaN(alpha)) {
            textPaint.setAlpha(MathKt.roundToInt(RangesKt.coerceIn(alpha, 0.0f, 1.0f) * 255));
        }
        // A null shader clears any shader already on the paint.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
