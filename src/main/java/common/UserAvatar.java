package common;

import app.presence.ui.components.EmployeeAvatarKt;

import task.ResultCallback;

/**
 * A user's photo under this name: the employee avatar of app.presence.ui.components, asked of the
 * given image source with the user's keys.
 */
public final class UserAvatar {
    private UserAvatar() {
    }

    public static final void image(Object modifier, Object painter, F0.l_2 contentScale, float alpha, Object colorFilter, int placeholderRes,
            String name, long textColor, long backgroundColor, Object textStyle, String[] params, ResultCallback resource,
            Object composer, int changed, int changed1, int defaults) {
        EmployeeAvatarKt.EmployeeAvatar((m0.p_2) modifier, painter, contentScale, alpha, colorFilter, placeholderRes, name, textColor,
                backgroundColor, textStyle, params, resource, (Z.m_2) composer, changed, changed1, defaults);
    }
}
