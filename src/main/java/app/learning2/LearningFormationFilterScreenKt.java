package app.learning2;

import java.util.Calendar;
import java.util.Date;

import app.absences.ui2.CollectAsState;
import app.absences.ui2.FontFamilies;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerImpl;
import app.compose.MutableState;
import app.compose.RecomposeScope;
import app.learning.list.DateRangeFilterContent;
import app.learning.list.FilterFormContent;
import app.learning.list.LearningFormationFilterState;
import app.learning.list.LearningViewModel;
import app.learning4.LearningEmptyContent;
import helpers.ComposableLambdas;
import j2.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import textfont.FontFactory;

/**
 * The formation filter screen: under its bar (LearningEmptyContent: a back arrow that pops it, and
 * its title), the filter form over a local copy of the view model's stored choices, with reset and
 * apply below it. Apply writes the copy back to the view model.
 */
public final class LearningFormationFilterScreenKt {
    public static final void LearningFormationFilterScreen(int changed, Composer composer, NavHostController navController, LearningViewModel viewModel) {
        ComposerImpl q = (ComposerImpl) composer;
        q.startRestartGroup(-1109785020);
        font.FontFamily fontFamily = FontFamilies.fontFamily(FontFactory.font(R.font.app_font_medium, null, 0, 14));
        // Default date range: the current calendar year
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        calendar.set(year, 0, 1);
        Date yearStart = calendar.getTime();
        calendar.set(year, 11, 31);
        Date yearEnd = calendar.getTime();
        Object empty = ComposerCompanion.EMPTY;
        // The local copy is seeded from the view model on first composition only.
        Object remembered = q.rememberedValue();
        if (remembered == empty) {
            remembered = CollectAsState.mutableStateOf(new LearningFormationFilterState((Boolean) viewModel.sortRecentSource.getValue(), (Boolean) viewModel.sortOldestSource.getValue(),
                    (Boolean) viewModel.presencialSource.getValue(), (Boolean) viewModel.onlineSource.getValue(), (Boolean) viewModel.mixtaSource.getValue(),
                    (Boolean) viewModel.anyDateSource.getValue(), (Date) viewModel.startDateSource.getValue(), (Date) viewModel.endDateSource.getValue()));
            q.updateRememberedValue(remembered);
        }
        MutableState filterState = (MutableState) remembered;
        Object startExpanded = q.rememberedValue();
        if (startExpanded == empty) {
            startExpanded = CollectAsState.mutableStateOf(Boolean.FALSE);
            q.updateRememberedValue(startExpanded);
        }
        Object endExpanded = q.rememberedValue();
        if (endExpanded == empty) {
            endExpanded = CollectAsState.mutableStateOf(Boolean.FALSE);
            q.updateRememberedValue(endExpanded);
        }
        Object scrollState = q.rememberedValue();
        if (scrollState == empty) {
            scrollState = new scroll.ScrollState(0);
            q.updateRememberedValue(scrollState);
        }
        LearningFormationFilterState state = (LearningFormationFilterState) filterState.getValue();
        // Apply is enabled unless both dates are set and the start lies after the end.
        boolean validRange = state.startDate == null || state.endDate == null || !state.startDate.after(state.endDate);
        // Each picker starts at the chosen date, or at the year bound, as the available filter's do.
        material.PickerStateImpl startPickerState = material.Pickers.rememberState(state.startDate != null ? state.startDate.getTime() : yearStart.getTime(), q);
        material.PickerStateImpl endPickerState = material.Pickers.rememberState(state.endDate != null ? state.endDate.getTime() : yearEnd.getTime(), q);
        V.m7_2.b(null, ComposableLambdas.composableLambda(q, 1029187126, new LearningEmptyContent((j2.j_2) navController)),
                ComposableLambdas.composableLambda(q, -1433702131, new DateRangeFilterContent(filterState, yearStart, yearEnd, viewModel, navController, validRange, fontFamily)),
                null, null, 0, 0L, 0L, null,
                ComposableLambdas.composableLambda(q, 1740170157, new FilterFormContent((scroll.ScrollState) scrollState, fontFamily, filterState, yearStart, startPickerState,
                        (MutableState) startExpanded, yearEnd, endPickerState, (MutableState) endExpanded)),
                q, 0, 0);
        RecomposeScope scope = q.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, flags) -> {
                LearningFormationFilterScreen(changed | 1, (Composer) c, navController, viewModel);
                return Unit.INSTANCE;
            };
        }
    }
}
