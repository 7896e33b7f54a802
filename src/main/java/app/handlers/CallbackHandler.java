/*
 * Packs many unrelated single-argument callbacks into one object implementing c_2; the final
 * caseIndex, chosen at construction, decides which branch of l runs on every call. Each branch
 * casts param to the type it expects, so pairing an index with an argument of the wrong type fails
 * with ClassCastException at the cast. The branches fall into a few groups: logging errors and
 * events, capitalising the first character of a name, decoding an image byte array for e_2.l,
 * negating an Integer, sorting learning actions into course lists by status, returning the
 * argument unchanged, and just returning Unit.INSTANCE. Any index outside 0 to 28 configures
 * navigation options for the calendar route.
 */
package app.handlers;

import kotlin.text.CharsKt;

import calendar4.CalendarNavigationLambda;
import calendar4.CalendarViewModel;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.myCalendarShift.MyCalendarShiftsAndExtensions;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysSummaryRT;
import com.syrelio.endaliaapi.notification.NotificationService;
import com.syrelio.mobile.application.SyrelioApplication;


import kotlin.Unit;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import json.DateUtils;

import app.learning.ActionStatus;
import app.learning.LearningCourseDetailDto;
import app.learning.MyLearningAction;
import app.learning.MyLearningActions;
import app.learning4.LearningAvailableViewModel;
import app.learning.detail.LearningDetailViewModel;
import app.learning.list.LearningViewModel;
import app.log.LogUtil;
import app.networking.ApiClient;
import app.presence3.PresenceViewModel;

import qd.c_2;

import kotlin.jvm.internal.Intrinsics;

import tc.e_2;


import wc.f_2;

/**
 * Single-argument callbacks grouped in one class; caseIndex selects which one runs.
 */
public final class CallbackHandler implements c_2 {
    /**
     * Fixed at construction; it must match the kind of argument later passed to l, because each
     * branch casts param without checking it.
     */
    public final int caseIndex;

    public CallbackHandler(int caseIndex) {
        this.caseIndex = caseIndex;
    }


