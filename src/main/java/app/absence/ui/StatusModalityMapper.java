/*
 * Translates modality and status code strings into Android resource ids and localized strings by
 * exact, case-sensitive comparison with the codes of ModalityType and ActionStatus. Modality
 * lookups always yield a value, giving unknown codes the Online result, while status lookups
 * return null for a code matching none of the four statuses.
 */
package app.absence.ui;

import android.content.Context;

import app.learning.ActionStatus;
import app.learning.ModalityType;

import kotlin.jvm.internal.Intrinsics;

public final class StatusModalityMapper {

    public static final StatusModalityMapper instance = new StatusModalityMapper();

    /**
     * Checked in the order Presencial, Mixta, Online; an unrecognized code gets the same icon_3
     * drawable as Online.
     */
    public static int modalityIcon(String str) {
        Intrinsics.checkNotNullParameter(str, "modalities");
        return str.equals(ModalityType.Presencial.getCode()) ? R.drawable.status_modality_mapper_icon_2 : str.equals(ModalityType.Mixta.getCode()) ? R.drawable.status_modality_mapper_icon : str.equals(ModalityType.Online.getCode()) ? R.drawable.status_modality_mapper_icon_3 : R.drawable.status_modality_mapper_icon_3;
    }

    /**
     * str is not null-checked, so a null raises NullPointerException from equals; an unknown code
     * returns null, so callers must handle a missing label.
     */
    public static String statusLabel(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        return str.equals(ActionStatus.Requestable.getCode()) ? context.getString(R.string.status_modality_mapper_text_2) : str.equals(ActionStatus.Scheduled.getCode()) ? context.getString(R.string.status_modality_mapper_text_3) : str.equals(ActionStatus.InProgress.getCode()) ? context.getString(R.string.section_list_content_title) : str.equals(ActionStatus.Finished.getCode()) ? context.getString(R.string.status_modality_mapper_text) : null;
    }

    /**
     * Same four statuses in the same order as statusLabel, returning a boxed color resource id or
     * null; a null str likewise throws from equals.
     */
    public static Integer statusColor(String str) {
        return str.equals(ActionStatus.Requestable.getCode()) ? Integer.valueOf(R.color.status_modality_mapper_value_of_3) : str.equals(ActionStatus.Scheduled.getCode()) ? Integer.valueOf(R.color.status_modality_mapper_value_of_4) : str.equals(ActionStatus.InProgress.getCode()) ? Integer.valueOf(R.color.status_modality_mapper_value_of_2) : str.equals(ActionStatus.Finished.getCode()) ? Integer.valueOf(R.color.status_modality_mapper_value_of) : null;
    }

    /**
     * Same fallback as modalityIcon: Online and unrecognized codes both get the course_units
     * string, and each getString result is asserted non-null before it is returned.
     */
    public static String modalityLabel(Context context, String str) {
        Intrinsics.checkNotNullParameter(str, "modalities");
        Intrinsics.checkNotNullParameter(context, "context");
        if (str.equals(ModalityType.Presencial.getCode())) {
            String string = context.getString(R.string.learning_filter_content_courses_label);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        if (str.equals(ModalityType.Mixta.getCode())) {
            String string2 = context.getString(R.string.learning_filter_content_practices_label);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        }
        if (str.equals(ModalityType.Online.getCode())) {
            String string3 = context.getString(R.string.learning_filter_content_course_units_label);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            return string3;
        }
        String string4 = context.getString(R.string.learning_filter_content_course_units_label);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        return string4;
    }

    private StatusModalityMapper() {
    }
}
