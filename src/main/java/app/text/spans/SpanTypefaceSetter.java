/*
 * Applies a typeface span to a range of a Spannable for one set of style parameters. invoke reads
 * the text style, shape, weight and style from the o0_2 argument and substitutes defaults for
 * unset ones. It then asks the resolver for a Typeface and sets an m_2 span built from it over
 * start to end.
 */
package app.text.spans;

import P0.o0_2;

import S0.m_2;

import U0.F_2;
import U0.G_2;
import U0.K_2;
import U0.t_2;

import android.graphics.Typeface;
import android.text.Spannable;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

public final class SpanTypefaceSetter extends Lambda implements Function3 {
    public final Spannable spannable;
    public final Function4 resolver;

    public SpanTypefaceSetter(Spannable spannable, Function4 resolver) {
        // An arity of 3 matches invoke's three arguments: the style parameters, start and end.
        super(3);
        this.spannable = spannable;
        this.resolver = resolver;

    }

    @Override
    public final Object invoke(Object styleParams, Object startValue, Object endValue) {
        o0_2 params = (o0_2) styleParams;
        int start = ((Number) startValue).intValue();
        int end = ((Number) endValue).intValue();
        t_2 textStyle = params.f;

        // Falls back to K_2.D when unset.
        K_2 shape = params.c;
        if (shape == null) {
            K_2.y.getClass();
            shape = K_2.D;
        }
        // Falls back to 0 when unset.
        F_2 weightParam = params.d;
        int weight = 0;
        if (weightParam != null) {
            weight = weightParam.a;
        } else {
            F_2.b.getClass();
        }
        F_2 fontWeight = F_2.a(weight);
        // Falls back to G_2.c when unset.
        G_2 styleParam = params.e;
        int style = 1;
        if (styleParam != null) {
            style = styleParam.a;
        } else {
            G_2.b.getClass();
            style = G_2.c;
        }
        G_2 fontStyle = G_2.a(style);
        // The argument order is fixed as params.f, shape, weight, then style; the resolver must
        // return a Typeface, or this cast fails.
        Typeface typeface = (Typeface) resolver.invoke(textStyle, shape, fontWeight, fontStyle);
        m_2 span = new m_2(typeface);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either boundary stays
        // outside the span.
        spannable.setSpan(span, start, end, 33);
        return Unit.INSTANCE;
    }
}
