/*
 * Captures a factory, a modifier, a content callback and two int flag values, and each call to i
 * hands them, with the composer it receives, to CommunicationDetailAlertBinding.a.
 */
package app.ui.interop;

import Z.m_2;
import kotlin.Unit;
import app.absences.ui2.Q4_2;
import m0.p_2;
import qd.c_2;
import qd.e_2;
import rd.n_2;

public final class InteropViewContentHost extends n_2 implements e_2 {
    public final c_2 factory;
    public final p_2 modifier;
    public final c_2 content;
    public final int changed;
    public final int changedDefault;

    public InteropViewContentHost(c_2 factory, p_2 modifier, c_2 content, int changed, int changedDefault) {
        super(2);
        this.factory = factory;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    // Re-invokes the content with the stored arguments and updated changed flags.
    @Override
    public final Object i(Object composer, Object changed) {
        m_2 currentComposer = (m_2) composer;
        ((Number) changed).intValue();
        // OR with 1 sets the lowest bit before Q4_2.a sees the value; example: a stored 6 becomes
        // 7.
        int updatedChanged = Q4_2.a(this.changed | 1);
        c_2 factory = this.factory;
        int changedDefault = this.changedDefault;
        CommunicationDetailAlertBinding.a(factory, this.modifier, this.content, currentComposer, updatedChanged, changedDefault);
        return Unit.INSTANCE;
    }
}
