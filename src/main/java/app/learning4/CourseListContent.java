/*
 * Renders one row of the course list. n reads the course at the given index of $sortedCourses and
 * turns its modality and status codes into labels, an icon and a color through
 * StatusModalityMapper, using the view model's appContext. It passes these, with a remembered
 * CourseDetailAction, to DateRangeCard.drawDateRange, then draws a divider in the
 * learning_filter_content_divider_modifier color. The change bits and composer.C() decide whether
 * the row body runs at all.
 */
package app.learning4;

import V.z3_2;

import Z.t0_2;

import android.content.Context;

import app.absence.ui.StatusModalityMapper;
import app.auth.BaseViewModel;
import app.learning.LearningCourseModel;
import app.learning.ModalityType;
import app.learning5.DateRangeCard;

import app.absences.ui2.U3_2;

import java.util.List;
import kotlin.Unit;

public final class CourseListContent extends rd.n_2 implements qd.g_2 {
    public final List<LearningCourseModel> $sortedCourses;
    public final j2.j_2 $navController;
    public final LearningAvailableViewModel $viewModel;

    public CourseListContent(List<LearningCourseModel> list, LearningAvailableViewModel viewModel, j2.j_2 navController) {
        super(4);
        this.$sortedCourses = list;
        this.$viewModel = viewModel;
        this.$navController = navController;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        H.c_2 LazyColumn = (H.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Z.n_2 composer = (Z.n_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // The answer of composer.g for the scope is recorded as bit 4 or bit 2, but only when the
        // caller left the bits under mask 14 empty.
        if ((dirty & 14) == 0) {
            dirty |= composer.g(LazyColumn) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 and composer.C() returns true.
        // 146 is bit 2 and bit 16 from the checks above plus bit 128 from the caller; any other
        // bit of 731 makes the row run.
        if ((dirty & 731) != 146 || !composer.C()) {
            t0_2 composerKey = Z.r_2.a;
            // index must be below $sortedCourses.size(), or List.get throws
            // IndexOutOfBoundsException.
            LearningCourseModel course = this.$sortedCourses.get(index);
            composer.W(1317666765);
            BaseViewModel baseViewModel = this.$viewModel;
            // Courses without a modality are shown as online
            String modality = course.getModality();
            String modalityCode = modality == null ? ModalityType.Online.getCode() : modality;
            Context context = baseViewModel.appContext;
            String modalityName = StatusModalityMapper.modalityLabel(context, modalityCode);
            String modality2 = course.getModality();
            int modalityIcon = StatusModalityMapper.modalityIcon(modality2 == null ? ModalityType.Online.getCode() : modality2);
            String status = course.getStatus();
            // A null status is looked up as the empty string, both here for the label and below
            // for the color.
            String statusName = StatusModalityMapper.statusLabel(context, status == null ? "" : status);
            String status2 = course.getStatus();
            Integer statusColor = StatusModalityMapper.statusColor(status2 != null ? status2 : "");
            composer.W(-1481500511);
            j2.j_2 navController = this.$navController;
            // The non-short-circuit | calls composer.i for both values every time. A new
            // CourseDetailAction is stored with h0 when either call reports a change or L returns
            // Z.l_2.b.
            boolean changed = composer.i(navController) | composer.i(course);
            Object it = composer.L();
            if (changed || it == Z.l_2.b) {
                it = new CourseDetailAction(navController, course);
                composer.h0(it);
            }
            composer.u(false);
            DateRangeCard.drawDateRange(course, modalityName, modalityIcon, statusName, statusColor, (qd.a_2) it, this.$viewModel, composer, 0);
            b1.f_2.a_2 modifier = b1.f_2.y;
            z3_2.a(null, 1, U3_2.a(R.color.learning_filter_content_divider_modifier, composer), composer, 48, 1);
            composer.u(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
