/*
 * Applies a DrawStyle to the paint of the text it spans: Fill switches the paint to fill mode, a
 * k_2 switches it to stroke mode and copies its stroke settings, and any other style leaves the
 * paint unchanged.
 */
package app.textstyle;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

import kotlin.jvm.internal.Intrinsics;

import s0.k0_2;
import s0.l0_2;

import u0.k_2;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle drawStyle;

    public PaintStyleSpan(DrawStyle drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint == null) {
            return;
        }
        DrawStyle drawStyle = this.drawStyle;
        if (Intrinsics.areEqual(drawStyle, Fill.INSTANCE)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof k_2) {
            textPaint.setStyle(Paint.Style.STROKE);
            k_2 stroke = (k_2) drawStyle;
            textPaint.setStrokeWidth(stroke.a);
            textPaint.setStrokeMiter(stroke.b);
            int join = stroke.d;
            l0_2.b.getClass();
            // Join value 0 maps to MITER, l0_2.c to ROUND, l0_2.d to BEVEL, and any other value
            // falls back to MITER.
            textPaint.setStrokeJoin(l0_2.a(join, 0) ? Paint.Join.MITER : l0_2.a(join, l0_2.c) ? Paint.Join.ROUND : l0_2.a(join, l0_2.d) ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = stroke.c;
            k0_2.b.getClass();
            // Cap value 0 maps to BUTT, k0_2.c to ROUND, k0_2.d to SQUARE, with BUTT for anything
            // else.
            textPaint.setStrokeCap(k0_2.a(cap, 0) ? Paint.Cap.BUTT : k0_2.a(cap, k0_2.c) ? Paint.Cap.ROUND : k0_2.a(cap, k0_2.d) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            PathEffect pathEffect = stroke.e;
            // Without a path effect this passes null, which clears any effect the paint kept from
            // earlier drawing.
            textPaint.setPathEffect(pathEffect != null ? ((s0.k_2) pathEffect).a : null);
        }
    }
}
