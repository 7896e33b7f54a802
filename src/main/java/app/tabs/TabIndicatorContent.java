/*
 * Draws the tab-row indicator under the tab the pager has chosen. The position at
 * pagerState.e.b.g() becomes an offset modifier, which is given c_2.e with 4 and a shape from
 * N.h_2.a(2), then passed to U8_2's a with a color resource.
 */
package app.tabs;

import I0.n1_2;

import V.R8_2;
import V.T8_2;
import V.U8_2;

import app.absences.ui2.U3_2;

import app.learning2.A4_2;
import app.learning2.M4_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TabIndicatorContent implements qd.f_2 {

    public final K.T_2 pagerState;

    public TabIndicatorContent(K.T_2 pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        List tabPositions = (List) o;
        Z.m_2 composer = (Z.m_2) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
        U8_2 tabRowDefaults = U8_2.a;
        m0.m_2 modifierCompanion = m0.p_2.a;
        // This index is the same value TabTextContent compares with to choose the selected color.
        // It must be within tabPositions, or get throws IndexOutOfBoundsException.
        R8_2 currentTab = (R8_2) tabPositions.get(pagerState.e.b.g());
        tabRowDefaults.getClass();
        m0.p_2 indicatorOffset = A4_2.a(modifierCompanion, n1_2.a, new T8_2(currentTab));
        b1.f_2.a_2 dpCompanion = b1.f_2.y;
        tabRowDefaults.a(M4_2.a(androidx.compose.foundation.layout.c_2.e(indicatorOffset, 4), N.h_2.a(2)), 0.0F,
                U3_2.a(com.syrelio.mobile.R.color.pin_code_click_listener_dialog_helper, composer), composer, 0, 2);
        return Unit.INSTANCE;
    }
}
