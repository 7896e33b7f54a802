/*
 * Restarts one of two composables with the arguments captured at construction. Kind 0 redraws the
 * absences calendar grid through CalendarLayout.ShowCalendarGrid. Kind 1 redraws a learning course
 * entry through ContentRendererKt.ContentRenderer. Each constructor fixes the kind, and the shared
 * fields hold different values per kind, so the field names only fit kind 0. invoke receives the
 * composer and an Integer that is unboxed but not used.
 */
package app.absences.ui;

import android.content.Context;

import G.L0_2;
import androidx.compose.runtime.Composer;

import app.absences.ui2.CalendarLayout;
import app.absences.ui2.ChangedBits;
import app.learning.LearningCourseModel;

import calendar5.AbsencesCalendarViewModel;

import q6.ContentRendererKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are typed Object so both kinds can share them; invoke casts each back according to kind.
 */
public final class ContentRenderer implements Function2 {
    public final int kind;
    public final Object courseOrContext;
    public final Object weekNumbers;
    public final Object weekLetters;
    public final int index;
    public final Object calendarData;
    public final Object clickOrViewModel;
    public final Object paddingOrImage;
    public final int changedFlags;

    public ContentRenderer(LearningCourseModel course, String modalityText,
                           int index, String label,
                           Integer badge, Function0 onClick,
                           V8.b_2 imageResource, int changedFlags) {
        // For kind 1, weekNumbers holds the modality text, weekLetters the label, calendarData the
        // badge, clickOrViewModel the click handler and paddingOrImage the image resource.
        this.kind = 1;
        this.courseOrContext = course;
        this.weekNumbers = modalityText;
        this.index = index;
        this.weekLetters = label;
        this.calendarData = badge;
        this.clickOrViewModel = onClick;
        this.paddingOrImage = imageResource;
        this.changedFlags = changedFlags;
    }

    public ContentRenderer(Context context, List weekNumbers,
                           List weekLetters, int index,
                           List calendarData,
                           AbsencesCalendarViewModel absencesViewModel,
                           L0_2 padding, int changedFlags) {
        // Kind 0 keeps each value in the field of the same meaning, with the view model in
        // clickOrViewModel and the padding in paddingOrImage.
        this.kind = 0;
        this.courseOrContext = context;
        this.weekNumbers = weekNumbers;
        this.weekLetters = weekLetters;
        this.index = index;
        this.calendarData = calendarData;
        this.clickOrViewModel = absencesViewModel;
        this.paddingOrImage = padding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the course branch; the constructors only ever set 0 or 1.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Context context = (Context) this.courseOrContext;
                // Each captured reference is null-checked before the call, so a null fails here
                // rather than inside the grid.
                Intrinsics.checkNotNullParameter(context, "$context");
                List weekNumbers = (List) this.weekNumbers;
                Intrinsics.checkNotNullParameter(weekNumbers, "$weekNumbers");
                List weekLetters = (List) this.weekLetters;
                Intrinsics.checkNotNullParameter(weekLetters, "$weekLetters");
                List calendarData = (List) this.calendarData;
                Intrinsics.checkNotNullParameter(calendarData, "$calendarData");
                AbsencesCalendarViewModel absencesViewModel = (AbsencesCalendarViewModel) this.clickOrViewModel;
                Intrinsics.checkNotNullParameter(absencesViewModel, "$absencesViewModel");
                L0_2 padding = (L0_2) this.paddingOrImage;
                Intrinsics.checkNotNullParameter(padding, "$padding");
                // The stored changedFlags are passed with the lowest bit set through
                // ChangedBits.update, the same way in both branches.
                CalendarLayout.ShowCalendarGrid(context, weekNumbers, weekLetters, this.index,
                        calendarData, absencesViewModel, padding, composer, ChangedBits.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LearningCourseModel course = (LearningCourseModel) this.courseOrContext;
                Intrinsics.checkNotNullParameter(course, "$course");
                String modalityText = (String) this.weekNumbers;
                Intrinsics.checkNotNullParameter(modalityText, "$modalityText");
                qd.a_2 onClick = (qd.a_2) this.clickOrViewModel;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                V8.b_2 imageResource = (V8.b_2) this.paddingOrImage;
                Intrinsics.checkNotNullParameter(imageResource, "$imageResource");
                // The label and badge come back out of weekLetters and calendarData, cast to
                // String and Integer.
                ContentRendererKt.ContentRenderer(course, modalityText, this.index,
                        (String) this.weekLetters, (Integer) this.calendarData,
                        onClick, imageResource, composer2, ChangedBits.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
