/*
 * Packs many small callbacks into one class: each instance pairs an action code with a target
 * object, and the method that gets called decides how the target is used. b sets a tab's text from
 * the target's pager adapter titles, c hands three values to a ResultCombiner3 and returns its
 * Triple, run emits an employee-data-updated event carrying a string resource, and f forwards one
 * value to the target's callback chosen by action. Only f reads action. The other three methods
 * cast target to a fixed type, so an instance built for one method throws ClassCastException if
 * another is called.
 */
package app.expenses;

import com.syrelio.mobile.modules.profile.edition.EmployeeEditionFragmentHolder;
import com.google.android.material.tabs.TabLayout;

import app.expense.select.ExpenseSelectionListener;
import app.expense.select.ExpenseSelectionObserver;
import app.util.tuple.Triple;
import presence.realtime.ResultCombiner3;

import employee.edition.PersonalDataViewModel;
import employee.edition.ViewModelObserver;
import documents.DocumentLoadErrorHandler;

import app.auth.BaseViewModel;
import app.feature.event.UiEvent;
import absence.ui.TabsPagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher
        implements xc.c_2, com.google.android.material.tabs.g_2, xc.a_2, xc.d_2 {
    /**
     * Chooses the branch in f and is fixed at construction. For example, action 12 sends the value
     * to ViewModelCallback.l.
     */
    public final int action;
    /**
     * Held as Object and cast on each call, so its real type must match the branch or method that
     * will use it.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    /**
     * The target must be an EmployeeEditionFragmentHolder with its adapter set. The tab text is
     * titles[i]. If i is outside titles, ArrayList.get throws IndexOutOfBoundsException.
     */
    @Override
    public void b(TabLayout.Tab tab, int i) {
        int defaultIndex = EmployeeEditionFragmentHolder.DEFAULT_INDEX;
        EmployeeEditionFragmentHolder employeeEditionFragmentHolder = (EmployeeEditionFragmentHolder) this.target;
        Intrinsics.checkNotNullParameter(employeeEditionFragmentHolder, "this$0");
        TabsPagerAdapter employeeEditionPagerAdapter = employeeEditionFragmentHolder.adapter;
        String str = null;
        // A null adapter means the lateinit property was never set; the helper throws, and the
        // throw null after it is never reached.
        if (employeeEditionPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ArrayList arrayList = employeeEditionPagerAdapter.titles;
        // With no titles list, str stays null and checkNotNull below throws NullPointerException
        // instead of setting a null text.
        if (arrayList != null) {
            str = (String) arrayList.get(i);
        }
        Intrinsics.checkNotNull(str);
        tab.setText(str);
    }

    @Override
    public Triple c(Object obj, Object obj2, Object obj3) {
        // All three arguments must be non-null, and the combiner's result must be a Triple or the
        // cast throws.
        ResultCombiner3 resultCombiner3 = (ResultCombiner3) this.target;
        Intrinsics.checkNotNullParameter(obj, "p0");
        Intrinsics.checkNotNullParameter(obj2, "p1");
        Intrinsics.checkNotNullParameter(obj3, "p2");
        return (Triple) resultCombiner3.invoke(obj, obj2, obj3);
    }

    @Override
    public void run() {
        int i = PersonalDataViewModel.MODULE_ID;
        BaseViewModel personalDataViewModel = (PersonalDataViewModel) this.target;
        // The text is resolved through the view model's application context, so the event carries
        // a finished string rather than a resource id.
        String string = personalDataViewModel.appContext.getString(R.string.callback_dispatcher_personal_data_view_model);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        personalDataViewModel.emitEvent(new UiEvent.EmployeeDataUpdated(string));
    }

    // forwards the value to the callback wrapped for this action
    @Override
    public void f(Object obj) {
        int action = this.action;
        Object obj2 = this.target;
        // Several codes share a branch: 2 to 8, 13 and 14 all call ExpenseSelectionObserver.l, and
        // 17 to 20 and 22 to 26 all call ViewModelObserver.invoke.
        switch (action) {
            case 0:
                ((ExpensesViewModelObserver) obj2).l(obj);
                return;
            case 1:
                ((app.screen.CallbackDispatcher) obj2).invoke(obj);
                return;
            case 2:
                ((ExpenseSelectionObserver) obj2).l(obj);
                return;
            case 3:
                ((ExpenseSelectionObserver) obj2).l(obj);
                return;
            case 4:
                ((ExpenseSelectionObserver) obj2).l(obj);
                return;
            case 5:
                ((ExpenseSelectionObserver) obj2).l(obj);
                return;
            case 6:
                ((ExpenseSelectionObserver) obj2).l(obj);
                return;
            case 7:
                ((ExpenseSelectionObserver) obj2).l(obj);
                return;
            case 8:
                ((ExpenseSelectionObserver) obj2).l(obj);
                return;
            case 9:
                ((ExpenseSelectionListener) obj2).l(obj);
                return;
            case 10:
                ((app.callbacks.CheckListener) obj2).l(obj);
                return;
            case 11:
                ((ExpenseSelectionListener) obj2).l(obj);
                return;
            case 12:
                ((app.expense.select.ViewModelCallback) obj2).l(obj);
                return;
            case 13:
                ((ExpenseSelectionObserver) obj2).l(obj);
                return;
            case 14:
                ((ExpenseSelectionObserver) obj2).l(obj);
                return;
            case 17:
                ((ViewModelObserver) obj2).invoke(obj);
                return;
            case 18:
                ((ViewModelObserver) obj2).invoke(obj);
                return;
            case 19:
                ((ViewModelObserver) obj2).invoke(obj);
                return;
            case 20:
                ((ViewModelObserver) obj2).invoke(obj);
                return;
            case 22:
                ((ViewModelObserver) obj2).invoke(obj);
                return;
            case 23:
                ((ViewModelObserver) obj2).invoke(obj);
                return;
            case 24:
                ((ViewModelObserver) obj2).invoke(obj);
                return;
            case 25:
                ((ViewModelObserver) obj2).invoke(obj);
                return;
            case 26:
                ((ViewModelObserver) obj2).invoke(obj);
                return;
            case 27:
                ((DocumentLoadErrorHandler) obj2).l(obj);
                return;
            case 28:
                ((app.screen.DispatchingCallback) obj2).l(obj);
                return;
            // Codes without a case, such as 15, 16, 21, a negative value or anything above 28,
            // land here and are treated as a DocumentLoadErrorHandler, the same as code 27.
            default:
                ((DocumentLoadErrorHandler) obj2).l(obj);
                return;
        }
    }
}
