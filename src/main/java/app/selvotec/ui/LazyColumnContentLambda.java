/*
 * Fills the lazy list, and a header item built by SelvoTecItemLambda always comes first. With
 * showAllDays set, each day of the current range becomes one row through SelvoTecDayContentAlt.
 * Otherwise the days are grouped into Monday-to-Sunday weeks, walked from the month of startDate.
 * Each week that has days adds a TitleLabel item and then its day rows through SelvoTecDayContent.
 * The range is read from selvoTecState when the list is built, and a date parse failure leaves
 * through the catch.
 */
package app.selvotec.ui;

import U0.t_2;

import Z.C1_2;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecRangeDayDTO;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecSingleDayDTO;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class LazyColumnContentLambda implements qd.c_2 {
    public final boolean showAllDays;
    public final SelvoTecViewModel viewModel;
    public final C1_2 selvoTecState;
    public final t_2 roboto;
    public final int employeeId;
    public final t_2 mediumRoboto;
    public final String startDate;
    public final j2.j_2 navController;

    public LazyColumnContentLambda(boolean showAllDays, SelvoTecViewModel selvoTecViewModel, C1_2 selvoTecState, t_2 roboto, int employeeId, t_2 mediumRoboto, String startDate, j2.j_2 navController) {
        this.showAllDays = showAllDays;
        this.viewModel = selvoTecViewModel;
        this.selvoTecState = selvoTecState;
        this.roboto = roboto;
        this.employeeId = employeeId;
        this.mediumRoboto = mediumRoboto;
        this.startDate = startDate;
        this.navController = navController;
    }

    @Override
    public final Object l(Object obj) {
        try {
            H.k_2 LazyColumn = (H.k_2) obj;
            Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
            boolean z = this.showAllDays;
            SelvoTecViewModel selvoTecViewModel = this.viewModel;
            C1_2 selvoTec$delegate = this.selvoTecState;
            A.a_2.q(LazyColumn, new h0.d_2(803947566, true, new SelvoTecItemLambda(selvoTec$delegate, selvoTecViewModel, z, this.roboto, this.employeeId, this.mediumRoboto)));
            if (!z) {
                Calendar calendar = Calendar.getInstance();
                String str = this.startDate;
                // startDate must be in yyyy-MM-dd form; text that does not parse makes parse
                // throw.
                Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(str);
                // When parse gives null, the current month is used instead.
                if (date == null) {
                    date = new Date();
                }
                calendar.setTime(date);
                // Only MONTH and YEAR are kept from the start date.
                int i1 = calendar.get(Calendar.MONTH);
                int i2 = calendar.get(Calendar.YEAR);
                SelvoTecRangeDayDTO selvoTecRangeDayDTO = (SelvoTecRangeDayDTO) this.selvoTecState.getValue();
                // A null range gives an empty day list, so no week row is added and only the
                // header remains.
                List selvoTecDays = selvoTecRangeDayDTO != null ? selvoTecRangeDayDTO.getDays() : null;
                if (selvoTecDays == null) {
                    selvoTecDays = EmptyList.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(selvoTecDays, "selvoTecDays");
                ArrayList arrayList = new ArrayList();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Calendar calendar2 = Calendar.getInstance();
                // clear() zeroes the time fields, so every week bound is midnight and matches
                // dates parsed from yyyy-MM-dd, which are midnight as well.
                calendar2.clear();
                calendar2.set(Calendar.YEAR, i2);
                calendar2.set(Calendar.MONTH, i1);
                calendar2.set(Calendar.DAY_OF_MONTH, 1);
                // Weeks start on Monday. Setting Monday moves back to
                // the Monday of the week that holds the 1st, which may fall in the previous month.
                // For example, a Wednesday 1st starts the walk two days earlier.
                calendar2.setFirstDayOfWeek(Calendar.MONDAY);
                if (calendar2.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
                    calendar2.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                }
                // walk the month week by week, continuing past its end while days remain up to the last day
                while (true) {
                    if (calendar2.get(Calendar.MONTH) != i1) {
                        if (selvoTecDays.isEmpty()) {
                            break;
                        }
                        // The last entry's date bounds the walk, so the days are expected in date
                        // order. Without that date, the walk stops once it is past the month.
                        String lastDate = ((SelvoTecSingleDayDTO) kotlin.collections.CollectionsKt.last(selvoTecDays)).getDate();
                        // Example for a null last date: a March 2024 start gives 2024*12+2 =
                        // 24290, so the first week starting in April, 24291, ends the walk; with a
                        // last date, a week starting after it ends the walk.
                        if (lastDate == null ? calendar2.get(Calendar.YEAR) * 12 + calendar2.get(Calendar.MONTH) > i2 * 12 + i1
                                : calendar2.getTime().compareTo(simpleDateFormat.parse(lastDate)) > 0) {
                            break;
                        }
                    }
                    Date time = calendar2.getTime();
                    // Advances to the Sunday of the same week, so time and time2 bound the week
                    // inclusively, e.g. Monday 4th to Sunday 10th.
                    calendar2.add(Calendar.DAY_OF_WEEK, 6);
                    Date time2 = calendar2.getTime();
                    String format = simpleDateFormat.format(time);
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    String format2 = simpleDateFormat.format(time2);
                    Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                    // The week label is made from both ends as yyyy-MM-dd strings.
                    String n = selvoTecViewModel.formatDateRange(format, format2, false);
                    Iterable iterable = selvoTecDays;
                    ArrayList arrayList2 = new ArrayList();
                    // Every day is tested against every week, so each dated day lands in the week
                    // whose span holds it; a day with no date or outside the walked weeks is
                    // dropped.
                    for (Object obj2 : iterable) {
                        String date2 = ((SelvoTecSingleDayDTO) obj2).getDate();
                        if (date2 != null) {
                            Date date3 = simpleDateFormat.parse(date2);
                            if (date3 != null && date3.compareTo(time) >= 0 && date3.compareTo(time2) <= 0) {
                                arrayList2.add(obj2);
                            }
                        }
                    }
                    // A week with no matching days adds no title.
                    if (!arrayList2.isEmpty()) {
                        arrayList.add(new kotlin.Pair(n, arrayList2));
                    }
                    // Steps to the next day, a Monday, and setting MONDAY with Monday as first day
                    // of week keeps it there, e.g. Sunday 10th becomes Monday 11th.
                    calendar2.add(Calendar.DAY_OF_WEEK, 1);
                    calendar2.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    kotlin.Pair week = (kotlin.Pair) it2.next();
                    String weekString = (String) week.getFirst();
                    List weekDays = (List) week.getSecond();
                    TitleLabel titleLabel = new TitleLabel(weekString, this.roboto);
                    h0.d_2 titleContent = new h0.d_2(664868480, true, titleLabel);
                    A.a_2.q(LazyColumn, titleContent);
                    // Each week adds its title item, then weekDays.size() rows; ListItemMapper and
                    // SelvoTecDayContent receive the same weekDays list.
                    LazyColumn.d(weekDays.size(), null, new ListItemMapper(NullLambda.INSTANCE, weekDays), new h0.d_2(-632812321, true, new SelvoTecDayContent(weekDays, selvoTecViewModel, this.navController, this.employeeId)));
                }
            } else {
                SelvoTecRangeDayDTO selvoTecRangeDayDTO2 = (SelvoTecRangeDayDTO) this.selvoTecState.getValue();
                if (selvoTecRangeDayDTO2 != null) {
                    List<SelvoTecSingleDayDTO> days = selvoTecRangeDayDTO2.getDays();
                    // A null range adds no rows here, leaving only the header item.
                    LazyColumn.d(days.size(), null, new ListItemMapperAlt(NullLambdaAlt.INSTANCE, days), new h0.d_2(-632812321, true, new SelvoTecDayContentAlt(days, selvoTecViewModel, this.navController, this.employeeId)));
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as ParseException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
