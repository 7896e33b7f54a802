/*
 * Keeps the expense reports loaded from the server and derives a displayed list from them
 * according to a filter. loadReports builds the reports URL for section ME, requests the list and
 * hands the callbacks to two ExpensesViewModelObserver instances. applyFilters tests each report
 * against the filter's status, category, send-date and close-date criteria. While doing so it
 * records in HasHiddenRows and HasHiddenDraft whether any check excluded a report. Those two flags
 * then choose which of three lists is produced, so the per-item results are used in only one of
 * them. Within this class only applyFilters writes filteredList, and it reads expenseList and
 * filter at the moment it is called.
 */
package app.expenses;

import app.auth.BaseViewModel;

import app.callbacks.CallbackConsumer;

import androidx.lifecycle.C_2;

import app.calendar3.DateHelper;
import app.client.ApiClient;
import app.client.RefreshMode;
import app.expense.ExpenseReport;
import app.expense.ExpenseStatus;
import app.model3.KeyValue;
import repository.LocaleProvider;
import repository.RepositoryImpl;
import app.url.ApiCategory;
import app.url.UrlComposer;
import com.syrelio.mobile.modules.expenses.filter.BravoTiaData;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import json.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseListViewModel extends BaseViewModel {


    public static final int zero = 0;
    /**
     * Reset to false at the start of every applyFilters call. It becomes true on a status or
     * category mismatch, a send or close date out of range, a missing send date while anySendDate
     * is off, or a missing close date while anyCloseDate is off.
     */
    public boolean HasHiddenRows = false;
    /**
     * Becomes true only when a report fails the status check while the filter's status set
     * includes DRAFT, so it is never true without HasHiddenRows.
     */
    public boolean HasHiddenDraft = false;

    // Manteneme expenseList y filteredList, y un C_2 para el filtro
    public final C_2<List<ExpenseReport>> expenseList = new C_2<>();
    public final C_2<List<ExpenseReport>> filteredList = new C_2<>();
    public final C_2<BravoTiaData> filter;

    public ExpenseListViewModel() {
        BravoTiaData.Companion factory = BravoTiaData.Companion;
        // Starts with the default filter
        filter = new C_2<>(factory.defaultFilter());
    }

    /**
     * Filter the entire 'expenseList' using the 'filter' values => update 'filteredList'.
     */
    public final void applyFilters() {
        HasHiddenRows = false;
        HasHiddenDraft = false;
        // With no value in expenseList the loop is skipped and filteredInMemory stays null, which
        // later produces an empty result.
        List<ExpenseReport> all = this.expenseList.d();
        List<ExpenseReport> filteredInMemory = null;
        if (all != null) {
            filteredInMemory = new ArrayList<>();
            for (ExpenseReport item : all) {
                // Both dates are parsed for every report before any check runs. The closure date
                // pattern has no fractional seconds.
                Date sendDateTime = DateHelper.Companion.parseDateTime(item.getSendDateTime());
                Date closureDate= DateHelper.companion.parseDateWithPattern((item.getClosureDate()), "yyyy-MM-dd'T'HH:mm:ss");
                // The filter is read again for each report, and a missing filter value lets every
                // report through.
                BravoTiaData currentFilter = this.filter.d();
                boolean matchesFilter;
                if (currentFilter == null) {
                    matchesFilter = true;
                } else {
                    boolean statusOk = true;
                    // The status check is skipped when the status set is empty or contains ALL.
                    // For example, a set of only ALL keeps every status.
                    if (!currentFilter.status.isEmpty() && !currentFilter.status.contains(ExpenseStatus.ALL)) {
                        // We check whether the report's workflowStageCode is among the selected statuses
                        String code = item.getWorkflowStageCode();
                        if (code == null) {
                            code = "";
                        }
                        // If no ExpenseStatus code equals the report's code, matchingStatus stays
                        // null, the contains test below fails, and the report is excluded.
                        ExpenseStatus matchingStatus = null;
                        for (ExpenseStatus candidate : ExpenseStatus.values()) {
                            if (Intrinsics.areEqual(candidate.getCode(), code)) {
                                matchingStatus = candidate;
                                break;
                            }
                        }
                        if (!CollectionsKt.contains(currentFilter.status, matchingStatus)) {
                            statusOk = false;
                            HasHiddenRows = true;
                            // Check whether the filter also selects drafts
                            if (currentFilter.status.contains(ExpenseStatus.DRAFT)) {
                                HasHiddenDraft = true;
                            }
                        }
                    }
                    boolean catOk = true;
                    // An empty category set disables this check.
                    if (!currentFilter.categories.isEmpty()) {
                        Iterable<KeyValue> catItr = currentFilter.categories;
                        KeyValue matchingCat = null;
                        for (KeyValue catKv : catItr) {
                            Integer categoryID = item.getCategoryID();
                            // Category IDs are compared as decimal strings against the KeyValue
                            // keys. For example, categoryID 42 matches only a key "42".
                            String id = (categoryID != null) ? categoryID.toString() : "";
                            if (id.equals(catKv.getKey())) {
                                matchingCat = catKv;
                                break;
                            }
                        }
                        if (matchingCat == null) {
                            catOk = false;
                            HasHiddenRows = true;
                        }
                    }
                    boolean sendDateOK;
                    // With anySendDate set, the send date is not checked at all, even when it is
                    // missing.
                    if (currentFilter.anySendDate) {
                        sendDateOK = true;
                    } else {
                        if (sendDateTime == null) {
                            // Reports without a send date stay in the list
                            sendDateOK = true;
                            HasHiddenRows = true;

                        } else {
                            Date fromDate = currentFilter.beginSendDate;
                            Date toDate = currentFilter.endSendDate;
                            // Both bounds are inclusive and used exactly as stored. A send time
                            // equal to beginSendDate passes, and no day rounding is applied,
                            // unlike the close-date check.
                            sendDateOK = fromDate.compareTo(sendDateTime) <= 0 && toDate.compareTo(sendDateTime) >= 0;
                            if(!sendDateOK) {
                                HasHiddenRows = true;
                            }
                        }
                    }
                    boolean closeDateOk = true;
                    // There are three cases. anyCloseDate set passes. anyCloseDate off with a
                    // closure date runs a range check whose bounds are widened with startOfDay and
                    // endOfDay. anyCloseDate off with no closure date falls to the else branch and
                    // excludes the report.
                    if (currentFilter.anyCloseDate || closureDate != null) {
                        if (!currentFilter.anyCloseDate) {
                            Date from = DateUtils.Companion.startOfDay(currentFilter.beginCloseDate);
                            Date to = DateUtils.Companion.endOfDay(currentFilter.endCloseDate);
                            closeDateOk = from.compareTo(closureDate) <= 0 && to.compareTo(closureDate) >= 0;
                            if(!closeDateOk) {
                                HasHiddenRows = true;
                            }
                        }
                    } else {
                        closeDateOk = false;
                        HasHiddenRows = true;
                    }
                    // A report is kept only if all four checks pass.
                    matchesFilter= statusOk  && catOk && sendDateOK && closeDateOk;

                }

                if (matchesFilter) {
                    filteredInMemory.add(item);
                }
            }
        }
        // The flags pick the output. With no hidden rows, the result is drafts plus non-drafts
        // sent in the last year. With hidden drafts, it is all drafts plus all non-drafts.
        // Otherwise it is the reports that passed the checks.
        if (HasHiddenRows) {
            if (HasHiddenDraft) {
                // This branch ignores filteredInMemory. It rebuilds the list from expenseList as
                // every draft followed by every non-draft, whatever the per-item checks decided.
                List<ExpenseReport> drafts = this.expenseList.d();
                List<ExpenseReport> filteredDrafts = null;
                if (drafts != null) {
                    filteredDrafts = new ArrayList<>();
                    for (ExpenseReport element : drafts) {
                        String workflowStageCode = element.getWorkflowStageCode();
                        if (Intrinsics.areEqual(workflowStageCode, ExpenseStatus.DRAFT.getCode())) {
                            filteredDrafts.add(element);
                        }
                    }

                }
                TypeIntrinsics.asMutableList(filteredDrafts);
                if (filteredDrafts != null) {
                    CollectionsKt.sortedWith(filteredDrafts, new DescendingAmountComparator());
                }

                List<ExpenseReport> drsfts = this.expenseList.d();
                List<ExpenseReport> others = null;
                if (drsfts != null) {
                    others = new ArrayList<>();
                    for (ExpenseReport element : drsfts) {
                        String workflowStageCode = element.getWorkflowStageCode();
                        if (!Intrinsics.areEqual(workflowStageCode, ExpenseStatus.DRAFT.getCode())) {
                            others.add(element);
                        }
                    }

                }
                TypeIntrinsics.asMutableList(others);
                // Sorts in place, and only when there is more than one report.
                if (others != null && others.size() > 1) {
                    CollectionsKt.sortWith(others, new DescendingTotalComparator());
                }

                List result;
                // Both lists are null only when expenseList holds no value; the result then falls
                // back to EmptyList.INSTANCE.
                if (filteredDrafts != null) {
                    List combiSorted = null;
                    if (others != null) {
                        // The combined list puts drafts first, then the others.
                        combiSorted = CollectionsKt.plus(filteredDrafts, others);
                    }
                    if (combiSorted != null) {
                        List topTen = CollectionsKt.toMutableList(combiSorted);
                        result = topTen;
                    } else {
                        result = EmptyList.INSTANCE;
                    }
                } else {
                    result = EmptyList.INSTANCE;
                }

                this.filteredList.j(result);
            } else {
                TypeIntrinsics.asMutableList(filteredInMemory);
                // filteredInMemory is sorted in place with DescendingKeyComparator. A null list is
                // replaced by a new empty ArrayList below.
                if (filteredInMemory != null && filteredInMemory.size() > 1) {
                    CollectionsKt.sortWith(filteredInMemory, new DescendingKeyComparator());
                }

                this.filteredList.j(filteredInMemory != null ? filteredInMemory : new ArrayList<>());
            }
        } else {
            // No check hid anything here, so the output is every draft plus the non-draft reports
            // whose send time is later than one year before now.
            List<ExpenseReport> drafts = this.expenseList.d();
            List<ExpenseReport> filteredDrafts = null;
            if (drafts != null) {
                filteredDrafts = new ArrayList<>();
                for (ExpenseReport element : drafts) {
                    String workflowStageCode = element.getWorkflowStageCode();
                    if (Intrinsics.areEqual(workflowStageCode, ExpenseStatus.DRAFT.getCode())) {
                        filteredDrafts.add(element);
                    }
                }

            }
            TypeIntrinsics.asMutableList(filteredDrafts);
            if (filteredDrafts != null) {
                CollectionsKt.sortedWith(filteredDrafts, new DescendingValueComparator());
            }
            // Fecha de hace un año: solo se muestran los informes enviados después
            Calendar calendar = Calendar.getInstance();

            calendar.add(Calendar.YEAR, -1);
            List<ExpenseReport> drsfts = this.expenseList.d();
            List<ExpenseReport> others = null;
            if (drsfts != null) {
                others = new ArrayList<>();
                for (ExpenseReport element : drsfts) {
                    // Reports without a send time, and all drafts, are left out of this list.
                    if (element.getSendDateTime() != null && !Intrinsics.areEqual(element.getWorkflowStageCode(), ExpenseStatus.DRAFT.getCode())) {
                        String sendDateTime = element.getSendDateTime();
                        Integer comparison;
                        if (sendDateTime != null) {
                            Date yearBeforeNow = calendar.getTime();
                            // This compares strings, not dates. It orders chronologically only if
                            // sendDateTime uses the same zero-padded "yyyy-MM-dd'T'HH:mm:ss.SSS"
                            // layout, and a result above zero means the report was sent after the
                            // cutoff.
                            comparison = sendDateTime.compareTo(DateHelper.companion.formatDatePattern("yyyy-MM-dd'T'HH:mm:ss.SSS", yearBeforeNow));
                        } else {
                            comparison = null;
                        }
                        // The check cannot fail, because sendDateTime was tested for null in the
                        // condition above.
                        Intrinsics.checkNotNull(comparison);
                        if ((comparison.intValue() > 0)) {
                            others.add(element);
                        }
                    }
                }

            }
            TypeIntrinsics.asMutableList(others);
            if (others != null && others.size() > 1) {
                CollectionsKt.sortWith(others, new DescendingSortKeyComparator());
            }

            List result;
            if (filteredDrafts != null) {
                List combiSorted = null;
                if (others != null) {
                    combiSorted = CollectionsKt.plus(filteredDrafts, others);
                }
                if (combiSorted != null) {
                    List topTen = CollectionsKt.toMutableList(combiSorted);
                    result = topTen;
                } else {
                    result = EmptyList.INSTANCE;
                }
            } else {
                result = EmptyList.INSTANCE;
            }

            this.filteredList.j(result);
        }


    }

    public final void loadReports() {
        // Both casts throw ClassCastException if the session is not an ApiClient or its request
        // service is not a RepositoryImpl.
        LocaleProvider requestService = ((ApiClient) getSession()).getRequestService();
        RefreshMode section = RefreshMode.ME;
        RepositoryImpl repository = (RepositoryImpl) requestService;
        Intrinsics.checkNotNullParameter(section, "moduleSection");
        ApiCategory category = ApiCategory.EXPENSES;
        // Replaces the literal {SECTION} placeholder, case-sensitively, with the path of
        // RefreshMode.ME.
        String path = kotlin.text.StringsKt.replace("/expenses/reports/{SECTION}", "{SECTION}", section.path, false);
        int composerState = UrlComposer.DEFAULT_FLAG;
        // The URL is composed from the EXPENSES category and the path, with null as the third
        // argument.
        String url = repository.urlComposer.compose(category, path, null);
        tc.e_2 single2 = repository.networking.getList(url, repository.sessionManager, ExpenseReport.class);
        // Two observers over this view model, kinds 0 and 1, are each wrapped in a
        // CallbackConsumer and passed in that order to the request's subscription.
        ExpensesViewModelObserver consumer = new ExpensesViewModelObserver(this, 0);
        CallbackConsumer successConsumer = new CallbackConsumer(consumer, 29);
        ExpensesViewModelObserver consumer2 = new ExpensesViewModelObserver(this, 1);
        Bc.e_2 disposable = single2.n(successConsumer, new CallbackConsumer(consumer2, 0));
        this.cancellables.d(disposable);
    }
}
