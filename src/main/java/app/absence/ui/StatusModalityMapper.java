package app.absence.ui;

import android.content.Context;

import app.learning.ActionStatus;
import app.learning.ModalityType;

import kotlin.jvm.internal.Intrinsics;

public final class StatusModalityMapper {

    public static final StatusModalityMapper instance = new StatusModalityMapper();

    /**
     * Unknown codes fall back to the Online icon, the same one Online gets.
     */
    public static int modalityIcon(String str) {
        Intrinsics.checkNotNullParameter(str, "modalities");
        return str.equals(ModalityType.Presencial.getCode()) ? 2131231691 : str.equals(ModalityType.Mixta.getCode()) ? 2131230993 : str.equals(ModalityType.Online.getCode()) ? 2131231759 : 2131231759;
    }

    /**
     * The status must be non-null. An unknown code returns null, so callers must handle a missing
     * label.
     */
    public static String statusLabel(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        return str.equals(ActionStatus.Requestable.getCode()) ? context.getString(2132017987) : str.equals(ActionStatus.Scheduled.getCode()) ? context.getString(2132017988) : str.equals(ActionStatus.InProgress.getCode()) ? context.getString(2132017986) : str.equals(ActionStatus.Finished.getCode()) ? context.getString(2132017985) : null;
    }

    /**
     * Returns null for an unknown status code, just as statusLabel does. The status must be
     * non-null.
     */
    public static Integer statusColor(String str) {
        return str.equals(ActionStatus.Requestable.getCode()) ? Integer.valueOf(2131099788) : str.equals(ActionStatus.Scheduled.getCode()) ? Integer.valueOf(2131099789) : str.equals(ActionStatus.InProgress.getCode()) ? Integer.valueOf(2131099787) : str.equals(ActionStatus.Finished.getCode()) ? Integer.valueOf(2131099786) : null;
    }

    /**
     * Unknown codes fall back to the Online label, matching the fallback in modalityIcon.
     */
    public static String modalityLabel(Context context, String str) {
        Intrinsics.checkNotNullParameter(str, "modalities");
        Intrinsics.checkNotNullParameter(context, "context");
        if (str.equals(ModalityType.Presencial.getCode())) {
            String string = context.getString(2132018026);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        if (str.equals(ModalityType.Mixta.getCode())) {
            String string2 = context.getString(2132018024);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        }
        if (str.equals(ModalityType.Online.getCode())) {
            String string3 = context.getString(2132018025);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            return string3;
        }
        String string4 = context.getString(2132018025);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        return string4;
    }

    private StatusModalityMapper() {
    }
}
