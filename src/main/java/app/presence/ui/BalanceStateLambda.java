/*
 * Backs four callbacks with one Function1, chosen by kind, and reuses the viewModel, params and
 * index$inlined fields with a different type for each. Kind 0, and any kind other than 0, 1 or 2,
 * fills a lazy row scope with an optional header and a list of entries. Kind 1 shows or hides two
 * disability fields of a workflow form from a yes/no answer. Kind 2 finds an employee's range and
 * day in a fetched list and passes both to the presence view model's state.
 */
package app.presence.ui;

import android.view.View;

import Ed.b0_2;

import U0.T_2;

import app.auth.BaseViewModel;

import calendar5.AbsencesCalendarViewModel;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecRangeDayDTO;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecSingleDayDTO;

import app.containers.DegreeForm;

import formitem.FormItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.presence3.PresenceViewModel;

import app.presence4.PresenceRealTimeViewModel;

import app.presence5.LazyItemContentLambda;
import app.presence5.LazyKeyLambda;
import app.presence5.NullKeyLambda;
import app.presence5.RegistersItemContentLambda;

import app.model.FamilyRelative;

import workflow.form.WorkflowFormBuilder;

public final class BalanceStateLambda implements Function1 {
    /**
     * The second and third constructors set this to 1 and 2; the first copies its last argument,
     * where 0 picks the AbsencesCalendarViewModel branch and other values pick the default branch.
     */
    public final int kind;
    /**
     * Header resource for the row kinds, field id suffix for kind 1, and employee id to match in
     * kind 2.
     */
    public final int index$inlined;
    /**
     * Holds the entry list (kind 0), the register list (default), the FamilyRelative (kind 1) or
     * the PresenceViewModel (kind 2).
     */
    public final Object viewModel;
    /**
     * Holds the row kinds' view model, kind 1's WorkflowFormBuilder, or kind 2's date string.
     */
    public final Object params;

    /**
     * Passing 1 or 2 as i2 would make invoke cast the list to FamilyRelative or PresenceViewModel
     * and fail.
     */
    public BalanceStateLambda(int i, List list, BaseViewModel baseViewModel, int i2) {
        this.kind = i2;
        this.index$inlined = i;
        this.viewModel = list;
        this.params = baseViewModel;
    }

    public BalanceStateLambda(FamilyRelative familyRelative, WorkflowFormBuilder workflowFormBuilder, int i) {
        this.kind = 1;
        this.viewModel = familyRelative;
        this.params = workflowFormBuilder;
        this.index$inlined = i;
    }

