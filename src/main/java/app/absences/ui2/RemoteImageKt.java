package app.absences.ui2;

import workflow.callback.ResultCallback;

/** The remote image under the name the course cards use: hands on to ui.RemoteImageKt. */
public abstract class RemoteImageKt {
    public static final void RemoteImage(m0.p_2 modifier, String contentDescription, F0.l_2 contentScale, float extraFloat,
            Object extra1, int extraInt, int placeholderRes, Object extra2, String[] params, ResultCallback resource,
            Z.m_2 composer, int changed) {
        ui.RemoteImageKt.RemoteImage(modifier, contentDescription, contentScale, extraFloat, extra1, extraInt, placeholderRes,
                extra2, params, resource, composer, changed);
    }
}
