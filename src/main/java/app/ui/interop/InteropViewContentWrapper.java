/*
 * Captures a factory, a modifier, content, update and release callbacks and two int flag values;
 * each call to i passes all of them, with the received composer, to
 * CommunicationDetailAlertBinding.b.
 */
package app.ui.interop;

import Z.m_2;
import kotlin.Unit;
import app.absences.ui2.Q4_2;
import m0.p_2;
import qd.c_2;
import qd.e_2;
import rd.n_2;

public final class InteropViewContentWrapper extends n_2 implements e_2 {
    public final c_2 factory;
    public final p_2 modifier;
    public final c_2 content;
    public final c_2 update;
    public final c_2 release;
    public final int changed;
    public final int changedDefault;

    public InteropViewContentWrapper(c_2 factory, p_2 modifier, c_2 content, c_2 update, c_2 release, int changed, int changedDefault) {
        super(2);
        this.factory = factory;
        this.modifier = modifier;
        this.content = content;
        this.update = update;
        this.release = release;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    // Re-invokes the content with the stored arguments and updated changed flags.
    @Override
    public final Object i(Object composer, Object changed) {
        m_2 currentComposer = (m_2) composer;
        ((Number) changed).intValue();
        // The lowest bit is set with | 1 before Q4_2.a sees the value; example: a stored 0 becomes
        // 1, while a stored 5 stays 5.
        int updatedChanged = Q4_2.a(this.changed | 1);
        c_2 content = this.content;
        int changedDefault = this.changedDefault;
        CommunicationDetailAlertBinding.b(this.factory, this.modifier, content, this.update, this.release, currentComposer, updatedChanged, changedDefault);
        return Unit.INSTANCE;
    }
}
