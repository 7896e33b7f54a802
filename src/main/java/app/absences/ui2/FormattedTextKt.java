/*
 * Hands its arguments on to EmployeeAvatarKt.EmployeeAvatar in the same order, except that the
 * ResultCallback goes as a reference to its onResult method.
 */
package app.absences.ui2;

import app.presence.ui.components.EmployeeAvatarKt;

import workflow.callback.ResultCallback;

/**
 * The employee photo composable under the name the time balance card calls it by.
 */
public final class FormattedTextKt {
    private FormattedTextKt() {
    }

    public static void FormattedText(m0.p_2 modifier, Object painter, F0.l_2 contentScale, float alpha, Object colorFilter, int placeholderRes,
            String name, long textColor, long backgroundColor, Object textStyle, String[] params, ResultCallback resource,
            Z.m_2 composer, int changed, int changed1, int defaults) {
        // resource::onResult passes the callback's method rather than the object, so the callee
        // receives a function reference.
        EmployeeAvatarKt.EmployeeAvatar(modifier, painter, contentScale, alpha, colorFilter, placeholderRes, name, textColor, backgroundColor,
                textStyle, params, resource::onResult, composer, changed, changed1, defaults);
    }
}
