package app.learning5;

import androidx.compose.ui.Modifier;

import app.calendar3.DateHelper;
import app.learning.LearningCourseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The card of one course in the learning lists: its image, its name, its date range, its modality with the
 * modality's icon, and its state in the state's colour. A click on the card runs onClick.
 */
public final class DateRangeCard {
    private DateRangeCard() {
    }

    /**
     * modalityIcon is a drawable id and statusColor a colour id (null for an unknown state, which
     * then shows in the default text colour). imageSource is the list's view model, which serves
     * the course image that the card shows.
     */
    public static void drawDateRange(LearningCourseModel course, String modalityName, int modalityIcon, String statusName,
            Integer statusColor, Function0 onClick, Object imageSource, app.compose.Composer composer, int changed) {
        String begin = DateHelper.Companion.formatDateOrNull("dd/MM/yyyy", course.getBegin());
        String end = DateHelper.Companion.formatDateOrNull("dd/MM/yyyy", course.getEnd());
        String dates = (begin != null ? begin : "") + " - " + (end != null ? end : "");
        long stateColor = statusColor != null ? app.absences.ui2.ColorResources.colorResource(statusColor, composer) : 0L;
        Modifier cardModifier = androidx.compose.foundation.f_2.c(m0.Modifier.Companion, onClick, true, 6);
        kotlin.jvm.functions.Function3<Object, Object, Object, Unit> content = (scope, c, flags) -> {
            app.compose.Composer inner = (app.compose.Composer) c;
            // The course's image, loaded by the list's view model, as the landing's card shows it.
            app.absences.ui2.RemoteImageKt.RemoteImage(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(m0.Modifier.Companion, 1.0F), 155),
                    null, F0.k_2.b, 0.0F, null, 0, R.drawable.learning_detail_content_image_modifier, null, new String[] {String.valueOf(course.getImageId())}, (workflow.callback.ResultCallback) imageSource, (Z.m_2) inner, 384);
            V.ba_2.b(course.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 131070);
            V.ba_2.b(dates, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 131070);
            V.F4_2.a(M0.c_2.a(modalityIcon, inner), modalityName, null, 0L, inner, 0, 12);
            V.ba_2.b(modalityName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 131070);
            V.ba_2.b(statusName, null, stateColor, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, statusColor != null ? 131066 : 131070);
            return Unit.INSTANCE;
        };
        app.absences.ui2.w4_2.a(cardModifier, null, null, null, null, content, composer, 0, 30);
    }
}