    /**
     * Side-effect branches return Unit.INSTANCE; the others return a transformed or unchanged
     * value, which the caller receives as Object.
     */
    @Override
    public final Object l(Object param) {
        switch (caseIndex) {
            case 0: {
                Throwable error = (Throwable) param;
                int stable = NotificationService.$stable;
                // getMessage can be null, in which case the concatenation logs the word null after
                // the prefix.
                LogUtil.Companion.logError(LogUtil.companion, "NotificationService", "Error saving Device " + error.getMessage());
                return Unit.INSTANCE;
            }

            case 1: {
                String str = (String) param;

                Intrinsics.checkNotNullParameter(str, "nameItem");
                // An empty name skips the block and is returned as the same empty string.
                if (str.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char charValue = str.charAt(0);
                    // Only a lower-case first character goes through CharsKt.titlecase with the device locale.
                    // Upper-case letters, digits and symbols are kept as they are.
                    String firstLetter = (Character.isLowerCase(charValue) ? String.valueOf(CharsKt.titlecase(charValue, Locale.getDefault())) : String.valueOf(charValue));
                    builder.append((Object) firstLetter);

                    // Drops the first character, which was already appended in its new form;
                    // "hello" becomes "Hello", and for a one-character "a" this leaves "" here, so
                    // the result is "A".
                    str = str.substring(1);
                    Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                    builder.append(str);
                    str = builder.toString();
                }

                return str;
            }
            case 2: {
                kotlin.Unit result = (kotlin.Unit) param;
                int stable = ApiClient.$stable;
                // Only logs a successful token refresh; the Unit argument carries no data.
                LogUtil.Companion.logDebug(LogUtil.companion, "Networking", "Token refresh successful!");
                return Unit.INSTANCE;
            }

            case 3: {
                Throwable throwable = (Throwable) param;
                int stable = ApiClient.$stable;
                // Concatenating the throwable uses its toString, which gives the class name and,
                // when there is one, the message.
                LogUtil.Companion.logError(LogUtil.companion, "Networking", "Token refresh error: " + throwable);
                return Unit.INSTANCE;
            }

            case 4: {
                Throwable throwable = (Throwable) param;
                SyrelioApplication.Companion companion = SyrelioApplication.companion;

                // Throwables of type f_2 are logged and swallowed here; any other goes to the
                // current thread's uncaught exception handler, which runs synchronously on this
                // thread.
                if (throwable instanceof f_2) {
                    LogUtil.Companion.logError(LogUtil.companion, "SampleApp", "UndeliverableException detected: " + throwable);
                    return Unit.INSTANCE;
                } else {
                    Thread currentThread = Thread.currentThread();
                    Thread.UncaughtExceptionHandler exceptionHandler = currentThread.getUncaughtExceptionHandler();

                    // When the handler is null, nothing is reported and the branch still returns
                    // Unit.INSTANCE.
                    if (exceptionHandler != null) {
                        exceptionHandler.uncaughtException(currentThread, throwable);
                    }

                    return Unit.INSTANCE;
                }
            }

            case 5: {
                byte[] byteArray = (byte[]) param;
                // A null array throws here, before decoding starts.
                Intrinsics.checkNotNullParameter(byteArray, "it");
                DateUtils.Companion companion = DateUtils.Companion;

                // The decoded bitmap is handed to e_2.l, and whatever that returns becomes the
                // result of l.
                return e_2.l(DateUtils.Companion.decodeBitmap(byteArray));

            }

            // Same first-character capitalisation as case 1: "report" becomes "Report", and "42x"
            // stays "42x" because a digit is not lower case.
            case 6: {
                String str = (String) param;

                Intrinsics.checkNotNullParameter(str, "nameItem");
                if (str.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char charValue = str.charAt(0);
                    String firstLetter = (Character.isLowerCase(charValue) ? String.valueOf(CharsKt.titlecase(charValue, Locale.getDefault())) : String.valueOf(charValue));
                    builder.append((Object) firstLetter);

                    str = str.substring(1);
                    Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                    builder.append(str);
                    str = builder.toString();
                }

                return str;
            }

            // A third copy of the case 1 logic; a change to one copy does not reach the others.
            case 7: {
                String str = (String) param;

                Intrinsics.checkNotNullParameter(str, "nameItem");
                if (str.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char charValue = str.charAt(0);
                    String firstLetter = (Character.isLowerCase(charValue) ? String.valueOf(CharsKt.titlecase(charValue, Locale.getDefault())) : String.valueOf(charValue));
                    builder.append((Object) firstLetter);

                    str = str.substring(1);
                    Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                    builder.append(str);
                    str = builder.toString();
                }

                return str;
            }


            // Cases 8, 9 and 10 repeat case 5 exactly.
            case 8: {
                byte[] byteArray = (byte[]) param;
                Intrinsics.checkNotNullParameter(byteArray, "it");
                DateUtils.Companion companion = DateUtils.Companion;

                return e_2.l(DateUtils.Companion.decodeBitmap(byteArray));

            }


            case 9: {
                byte[] byteArray = (byte[]) param;
                Intrinsics.checkNotNullParameter(byteArray, "it");
                DateUtils.Companion companion = DateUtils.Companion;

                return e_2.l(DateUtils.Companion.decodeBitmap(byteArray));

            }

            case 10: {
                byte[] byteArray = (byte[]) param;
                Intrinsics.checkNotNullParameter(byteArray, "it");
                DateUtils.Companion companion = DateUtils.Companion;

                return e_2.l(DateUtils.Companion.decodeBitmap(byteArray));

            }

            case 11: {
                String it = (String) param;
                // Checks only that the string is not null, then returns Unit.INSTANCE without
                // using it.
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;

            }

            case 12: {
                io.reactivex.rxjava3.disposables.Disposable subscription = (io.reactivex.rxjava3.disposables.Disposable) param;
                int stable = app.learning3.LearningViewModel.$stable;
                // Writes to standard output rather than through LogUtil, and leaves the Disposable
                // untouched.
                System.out.println((Object) "Loading time balances");
                return Unit.INSTANCE;
            }


            case 13: {
                MyLearningActions actions = (MyLearningActions) param;
                // Accepts the actions object and returns Unit.INSTANCE without reading it.
                int stable = app.learning3.LearningViewModel.$stable;
                return Unit.INSTANCE;
            }

            case 14: {
                // Unboxes and negates, so 5 gives -5; a null param throws NullPointerException on
                // unboxing, and Integer.MIN_VALUE stays MIN_VALUE because int negation overflows.
                return -((Integer) param).intValue();
            }


            case 15: {
                // Identical to case 14.
                return -((Integer) param).intValue();
            }

            case 16: {
                List list = (List) param;
                int stable = LearningAvailableViewModel.initialIndex;

                // Cases 16 to 20 take their argument and return Unit.INSTANCE with no other effect
                // on it.
                return Unit.INSTANCE;
            }

            case 17: {
                List pairs = (List) param;
                int stable = PresenceViewModel.$stable;
                return Unit.INSTANCE;

            }

            case 18: {
                WorkingDaysSummaryRT summaryRT = (WorkingDaysSummaryRT) param;
                int stable = PresenceViewModel.$stable;
                return Unit.INSTANCE;

            }

            case 19: {
                byte[] image = (byte[]) param;
                int stable = LearningDetailViewModel.ID;

                return Unit.INSTANCE;
            }


            case 20: {
                LearningCourseDetailDto course = (LearningCourseDetailDto) param;
                int stable = LearningDetailViewModel.ID;
                return Unit.INSTANCE;
            }

            case 21: {

                List actions = (List) param;
                int stable = LearningViewModel.$stable;
                Intrinsics.checkNotNullParameter(actions, "list");
                Iterable iterable = (Iterable) actions;
                // The list is walked twice, once for each group; each item's status is compared
                // with a status code using the null-safe Intrinsics.areEqual.
                ArrayList inProgress = new ArrayList<>();
                for (Object element : iterable) {
                    MyLearningAction actionItem = (MyLearningAction) element;
                    if (Intrinsics.areEqual(actionItem.getActionStatus(), ActionStatus.InProgress.getCode())) {
                        inProgress.add(element);
                    }
                }
                // collectionSizeOrDefault returns the filtered list's size here because that list
                // is a Collection, so the capacity fits exactly.
                ArrayList inProgressCourses = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(inProgress, 10));
                // Adds one course per kept action, in the same order.
                for (MyLearningAction actionItem : (ArrayList<MyLearningAction>) inProgress) {
                    inProgressCourses.add(actionItem.toLearningCourse());
                }
                ArrayList upcoming = new ArrayList<>();
                for (Object element : iterable) {
                    MyLearningAction actionItem = (MyLearningAction) element;
                    // Requestable and Scheduled both count as upcoming, and a status in neither
                    // group, such as Finished, lands in neither list; for statuses [InProgress,
                    // Finished, Scheduled] the pair holds one in-progress course and one upcoming
                    // course.
                    if (Intrinsics.areEqual(actionItem.getActionStatus(), ActionStatus.Requestable.getCode()) || Intrinsics.areEqual(actionItem.getActionStatus(), ActionStatus.Scheduled.getCode())) {
                        upcoming.add(element);
                    }
                }
                ArrayList upcomingCourses = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(upcoming, 10));
                for (MyLearningAction actionItem : (ArrayList<MyLearningAction>) upcoming) {
                    upcomingCourses.add(actionItem.toLearningCourse());
                }
                // The first element of the pair holds the in-progress courses and the second the
                // upcoming ones, each in input order.
                return new kotlin.Pair(inProgressCourses, upcomingCourses);
            }

