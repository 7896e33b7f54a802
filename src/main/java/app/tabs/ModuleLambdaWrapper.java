/*
 * Stores five untyped arguments, a flags value and a kind, and replays one of three screen calls
 * when i() runs. Kind 0 shows a document through DocumentViewer.showDocument, and kind 1 draws
 * LandingScreenKt.LandingScreen from four view models and a module list. Any other kind draws
 * CalendarDayScreen.DayScreen. The field names follow the kind-0 layout, while the other kinds
 * reuse the same slots for different types. Because the constructor accepts Object, a wrong type
 * only appears as a ClassCastException inside i().
 */
package app.tabs;

import calendar5.AbsencesCalendarViewModel;

import app.calendar4.CalendarDayScreen;


import app.absences.ui2.Q4_2;

import workflow.callback.FileResource;

import app.learning2.LandingScreenKt;

import app.viewmodel.MainViewModel;

import calendar4.CalendarViewModel;

import presence.realtime.PresenceRealTimeViewModel;

import app.selvotec.monthly.SelvoTecMonthlyViewModel;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ModuleLambdaWrapper implements qd.e_2
{
    /**
     * 0 and 1 have their own branches; every other value, such as 2, reaches the default DayScreen
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object params;
    public final Object fileResource;
    public final Object onDone;
    public final Object onFailure;
    public final int flags;

    /**
     * Argument order is target, params, fileResource, onDone, onFailure, flags, kind. Callers must
     * place each value in the slot its kind expects.
     */
    public ModuleLambdaWrapper(final Object target, final Object params, final Object fileResource, final Object onDone, final Object onFailure, final int flags, final int kind) {
        this.kind = kind;
        this.target = target;
        this.params = params;
        this.fileResource = fileResource;
        this.onDone = onDone;
        this.onFailure = onFailure;
        this.flags = flags;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Z.m_2 composer = (Z.m_2)o;
                ((Integer)o2).intValue();
                // In the default branch, target, params and fileResource carry two view models and
                // the navigation controller and are null-checked. onDone and onFailure are cast to
                // String and Boolean without checks, so either may be null.
                final CalendarViewModel myCalendarViewModel = (CalendarViewModel)this.target;
                Intrinsics.checkNotNullParameter(myCalendarViewModel, "$myCalendarViewModel");
                final PresenceRealTimeViewModel presenceRealTimeViewModel = (PresenceRealTimeViewModel)this.params;
                Intrinsics.checkNotNullParameter(presenceRealTimeViewModel, "$presenceRealTimeViewModel");
                final j2.j_2 navController = (j2.j_2)this.fileResource;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                CalendarDayScreen.DayScreen(myCalendarViewModel, presenceRealTimeViewModel, navController, (String)this.onDone, (Boolean)this.onFailure, composer, Q4_2.a(1 | this.flags));
                break;
            }
            case 1: {
                final Z.m_2 composer = (Z.m_2)o;
                ((Integer)o2).intValue();
                // Kind 1 null-checks all five slots before calling LandingScreen, so a null in any
                // of them fails here.
                final app.presence4.PresenceRealTimeViewModel normeRiaViewModel = (app.presence4.PresenceRealTimeViewModel)this.target;
                Intrinsics.checkNotNullParameter(normeRiaViewModel, "$normeRiaViewModel");
                final SelvoTecMonthlyViewModel selvoTecViewModel = (SelvoTecMonthlyViewModel)this.params;
                Intrinsics.checkNotNullParameter(selvoTecViewModel, "$selvoTecViewModel");
                final AbsencesCalendarViewModel absencesViewModel = (AbsencesCalendarViewModel)this.fileResource;
                Intrinsics.checkNotNullParameter(absencesViewModel, "$absencesViewModel");
                final MainViewModel mainViewModel = (MainViewModel)this.onDone;
                Intrinsics.checkNotNullParameter(mainViewModel, "$mainViewModel");
                final List list = (List)this.onFailure;
                Intrinsics.checkNotNullParameter(list, "$modulesToDisplay");
                LandingScreenKt.LandingScreen(normeRiaViewModel, selvoTecViewModel, absencesViewModel, mainViewModel, list, composer, Q4_2.a(1 | this.flags));
                break;
            }
            case 0: {
                final Z.m_2 composer = (Z.m_2)o;
                ((Integer)o2).intValue();
                // Kind 0 null-checks only params and fileResource. target, onDone and onFailure
                // are cast and passed on without a check.
                final String[] array = (String[])this.params;
                Intrinsics.checkNotNullParameter(array, "$params");
                final FileResource fileResource = (FileResource)this.fileResource;
                Intrinsics.checkNotNullParameter(fileResource, "$fileResource");
                // Arrays.copyOf gives showDocument a new array of the same length, so the stored
                // params array itself is not what gets passed on.
                final String[] copy = Arrays.copyOf(array, array.length);
                // This is the same 1 | flags adjustment as the other branches, but computed before
                // the remaining casts; flags 0 gives Q4_2.a(1).
                final int updatedFlags = Q4_2.a(1 | this.flags);
                final qd.c_2 checkListener = (qd.c_2)this.onDone;
                final qd.a_2 function0 = (qd.a_2)this.onFailure;
                final m0.p_2 modifier = (m0.p_2)this.target;
                DocumentViewer.showDocument(modifier, copy, fileResource, checkListener, function0, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
