package app.absences.ui2;

import kotlin.jvm.functions.Function0;

public abstract class SwitchComposables {
    /**
     * The labelled switch row of LabeledCheckbox, for callers that hand a toggle without the new
     * value: any change of the switch runs onClick.
     */
    public static final void SwitchRow(String text, boolean checked, Function0 onClick, Z.m_2 $composer, int $changed) {
        qd.c_2 onCheckedChange = value -> onClick.invoke();
        CheckboxComposables.LabeledCheckbox(text, checked, onCheckedChange, $composer, $changed);
    }
}
