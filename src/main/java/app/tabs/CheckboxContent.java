/*
 * Holds the arguments of one checkbox call so that the composer can replay it later through the
 * two-argument callback interface. invoke takes the composer as its first argument and passes the
 * stored text, checked flag, listener and change bits back into one of two composables. It rejects
 * a null text or listener before either call and returns Done.instance afterwards.
 */
package app.tabs;

import app.absences.ui2.CheckboxComposables;
import app.absences.ui2.ChangedBits;

import app.compose.UiComposer;
import app.functions.BiCallback;
import functions.CheckListener;
import kotlin.jvm.internal.Intrinsics;
import app.results.Done;

public final class CheckboxContent implements BiCallback {
    public final int id;
    public final String text;
    public final boolean checked;
    public final CheckListener onCheckedChange;
    /**
     * Change bits recorded for the stored call; invoke ORs in 1 and passes the result through
     * ChangedBits.update before replaying.
     */
    public final int changed;

    /**
     * The id comes last in the parameter list even though it is the first field, so callers must
     * pass it as the fifth argument.
     */
    public CheckboxContent(String text, boolean checked, CheckListener onCheckedChange, int changed, int id) {
        this.id = id;
        this.text = text;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // id 0 reruns CheckRowKt.CheckRow. Any other id reruns CheckboxComposables.LabeledCheckbox.
        // The composer's int argument is not used.
        int id = this.id;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (id) {
            case 0: {
                String text = this.text;
                Intrinsics.checkNotNullParameter(text, "$text");
                CheckListener onCheckedChange = this.onCheckedChange;
                Intrinsics.checkNotNullParameter(onCheckedChange, "$onCheckedChange");
                // ORing 1 sets the lowest bit before ChangedBits.update; for example, stored
                // changed 6 becomes 7 and changed 7 stays 7.
                CheckRowKt.CheckRow(text, this.checked, (qd.c_2) onCheckedChange, (Z.m_2) composer, ChangedBits.update(this.changed | 1));
                return Done.instance;
            }
            default: {
                String text = this.text;
                Intrinsics.checkNotNullParameter(text, "$text");
                CheckListener onCheckedChange = this.onCheckedChange;
                Intrinsics.checkNotNullParameter(onCheckedChange, "$onCheckedChange");
                CheckboxComposables.LabeledCheckbox(text, this.checked, (qd.c_2) onCheckedChange, (Z.m_2) composer, ChangedBits.update(this.changed | 1));
                return Done.instance;
            }
        }
    }
}
