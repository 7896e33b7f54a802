/*
 * Composable content for a top bar whose title follows the current PeriodType. The weekly and
 * monthly titles come from string resources through the Context read from h0_2.b, and onClick is
 * passed to TopBar unchanged. Rendering is skipped only when the change bits masked with 3 equal 2
 * and C() returns true.
 */
package app.presence.selvotec;

import I0.h0_2;

import app.selvotec.period.PeriodType;

import app.tabs.TabIcons;
import app.tabs.TopBarKt;

import U0.A_2;

import Z.C1_2;

import android.content.Context;

import kotlin.Unit;

import app.absences.ui2.U3_2;

import app.learning2.C_2;

public final class PeriodLabelContent implements qd.e_2 {
    public final qd.a_2 onClick;
    public final C1_2 periodType;

    public PeriodLabelContent(qd.a_2 onClick, C1_2 periodType) {
        this.onClick = onClick;
        this.periodType = periodType;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        Z.m_2 composer = (Z.m_2) composerObject;
        Z.n_2 composerImpl;
        if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (Z.n_2) composer).C()) {
            composerImpl.Q();
        } else {
            // A null value here would throw NullPointerException at the switch.
            PeriodType value = (PeriodType) this.periodType.getValue();
            String title;
            // Each branch opens its own group with a distinct key and closes it with u(false)
            // before leaving, including the default branch before it throws.
            switch (value) {
                case WEEKLY:
                    {
                        Z.n_2 groupComposer = (Z.n_2) composer;
                        groupComposer.W(-1870763002);
                        title = ((Context) groupComposer.l(h0_2.b)).getString(R.string.label_content_lambda_title_composer_2);
                        groupComposer.u(false);
                        break;
                    }
                case MONTHLY:
                    {
                        Z.n_2 groupComposer = (Z.n_2) composer;
                        groupComposer.W(-1870759257);
                        title = ((Context) groupComposer.l(h0_2.b)).getString(R.string.label_content_lambda_title_composer);
                        groupComposer.u(false);
                        break;
                    }
                default:
                    {
                        Z.n_2 groupComposer = (Z.n_2) composer;
                        groupComposer.W(-1870765625);
                        groupComposer.u(false);
                        throw new dd.k_2();
                    }
            }

            long fontSize = C_2.c(22);
            A_2 icons = TabIcons.icons;
            long color = U3_2.a(R.color.filter_section_label_color, composer);
            // Only the title and onClick vary; font size, icons and colour are the same for both
            // periods.
            TopBarKt.TopBar(false, null, null, null, null, this.onClick, title, fontSize, icons, color, null, composer, 12582912, 0, 1055);
        }

        return Unit.INSTANCE;
    }
}
