/*
 * Hosts the additional info editing of the employee edition flow on top of BaseActivity. It shares
 * a PersonalDataViewModel obtained lazily through three providers built over this screen. Each
 * edit made through FieldValueSetter lands in the view model's countries list and then calls
 * updateAcceptEnabled. That method compares the list with options and reports the outcome through
 * isBusy and updateButtonState. onCreateView must run before binding is read, and
 * additionalDataForm must be assigned before any edit arrives.
 */
package employee.edition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.absences.ui2.FragmentViewModelLazy;
import app.auth.BaseActivity;
import app.binding.RecyclerCoordinatorBinding;
import app.containers.DegreeForm;
import app.learning2.AndroidUtils;
import app.observers.ScreenObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EmployeeEditionFragment extends BaseActivity {
    public static final int NO_ID;

    public RecyclerCoordinatorBinding binding;

    public DegreeForm additionalDataForm;

    public boolean dirty;

    /**
     * Created by FragmentViewModelLazy from the store, extras and factory providers; getViewModel
     * reads it through getValue on every call.
     */
    public final ViewModelLazy viewModel;

    static {
        NO_ID = 0;
        new Companion(null);
    }

    public EmployeeEditionFragment() {
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PersonalDataViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
    }

    public final PersonalDataViewModel getViewModel() {
        return (PersonalDataViewModel) this.viewModel.getValue();
    }

    /**
     * Recomputes whether the additional info section has a change to send; FieldValueSetter calls
     * this after every edit, whether or not a field was matched.
     */
    public final void updateAcceptEnabled() {
        PersonalDataViewModel var1 = this.getViewModel();
        DegreeForm var2 = this.additionalDataForm;
        // Until additionalDataForm is assigned this throws UninitializedPropertyAccessException
        // instead of treating the form as empty.
        if (var2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("additionalDataForm");
            throw null;
        }

        // Additional info counts as changed when the form is valid and differs from the original
        boolean var10 = false;
        PersonalDataViewModel var3;
        if (var2.isValid() && !Intrinsics.areEqual((var3 = this.getViewModel()).options.d(), var3.countries.d())) {
            // Stays false for an invalid form, where options and countries are never read, and for
            // equal lists, including both being null.
            var10 = true;
        }

        // isBusy gets the result before updateButtonState is called; the accept click in
        // EmployeeEditionClickListener later tests the same isBusy against true.
        var1.isBusy.j(var10);
        var1.updateButtonState();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers a ScreenObserver in mode 4 on nationalities with this screen as owner, during
        // onCreate and so before any view exists.
        this.getViewModel().nationalities.e(this, new ScreenObserver(this, 4));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // binding is stored before the root is returned; later reads of binding rely on this
        // having run.
        this.binding = RecyclerCoordinatorBinding.inflate(inflater, container);
        CoordinatorLayout var10 = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(var10, "getRoot(...)");
        return (View) var10;
    }

    private class ViewModelStoreProvider extends Lambda implements Function0 {
        private final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return AndroidUtils.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    private class CreationExtrasProvider extends Lambda implements Function0 {
        private final Function0 extrasProducer;
        private final Fragment fragment;

        public CreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            CreationExtras var10000;
            // The only instance built here gets a null extrasProducer, so the host activity's
            // default creation extras are always used.
            if (this.extrasProducer != null) {
                var10000 = (CreationExtras) this.extrasProducer.invoke();
                if (var10000 != null) {
                    return var10000;
                }
            }

            var10000 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            return var10000;
        }
    }

    private static class ViewModelFactoryProvider extends Lambda implements Function0 {
        private final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return AndroidUtils.requireDefaultViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
