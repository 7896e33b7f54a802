/*
 * Hands every argument on to EmployeeAvatarKt.EmployeeAvatar unchanged and in order, the
 * ResultCallback included; it keeps no state.
 */
package app.absences.ui2;

import app.presence.ui.components.EmployeeAvatarKt;
import workflow.callback.ResultCallback;

/** The employee's photo under the short name the daily time-balance screen calls: EmployeeAvatar's parameters. */
public final class O3_2 {
    private O3_2() {
    }

    public static void a(m0.p_2 modifier, Object painter, F0.l_2 contentScale, float alpha, Object colorFilter, int placeholderRes,
            String name, long textColor, long backgroundColor, Object textStyle, String[] params, ResultCallback resource,
            Z.m_2 composer, int changed, int changed1, int defaults) {
        // Unlike FormattedText, resource goes as the object itself, not as a method reference.
        EmployeeAvatarKt.EmployeeAvatar(modifier, painter, contentScale, alpha, colorFilter, placeholderRes, name, textColor,
                backgroundColor, textStyle, params, resource, composer, changed, changed1, defaults);
    }
}
