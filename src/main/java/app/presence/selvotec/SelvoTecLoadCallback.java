/*
 * Turns the result of a load into view-model state, with which choosing the handler. For 0 the
 * argument is a list of SelvoTecRangeDayDTO, one per employee, and each becomes a SelvoTecCardData
 * with name, registered, planned and difference texts, a value and icon from the view model, and
 * one DayInfo of bars per dated day. The cards then go to selvoTecCards and false goes to
 * isLoading. For 1 the argument is a Throwable given to handleError before isLoading is set false;
 * any other value handles the error but leaves isLoading alone.
 */
package app.presence.selvotec;

import android.content.Context;

import app.profile.NameFormatter;
import app.calendar3.DateHelper;
import app.icons.DifferenceIcon;
import app.selvotec.period.PeriodType;
import app.screen.SelvoTecLambda;
import app.selvotec.ui2.BarInfo;
import app.selvotec.ui2.DayInfo;
import app.selvotec.ui2.TargetPeriod;
import app.selvotec.ui2.SelvoTecCardData;
import app.ui.selvotec.SelvoTecImage;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecRangeDayDTO;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecSingleDayDTO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.core.content.ContextCompat;

public final class SelvoTecLoadCallback implements qd.c_2 {
    /**
     * Branch selector fixed at construction: 0 for a loaded list, 1 for an error that also ends
     * loading, and anything else for an error that leaves isLoading as it was.
     */
    public final int which;
    public final SelvoTecViewModel viewModel;