    public BalanceStateLambda(PresenceViewModel presenceViewModel, int i, String str) {
        this.kind = 2;
        this.viewModel = presenceViewModel;
        this.index$inlined = i;
        this.params = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    H.k_2 containerScope = (H.k_2) obj;
                    List list = (List) this.viewModel;
                    AbsencesCalendarViewModel absencesCalendarViewModel = (AbsencesCalendarViewModel) this.params;
                    Intrinsics.checkNotNullParameter(absencesCalendarViewModel, "$viewModel");
                    Intrinsics.checkNotNullParameter(containerScope, "$this$LazyRow");
                    // Example: index 5 adds a ResourceTextItem(5) header before the entries, while
                    // 0 or below adds none.
                    if (this.index$inlined > 0) {
                        ResourceTextItem header = new ResourceTextItem(this.index$inlined);
                        A.a_2.q(containerScope, new h0.d_2(410626770, true, header));
                    }
                    // The size, a key lambda over the same list and a renderer holding the list
                    // and view model go to containerScope.d in one call, so all three read one
                    // list.
                    int size = list.size();
                    IndexedItemLambda key = new IndexedItemLambda(app.presence.ui.NullKeyLambda.INSTANCE, list);
                    ListItemRenderer itemContent = new ListItemRenderer(list, absencesCalendarViewModel);
                    containerScope.d(size, null, key, new h0.d_2(-632812321, true, itemContent));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean bool = (Boolean) obj;
                    int stable = WorkflowFormBuilder.DEFAULT_INDEX;
                    FamilyRelative familyRelative = (FamilyRelative) this.viewModel;
                    WorkflowFormBuilder workflowFormBuilder = (WorkflowFormBuilder) this.params;
                    Intrinsics.checkNotNullParameter(workflowFormBuilder, "this$0");
                    // A null answer changes nothing and publishes no state.
                    if (bool != null) {
                        boolean hasDisability = bool;
                        familyRelative.setHasDisability(hasDisability);
                        DegreeForm form = workflowFormBuilder.form;
                        // The form must exist by now, or Intrinsics throws
                        // UninitializedPropertyAccessException naming form.
                        if (form == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("form");
                            throw null;
                        }
                        // With index 2 the lookups are disability_percent_field2 and
                        // disability_need_help_field2.
                        FormItem percentItem = (FormItem) form.findItem("disability_percent_field" + this.index$inlined);
                        DegreeForm form2 = workflowFormBuilder.form;
                        if (form2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("form");
                            throw null;
                        }
                        FormItem needHelpItem = (FormItem) form2.findItem("disability_need_help_field" + this.index$inlined);
                        // A field missing from the form is skipped; true shows a found field, and
                        // false hides it as GONE.
                        if (percentItem != null) {
                            percentItem.setVisibility(hasDisability ? View.VISIBLE : View.GONE);
                        }
                        if (needHelpItem != null) {
                            needHelpItem.setVisibility(hasDisability ? View.VISIBLE : View.GONE);
                        }
                        // Runs once, after the relative and both fields are updated.
                        workflowFormBuilder.publishState();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    List list = (List) obj;
                    int stable = PresenceViewModel.KIND_NONE;
                    PresenceViewModel presenceViewModel = (PresenceViewModel) this.viewModel;
                    Intrinsics.checkNotNullParameter(presenceViewModel, "this$0");
                    String dateString = (String) this.params;
                    Intrinsics.checkNotNullParameter(dateString, "$dateString");
                    // A null list throws here, before either state is touched.
                    Intrinsics.checkNotNull(list);
                    // first range belonging to the employee at index$inlined
                    SelvoTecRangeDayDTO selvoTecRangeDayDTO = null;
                    for (Object item : (Iterable) list) {
                        Integer empID = ((SelvoTecRangeDayDTO) item).getEmpID();
                        // Null empIDs never match, and the first match wins: with ids 7, 3, 3 and
                        // index 3, the second entry is taken.
                        if (empID != null && empID.intValue() == this.index$inlined) {
                            selvoTecRangeDayDTO = (SelvoTecRangeDayDTO) item;
                            break;
                        }
                    }
                    presenceViewModel.selectedDateState.i(selvoTecRangeDayDTO);
                    // day of that range matching dateString
                    SelvoTecSingleDayDTO selvoTecSingleDayDTO = null;
                    // If no range matched, or the range has a null days list, the day stays null.
                    if (selvoTecRangeDayDTO != null) {
                        List<SelvoTecSingleDayDTO> days = selvoTecRangeDayDTO.getDays();
                        if (days != null) {
                            for (SelvoTecSingleDayDTO day : days) {
                                // This is an exact string comparison, so dateString must share the
                                // DTOs' date format.
                                if (Intrinsics.areEqual(day.getDate(), dateString)) {
                                    selvoTecSingleDayDTO = day;
                                    break;
                                }
                            }
                        }
                    }
                    if (selvoTecSingleDayDTO != null) {
                        selvoTecSingleDayDTO.toLocalTime();
                    }
                    b0_2 balanceState = presenceViewModel.balanceState;
                    // Receives null when no day matched; its value is then read back for the
                    // printed message.
                    balanceState.i(selvoTecSingleDayDTO);
                    String message = T_2.p(balanceState.getValue(), "Updated _dayDetails state: ");
                    System.out.println((Object) message);
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.k_2 containerScope = (H.k_2) obj;
                    ed.T_2 registerList = (ed.T_2) this.viewModel;
                    PresenceRealTimeViewModel presenceRealTimeViewModel = (PresenceRealTimeViewModel) this.params;
                    Intrinsics.checkNotNullParameter(presenceRealTimeViewModel, "$viewModel");
                    Intrinsics.checkNotNullParameter(containerScope, "$this$LazyRow");
                    // Same layout as kind 0, with a LazyItemContentLambda header and the register
                    // list's count taken from registerList.e().
                    if (this.index$inlined > 0) {
                        LazyItemContentLambda header = new LazyItemContentLambda(this.index$inlined);
                        A.a_2.q(containerScope, new h0.d_2(47709209, true, header));
                    }
                    int size = registerList.e();
                    LazyKeyLambda key = new LazyKeyLambda(NullKeyLambda.INSTANCE, registerList);
                    RegistersItemContentLambda registersInfoComposable = new RegistersItemContentLambda(registerList, presenceRealTimeViewModel);
                    containerScope.d(size, null, key, new h0.d_2(-632812321, true, registersInfoComposable));
                    return Unit.INSTANCE;
                }
        }
    }
}
