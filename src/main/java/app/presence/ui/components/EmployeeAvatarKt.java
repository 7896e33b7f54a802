package app.presence.ui.components;

import workflow.callback.ResultCallback;

import ui.RemoteImageKt;

/**
 * An employee's photo, asked of the given image source with the employee's id; the name describes
 * it.
 */
public final class EmployeeAvatarKt {
    private EmployeeAvatarKt() {
    }

    public static final void EmployeeAvatar(m0.p_2 modifier, Object painter, F0.l_2 contentScale, float alpha, Object colorFilter, int placeholderRes,
            String name, long textColor, long backgroundColor, Object textStyle, String[] params, ResultCallback resource,
            Z.m_2 composer, int changed, int changed1, int defaults) {
        RemoteImageKt.RemoteImage(modifier, name, contentScale, alpha, colorFilter, 0, placeholderRes, null, params, resource::onResult, composer, 0);
    }
}