            case 22: {
                List actions = (List) param;
                int stable = LearningViewModel.$stable;
                Intrinsics.checkNotNullParameter(actions, "list");
                Iterable iterable = (Iterable) actions;
                ArrayList finished = new ArrayList<>();
                for (Object element : iterable) {
                    MyLearningAction actionItem = (MyLearningAction) element;
                    // Keeps only Finished actions, the group that case 21 leaves out, and converts
                    // each in input order; an empty input gives an empty list.
                    if (Intrinsics.areEqual(actionItem.getActionStatus(), ActionStatus.Finished.getCode())) {
                        finished.add(element);
                    }
                }
                ArrayList finishedCourses = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(finished, 10));
                for (MyLearningAction actionItem : (ArrayList<MyLearningAction>) finished) {
                    finishedCourses.add(actionItem.toLearningCourse());
                }
                return finishedCourses;
            }

            case 23: {
                kotlin.Unit unit = (kotlin.Unit) param;
                int stable = LearningViewModel.$stable;
                return Unit.INSTANCE;
            }

            case 24: {
                PopUpToBuilder navBuilder = (PopUpToBuilder) param;
                // Only checks the receiver; no popUpTo options are changed, so the builder's
                // defaults apply.
                Intrinsics.checkNotNullParameter(navBuilder, "$this$popUpTo");

                return Unit.INSTANCE;
            }


            case 25: {
                String response = (String) param;
                Intrinsics.checkNotNullParameter(response, "it");
                return Unit.INSTANCE;
            }

            case 26: {
                MyCalendarShiftsAndExtensions extensions = (MyCalendarShiftsAndExtensions) param;
                int stable = CalendarViewModel.$stable;
                Intrinsics.checkNotNullParameter(extensions, "it");

                // Cases 26 and 27 return their argument unchanged after the null check.
                return extensions;
            }

            case 27: {
                List pair = (List) param;
                int stable = CalendarViewModel.$stable;
                Intrinsics.checkNotNullParameter(pair, "it");

                return pair;
            }


            case 28: {
                kotlin.Unit unit = (kotlin.Unit) param;
                int stable = CalendarViewModel.$stable;
                return Unit.INSTANCE;
            }

            // Any caseIndex not listed above ends up here, including negative values, and param
            // must then be a NavOptionsBuilder.
            default:
                // A param of any other type fails at this cast with ClassCastException.
                NavOptionsBuilder controller = (NavOptionsBuilder) param;
                Intrinsics.checkNotNullParameter(controller, "$this$navigate");
                // Navigates to the "calendar" route and then sets launchSingleTop on the same controller.
                controller.popUpTo("calendar", new CalendarNavigationLambda(0));
                // launchSingleTop stops a second copy of the destination from being stacked when
                // it is already on top of the back stack.
                controller.setLaunchSingleTop(true);
                return Unit.INSTANCE;
        }
    }
}
