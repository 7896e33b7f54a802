/*
 * Hands every argument on to EmployeeAvatarKt.EmployeeAvatar unchanged and in order, casting only
 * the composer to Z.m_2; it keeps no state and needs no order of calls.
 */
package app.absences.ui2;

import app.compose.Composer;
import app.drawing.BorderStroke;
import app.graphics.Shape;
import app.layout.HorizontalAlignmentHolder;
import app.layout.Modifier;
import app.presence.ui.components.EmployeeAvatarKt;
import workflow.callback.ResultCallback;

/**
 * The employee's photo under the name its restart block (app.tabs.LabeledTextContent) calls: the
 * same parameters, in the same order, as EmployeeAvatar.
 */
public final class AbsenceFormContent {
    /**
     * The private constructor keeps callers from making instances, so only the static method is
     * used.
     */
    private AbsenceFormContent() {
    }

    public static void show(Modifier modifier, HorizontalAlignmentHolder alignment, BorderStroke contentScale, float alpha, Shape colorFilter,
            int placeholderRes, String userName, long textColor, long backgroundColor, Integer textStyle, String[] params,
            ResultCallback imageResource, Composer composer, int changed, int changed1, int defaults) {
        // The composer and the three trailing ints pass through untouched, so the callee gets the
        // caller's change and default flags as they came.
        EmployeeAvatarKt.EmployeeAvatar(modifier, alignment, contentScale, alpha, colorFilter, placeholderRes, userName, textColor,
                backgroundColor, textStyle, params, imageResource, (Z.m_2) composer, changed, changed1, defaults);
    }
}