    public SelvoTecLoadCallback(SelvoTecViewModel viewModel, int which) {
        this.which = which;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        try {
            Integer maxDayMinutes = null;
            SelvoTecViewModel viewModel = this.viewModel;
            switch (this.which) {
                case 0: {
                    List list = (List) obj;
                    Ed.E_2 periodFilter = viewModel.periodFilter;
                    // Read once per list for the card texts, while the bar logic further down
                    // reads the filter again for every day.
                    boolean isMonthly = periodFilter.x.getValue() == PeriodType.MONTHLY;
                    Intrinsics.checkNotNull(list);
                    Iterable iterable = (Iterable) list;
                    // Sized to the input list, with 10 used when the iterable reports no size.
                    ArrayList cards = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SelvoTecRangeDayDTO selvoTecRangeDayDTO : (Iterable<SelvoTecRangeDayDTO>) iterable) {
                        String empName = selvoTecRangeDayDTO.getEmpName();
                        String name = empName != null ? NameFormatter.format(empName) : "";
                        String str;
                        // Monthly cards total the days through sumMinutes. The selector passed
                        // here as SelvoTecLambda(22) goes in the same argument position as
                        // registered minutes in the weekly difference call. Weekly cards take
                        // ready-made texts from SelvoTecImage.
                        if (isMonthly) {
                            int value = viewModel.sumMinutes(selvoTecRangeDayDTO, new SelvoTecLambda(22));
                            Integer valueOf = value;
                            str = DateHelper.Companion.formatHoursMinutes(valueOf);
                        } else {
                            str = SelvoTecImage.registeredMinutesText(selvoTecRangeDayDTO);
                        }

                        String str2;
                        if (isMonthly) {
                            int valueOf2 = viewModel.sumMinutes(selvoTecRangeDayDTO, new SelvoTecLambda(23));
                            Integer valueOf3 = valueOf2;
                            str2 = DateHelper.Companion.formatHoursMinutes(valueOf3);
                        } else {
                            str2 = SelvoTecImage.plannedMinutesText(selvoTecRangeDayDTO);
                        }

                        String diffLabel;
                        if (isMonthly) {
                            // Both monthly sums are computed again here rather than reused from
                            // the text branches above, so sumMinutes runs four times per monthly
                            // card.
                            diffLabel = viewModel.formatDifferenceLabel(viewModel.sumMinutes(selvoTecRangeDayDTO, new SelvoTecLambda(22)), viewModel.sumMinutes(selvoTecRangeDayDTO, new SelvoTecLambda(23)));
                        } else {
                            Integer registeredMinutes = selvoTecRangeDayDTO.getRegisteredMinutes();
                            // A missing registered or planned total counts as 0 when building the
                            // difference label.
                            int registered = registeredMinutes != null ? registeredMinutes.intValue() : 0;
                            Integer plannedMinutes = selvoTecRangeDayDTO.getPlannedMinutes();
                            diffLabel = viewModel.formatDifferenceLabel(registered, plannedMinutes != null ? plannedMinutes.intValue() : 0);
                        }

                        // The first component's field a is stored as the card's long value, and
                        // the second component as its DifferenceIcon.
                        kotlin.Pair colorAndIcon = viewModel.toDateRange(selvoTecRangeDayDTO);
                        long value2 = ((s0.z_2) colorAndIcon.getFirst()).a;
                        DifferenceIcon icon = (DifferenceIcon) colorAndIcon.getSecond();
                        DateFormat monthFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        // Days are sorted by their date strings, which for yyyy-MM-dd text is
                        // chronological order; null dates come first.
                        Iterable sortedDays = kotlin.collections.CollectionsKt.sortedWith((Iterable) selvoTecRangeDayDTO.getDays(), new SingleDayDateComparator());
                        Iterator it = sortedDays.iterator();
                        // The tallest day (planned or registered) scales every bar of the card.
                        if (it.hasNext()) {
                            SelvoTecSingleDayDTO first = (SelvoTecSingleDayDTO) it.next();
                            Integer firstPlanned = first.getPlannedMinutes();
                            int planned = firstPlanned != null ? firstPlanned.intValue() : 0;
                            Integer firstRegistered = first.getRegisteredMinutes();
                            // For example, days with planned and registered values of 480/300 and
                            // 420/510 leave maxDayMinutes at 510, since null minutes count as 0.
                            maxDayMinutes = Math.max(planned, firstRegistered != null ? firstRegistered.intValue() : 0);
                            while (it.hasNext()) {
                                SelvoTecSingleDayDTO next = (SelvoTecSingleDayDTO) it.next();
                                Integer nextPlanned = next.getPlannedMinutes();
                                int plannedValue = nextPlanned != null ? nextPlanned.intValue() : 0;
                                Integer nextRegistered = next.getRegisteredMinutes();
                                Integer dayMinutes = Math.max(plannedValue,
                                        nextRegistered != null ? nextRegistered.intValue() : 0);
                                if (maxDayMinutes.compareTo(dayMinutes) < 0) {
                                    maxDayMinutes = dayMinutes;
                                }
                            }
                        }
                        // A card with no days, or with all-zero days, ends with maxValue 0.
                        int maxValue = maxDayMinutes != null ? maxDayMinutes.intValue() : 0;
                        ArrayList dayInfos = new ArrayList<>();
                        for (SelvoTecSingleDayDTO selvoTecSingleDayDTO : (Iterable<SelvoTecSingleDayDTO>) sortedDays) {
                            String date = selvoTecSingleDayDTO.getDate();
                            Date parse;
                            if (date != null) {
                                // A date that does not match yyyy-MM-dd throws ParseException
                                // here, which escapes through rethrow and stops the whole list.
                                parse = monthFormat.parse(date);
                            } else {
                                parse = null;
                            }
                            DayInfo dayInfo;
                            // A day without a date gets no DayInfo and is dropped further down, so
                            // it draws no bar.
                            if (parse != null) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(parse);
                                // Calendar.MONTH is zero-based and is compared directly with
                                // targetPeriod.month, so that field must use the same scale.
                                int month = calendar.get(Calendar.MONTH);
                                int year = calendar.get(Calendar.YEAR);
                                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                                int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                                String safeShortLabel = DateHelper.Companion.shortWeekdayCode(dayOfWeek);
                                TargetPeriod targetPeriod = viewModel.targetPeriod;
                                boolean isCurrentMonth = month == targetPeriod.month && year == targetPeriod.year;
                                Integer plannedMinutes = selvoTecSingleDayDTO.getPlannedMinutes();
                                Integer registeredMinutes = selvoTecSingleDayDTO.getRegisteredMinutes();
                                String date3 = selvoTecSingleDayDTO.getDate();
                                Context context = viewModel.context;
                                // The colours are resolved from resources again for every day. The
                                // empty colour is the status-presentation colour passed through
                                // z_2.c with 0.6.
                                long minColor = s0.B_2.b(ContextCompat.getColor(context, R.color.selvo_tec_load_callback_long_2));
                                long plannedColor = s0.B_2.b(ContextCompat.getColor(context, R.color.selvo_tec_load_callback_long_3));
                                long registeredColor = s0.B_2.b(ContextCompat.getColor(context, R.color.selvo_tec_load_callback_long_4));
                                long upcomingColor = s0.B_2.b(ContextCompat.getColor(context, R.color.selvo_tec_load_callback_long));
                                long emptyColor = s0.z_2.c(0.6F, s0.B_2.b(ContextCompat.getColor(context, R.color.day_balance_row_status_presentation)));
                                long outsideMonthColor = s0.B_2.b(ContextCompat.getColor(context, R.color.selvo_tec_load_callback_long_5));
                                float scale;
                                // Bars are fractions of the card's tallest day. A zero maximum
                                // falls back to 1 so the division is defined, and then every ratio
                                // is 0. With planned 480 and a maximum of 510, plannedRatio is
                                // about 0.94.
                                if (maxValue > 0) {
                                    scale = maxValue;
                                } else {
                                    scale = 1.0F;
                                }
                                float registeredValue = 0.0F;
                                float plannedRatio = (plannedMinutes != null ? plannedMinutes.intValue() : 0.0F) / scale;
                                if (registeredMinutes != null) {
                                    registeredValue = registeredMinutes.intValue();
                                }
                                float registeredRatio = registeredValue / scale;
                                // The parsed day is midnight in the default zone, so today counts
                                // as not in the future once the day has begun.
                                Date now = Calendar.getInstance().getTime();
                                Date dayDate;
                                if (date3 != null) {
                                    dayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date3);
                                } else {
                                    dayDate = null;
                                }
                                boolean isFuture;
                                if (dayDate != null) {
                                    isFuture = dayDate.after(now);
                                } else {
                                    isFuture = false;
                                }
                                ArrayList bars = new ArrayList<>();
                                // In monthly view, a day outside the target month gets one
                                // outside-month bar. Its height is 0.1 when the day is in the
                                // future; otherwise it is the larger of the two ratios, with 0.1
                                // as the minimum.
                                if (periodFilter.x.getValue() == PeriodType.MONTHLY && !isCurrentMonth) {
                                    float height = isFuture ? 0.1F : Math.max(plannedRatio, Math.max(registeredRatio, 0.1F));
                                    bars.add(new BarInfo(outsideMonthColor, height, true, null));
                                } else if ((plannedMinutes != null ? plannedMinutes.intValue() : 0) > 0 && isFuture) {
                                    bars.add(new BarInfo(upcomingColor, 0.1F, false, 4, null));
                                } else if (plannedMinutes == null || plannedMinutes.intValue() != 0
                                        || registeredMinutes == null || registeredMinutes.intValue() != 0) {
                                    // Three overlaid bars: planned, registered, and their overlap.
                                    // With planned 480, registered 300 and a maximum of 480, the
                                    // heights are 1.0, 0.625 and 0.625.
                                    bars.add(new BarInfo(plannedColor, plannedRatio, false, 4, null));
                                    bars.add(new BarInfo(registeredColor, registeredRatio, false, 4, null));
                                    float min = Math.min(plannedRatio, registeredRatio);
                                    bars.add(new BarInfo(minColor, min, false, 4, null));
                                } else {
                                    // A day with zero planned and zero registered minutes shows a
                                    // 0.1 stub so it stays visible.
                                    bars.add(new BarInfo(emptyColor, 0.1F, false, 4, null));
                                }
                                // The key joins the short weekday code and the day of month with a
                                // bar, so two days with the same weekday and day number get the
                                // same key.
                                String key = safeShortLabel + "|" + dayOfMonth;
                                dayInfo = new DayInfo(key, dayOfWeek, selvoTecSingleDayDTO, isCurrentMonth, bars);
                            } else {
                                dayInfo = null;
                            }
                            if (dayInfo != null) {
                                dayInfos.add(dayInfo);
                            }
                        }
                        Integer empID = selvoTecRangeDayDTO.getEmpID();
                        // A missing employee ID is stored as 0.
                        cards.add(new SelvoTecCardData(empID != null ? empID.intValue() : 0, name, str,
                                str2, diffLabel, value2, icon, dayInfos, null));
                        // Reset so that a following employee with no days does not inherit this
                        // card's maximum, because the scan above only assigns it when a day
                        // exists.
                        maxDayMinutes = null;
                    }
                    // Cards are handed over only after every employee has been processed.
                    viewModel.selvoTecCards.j(null, cards);
                    viewModel.isLoading.j(null, Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Throwable th = (Throwable) obj;
                    // A null error fails here before handleError is reached.
                    Intrinsics.checkNotNull(th);
                    viewModel.handleError(th);
                    viewModel.isLoading.j(null, Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                default: {
                    // This branch leaves isLoading as it was.
                    Throwable th5 = (Throwable) obj;
                    Intrinsics.checkNotNull(th5);
                    viewModel.handleError(th5);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as ParseException pass through without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable, checked or not, leave unchanged; nothing
        // is ever returned.
        throw (T) thrown;
    }
}
