/*
 * Handles request results for PresenceRealTimeViewModel, chosen by callbackId. Id 0 converts the
 * default list, stores it, and sorts it into the not-started, in-progress, registered and all
 * lists. Ids 1 and 3 pass errors to handleError, and id 2 stores the daily graph list. Any other
 * id treats its argument as a week offset and passes it to setPlannedMinutes.
 */
package app.presence4;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.NormeRia;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.StatusInfoRT;

import functions.CheckListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RegistersCallback implements CheckListener {
    /**
     * loadNormeRia uses ids 0 and 1, and loadDailyGraph uses ids 2 and 3; any other id reaches the
     * default case.
     */
    public final int callbackId;
    public final PresenceRealTimeViewModel viewModel;

    public RegistersCallback(final PresenceRealTimeViewModel viewModel, final int clazz) {
        this.callbackId = clazz;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        PresenceRealTimeViewModel viewModel = this.viewModel;
        switch (this.callbackId) {
            case 0: {
                final List paramT = (List) p1;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNull(paramT);
                // toLocalTime is called on each entry before the entries are stored, so normeRia
                // and the four lists below all hold the converted entries.
                Iterator iterator = paramT.iterator();
                while (iterator.hasNext()) {
                    ((NormeRia) iterator.next()).toLocalTime();
                }
                PresenceRealTimeViewModel viewModel3 = viewModel;
                // normeRia keeps every entry, including zero-planned days. allRegisters, built
                // below, leaves those days out.
                viewModel3.normeRia.set(null, paramT);
                // New lists are built on every result, so each load replaces the earlier contents
                // instead of adding to them.
                List notStarted = new ArrayList();
                List inProgress = new ArrayList();
                List registered = new ArrayList();
                List all = new ArrayList();
                Iterator iterator2 = paramT.iterator();
                while (iterator2.hasNext()) {
                    final NormeRia paramT2 = (NormeRia) iterator2.next();
                    Integer plannedMinutes = paramT2.getPlannedMinutes();
                    // Days planned with zero minutes are left out of every list
                    if (plannedMinutes != null && plannedMinutes.intValue() == 0) {
                        continue;
                    }
                    all.add(paramT2);
                    // An entry whose status is null or matches no branch is kept in all but
                    // appears in none of the three status lists.
                    Integer status = paramT2.getStatus();
                    if (status != null && status.intValue() == StatusInfoRT.NOT_STARTED.getValue()) {
                        notStarted.add(paramT2);
                    } else if (status != null
                            && (status.intValue() == StatusInfoRT.IN_PROGRESS.getValue()
                                || status.intValue() == StatusInfoRT.NOT_FINISHED.getValue())) {
                        Date cal2 = paramT2.getDay();
                        // A running day with both work times that began before today counts as registered
                        if ((null != paramT2.getWorkStart()) && (null != paramT2.getWorkEnd()) && (null != cal2)
                                && cal2.before(viewModel.todayStart)) {
                            registered.add(paramT2);
                        } else {
                            inProgress.add(paramT2);
                        }
                    } else if (status != null && status.intValue() == StatusInfoRT.REGISTERED.getValue()) {
                        registered.add(paramT2);
                    }
                }
                // The four flows are set only after the whole loop has run, and always in this
                // order.
                viewModel.notStartedRegisters.set(null, notStarted);
                viewModel.inProgressRegisters.set(null, inProgress);
                viewModel.registeredRegisters.set(null, registered);
                viewModel.allRegisters.set(null, all);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable it = (Throwable) p1;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.handleError(it);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) p1;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.dailyGraphState.set(null, list);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable it = (Throwable) p1;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.handleError(it);
                return Unit.INSTANCE;
            }
            default: {
                // The argument is unboxed as an int. For example, in week 10 of the year an offset
                // of -2 stores 8.
                int it = (Integer) p1;
                Intrinsics.checkNotNullParameter(viewModel, "$normeRiaViewModel");
                // The selector's list gives an offset from this week; the page keeps a week of the year.
                viewModel.setPlannedMinutes(java.util.Calendar.getInstance().get(java.util.Calendar.WEEK_OF_YEAR) + it);
                return Unit.INSTANCE;
            }
        }
    }
}
