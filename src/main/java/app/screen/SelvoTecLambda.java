/*
 * Single-argument callback whose behaviour is chosen by an integer id: navigation option builders,
 * byte-array decoding wrapped in a Single, error output, first-letter capitalisation, LazyColumn
 * content, field extractors and number parsing. Cases 0 and 2 configure the navigate calls made by
 * NavigationAction ids 1 and 3, and each creates id 1 or 3 as its popUpTo block. Results differ by
 * case: Unit, a Single, a String, an Integer, the extracted minutes, or a Double that may be null.
 */
package app.screen;

import app.communication5.StoriesViewModel;
import app.log.LogUtil;
import app.reactions.ReactionsViewModel;
import app.selvotec.monthly.SelvoTecMonthlyViewModel;
import app.selvotec.ui2.SelvoTecCardData;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecSingleDayDTO;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecWidgetDTO;

import functions.CheckListener;

import json.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlintext.StringUtils;
import kotlintext.StringUtils2;

import lazyitems.LazyItems;

import lazylist.LazyListScope;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import extension.RequestExtensionRealTimeFragment;

import rx.Single;

import app.ui.text.TextLayoutResult;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class SelvoTecLambda implements CheckListener {
    /**
     * Ids 0 to 28 have their own case; every other value, negative ones included, runs the default
     * branch.
     */
    public final int classId;

    public SelvoTecLambda(int classId) {
        this.classId = classId;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // With popUpTo on the same route and single-top launch, an existing
                // monitoringCalendar entry is popped up to and reused instead of stacked; id 1's
                // empty block keeps popUpTo's default options.
                builder.popUpTo("monitoringCalendar", new SelvoTecLambda(1));
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 1:
                // Only checks the receiver, so the popUpTo call keeps its default options.
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                return Unit.INSTANCE;
            case 2: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.popUpTo("absenceList/0", new SelvoTecLambda(3));
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 3:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                return Unit.INSTANCE;
            case 4:
                // Case 4 checks its argument for null and returns Unit without reading it.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 5: {
                byte[] bytes = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "it");
                DateUtils.Companion.getClass();
                // Cases 5, 6 and 7 are the same: the bytes are decoded at once inside invoke, not
                // on subscription, and the result is wrapped in Single.just.
                return Single.just(DateUtils.Companion.decodeBitmap(bytes));
            }
            case 6: {
                byte[] bytes = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "it");
                DateUtils.Companion.getClass();
                return Single.just(DateUtils.Companion.decodeBitmap(bytes));
            }
            case 7: {
                byte[] bytes = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "it");
                DateUtils.Companion.getClass();
                return Single.just(DateUtils.Companion.decodeBitmap(bytes));
            }
            case 8: {
                Throwable error = (Throwable) obj;
                int stable = app.presence.selvotec.SelvoTecViewModel.STABLE;
                // String concatenation uses the throwable's toString, and the message goes to
                // standard output.
                String message = "Error loading time balances: " + error;
                System.out.println((Object) message);
                return Unit.INSTANCE;
            }
            case 9: {
                SelvoTecWidgetDTO widget = (SelvoTecWidgetDTO) obj;
                int stable = app.presence.selvotec.SelvoTecViewModel.STABLE;
                return Unit.INSTANCE;
            }
            case 10:
                Intrinsics.checkNotNullParameter((TextLayoutResult) obj, "it");
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return Unit.INSTANCE;
            case 12: {
                String word = (String) obj;
                Intrinsics.checkNotNullParameter(word, "word");
                // Lowercases with Locale.ROOT, then titlecases only the first char: "hELLO"
                // becomes "Hello"; an empty string is returned unchanged.
                String lower = word.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                if (lower.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char firstChar = lower.charAt(0);
                    StringBuilder appended = builder.append(Character.isLowerCase(firstChar)
                            ? (Object) CharsKt.titlecase(firstChar) : (Object) String.valueOf(firstChar));
                    // substring(1) cannot fail here because the length check guarantees at least
                    // one char.
                    String rest = lower.substring(1);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    lower = appended.append(rest).toString();
                }
                return lower;
            }
            case 13: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                app.selvotec.ui.ComposableSingletons.INSTANCE.getClass();
                LazyItems.item(scope, 1, app.selvotec.ui.ComposableSingletons.itemsLambda);
                return Unit.INSTANCE;
            }
            case 14: {
                List list = (List) obj;
                int stable = app.selvotec.ui.SelvoTecViewModel.STABLE;
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) obj;
                int stable = RequestExtensionRealTimeFragment.STABLE;
                return Unit.INSTANCE;
            }
            case 16: {
                Date date = (Date) obj;
                int stable = RequestExtensionRealTimeFragment.STABLE;
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) obj;
                int stable = RequestExtensionRealTimeFragment.STABLE;
                return Unit.INSTANCE;
            }
            case 18: {
                // Unlike cases 12 and 27 this titlecases with the default locale and keeps the
                // rest as given: "mARIA" becomes "MARIA".
                String nameItem = (String) obj;
                Intrinsics.checkNotNullParameter(nameItem, "nameItem");
                if (nameItem.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char firstChar = nameItem.charAt(0);
                    String head;
                    if (Character.isLowerCase(firstChar)) {
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        head = CharsKt.titlecase(firstChar, locale);
                    } else {
                        head = String.valueOf(firstChar);
                    }
                    StringBuilder appended = builder.append((Object) head);
                    String rest = nameItem.substring(1);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    nameItem = appended.append(rest).toString();
                }
                return nameItem;
            }
            case 19: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                app.presence.selvotec.ComposableSingletons.INSTANCE.getClass();
                LazyItems.item(scope, 5, app.presence.selvotec.ComposableSingletons.skeletonItem);
                return Unit.INSTANCE;
            }
            case 20: {
                SelvoTecCardData cardData = (SelvoTecCardData) obj;
                Intrinsics.checkNotNullParameter(cardData, "it");
                return Integer.valueOf(cardData.empId);
            }
            case 21: {
                List list = (List) obj;
                int stable = SelvoTecMonthlyViewModel.STABLE;
                return Unit.INSTANCE;
            }
            case 22: {
                SelvoTecSingleDayDTO day = (SelvoTecSingleDayDTO) obj;
                int stable = SelvoTecMonthlyViewModel.STABLE;
                Intrinsics.checkNotNullParameter(day, "it");
                // Returns the registered minutes as the DTO gives them, with no conversion.
                return day.getRegisteredMinutes();
            }
            case 23: {
                SelvoTecSingleDayDTO day = (SelvoTecSingleDayDTO) obj;
                int stable = SelvoTecMonthlyViewModel.STABLE;
                Intrinsics.checkNotNullParameter(day, "it");
                return day.getPlannedMinutes();
            }
            case 24: {
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "match");
                String number = match.getValue();
                // Normalize thousands and decimal separators to a plain decimal point
                if (StringUtils2.contains(number, ",", false) && StringUtils2.contains(number, ".", false)) {
                    // The later separator is taken as the decimal point: "1.234,5" drops dots and
                    // swaps the comma to give 1234.5, "1,234.5" drops commas to give 1234.5, and
                    // "12,5" with a comma alone becomes 12.5.
                    if (StringUtils2.indexOf(number, ",", 0, false, 6) > StringUtils2.indexOf(number, ".", 0, false, 6)) {
                        number = StringUtils.replace(StringUtils.replace(number, ".", ""), ",", ".");
                    } else {
                        number = StringUtils.replace(number, ",", "");
                    }
                } else if (StringUtils2.contains(number, ",", false)) {
                    number = StringUtils.replace(number, ",", ".");
                }
                Double parsed = null;
                try {
                    if (kotlin.text.StringsKt.toDoubleOrNull(number) != null) {
                        parsed = Double.parseDouble(number);
                    }
                } catch (NumberFormatException e) {}
                return parsed;
            }
            case 25: {
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                // Cases 25 and 26 both return the full matched text.
                return match.getValue();
            }
            case 26: {
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                return match.getValue();
            }
            case 27: {
                String word = (String) obj;
                Intrinsics.checkNotNullParameter(word, "word");
                // Same as case 12 but without lowercasing first: "hELLO" becomes "HELLO".
                if (word.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char firstChar = word.charAt(0);
                    StringBuilder appended = builder.append(Character.isLowerCase(firstChar)
                            ? (Object) CharsKt.titlecase(firstChar) : (Object) String.valueOf(firstChar));
                    String rest = word.substring(1);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    word = appended.append(rest).toString();
                }
                return word;
            }
            case 28: {
                Throwable error = (Throwable) obj;
                int stable = ReactionsViewModel.NO_VALUE;
                // Case 28 and the default both write a debug log under the same tag and differ
                // only in the message; the throwable itself is not logged.
                LogUtil.Companion.logDebug(LogUtil.companion, "CommunicationStoriesViewModel", "Error loading the reaction user image");
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                int stable = StoriesViewModel.DEFAULT_ID;
                LogUtil.Companion.logDebug(LogUtil.companion, "CommunicationStoriesViewModel", "Error loading the story user image");
                return Unit.INSTANCE;
            }
        }
    }
}
