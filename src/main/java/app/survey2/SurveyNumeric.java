/*
 * Immutable value for one numeric survey choice: its number, a color resource id that
 * SurveyItemRow passes to ColorResources, an optional caption, and a selected flag. withSelected
 * copies it with a new flag. Equality covers all four fields, so a selected copy and an unselected
 * copy are not equal.
 */
package app.survey2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyNumeric {
    public final int color;
    public final int number;

    public final boolean selected;
    public final String text;

    /**
     * Default-argument constructor: mask bit 4 forces text to null and bit 8 forces selected to
     * false, so mask 12 gives SurveyNumeric(number, color, null, false).
     */
    public SurveyNumeric(int number, int color, String text, boolean selected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(number, color, (mask & 4) != 0 ? null : text, (mask & 8) != 0 ? false : selected);
    }

    public static SurveyNumeric withSelected(SurveyNumeric surveyNumeric, boolean selected) {
        return new SurveyNumeric(surveyNumeric.number, surveyNumeric.color, surveyNumeric.text, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyNumeric)) {
            return false;
        }
        SurveyNumeric surveyNumeric = (SurveyNumeric) obj;
        return this.number == surveyNumeric.number && this.color == surveyNumeric.color && Intrinsics.areEqual(this.text, surveyNumeric.text) && this.selected == surveyNumeric.selected;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain; a null text adds 0, and the flag adds 1231 when true
        // and 1237 when false.
        int result = ((this.number * 31) + this.color) * 31;
        String str = this.text;
        return ((result + (str == null ? 0 : str.hashCode())) * 31) + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SurveyNumeric(number=" + this.number + ", color=" + this.color + ", text=" + this.text + ", selected=" + this.selected + ")";
    }

    public SurveyNumeric(int number, int color, String text, boolean selected) {
        this.number = number;
        this.color = color;
        this.text = text;
        this.selected = selected;
    }
}
