/*
 * A bottom sheet that inflates its own layout and, when created, observes the sort order of an
 * AbsencesViewModel through a ScreenObserver of kind 21. The view model comes from a lazy delegate
 * built from a store producer, an extras producer and a factory producer, the same way
 * AbsencesFragment builds its own. The extras producer always falls back to the hosting activity's
 * default creation extras.
 */
package absence.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import app.absences.ui2.FragmentViewModelLazy;
import app.learning2.LogUtils;
import app.observers.ScreenObserver;
import androidx.lifecycle.viewmodel.CreationExtras;

import absences.AbsencesViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AbsenceSheetFragment extends BottomSheetDialogFragment {

    /**
     * Resolved on the first getValue, so onCreate is the earliest use. The three producers supply,
     * in order, the store, the creation extras and the factory.
     */
    public final ViewModelLazy viewModelDelegate = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AbsencesViewModel.class), new Function0() {
        @Override // functions.Function0
        public final Object invoke() {
            return LogUtils.activityViewModelStore(AbsenceSheetFragment.this, "requireActivity().viewModelStore");
        }
    }, new Function0() {
        // Always returns null, so invoke below always uses requireActivity's default extras, and
        // the fragment must be attached when the view model is first read.
        public final Function0 getExtrasProducer() {
            return null;
        }

        @Override // functions.Function0
        public final Object invoke() {
            CreationExtras creationExtras;
            Function0 function0 = getExtrasProducer();
            if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
                return creationExtras;
            }
            return AbsenceSheetFragment.this.requireActivity().getDefaultViewModelCreationExtras();
        }
    }, new Function0() {
        @Override // functions.Function0
        public final Object invoke() {
            return LogUtils.activityViewModelFactory(AbsenceSheetFragment.this, "requireActivity().defaultViewModelProviderFactory");
        }
    });

    @Override
    public final void onCreate(Bundle bundle) {
        // The observer uses this fragment as its lifecycle owner, so it stops receiving values
        // once the fragment is destroyed.
        super.onCreate(bundle);
        ((AbsencesViewModel) this.viewModelDelegate.getValue()).sortOrder.observe(this, new ScreenObserver(this, 21));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the dialog machinery adds the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_absence_sheet, viewGroup, false);
    }
}
