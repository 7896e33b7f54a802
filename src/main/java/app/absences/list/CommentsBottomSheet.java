/*
 * A bottom-sheet dialog where the user types one comment and then cancels or saves it. d0 inflates
 * the layout, sets the title, and builds a DegreeForm over the sheet's RecyclerView holding one
 * CountedTextField keyed "remarks". It also looks up both buttons, starts save disabled and
 * attaches click listeners. c0 subscribes the sheet to AbsencesViewModel events. The view model
 * comes from a lazy delegate fed by three nested suppliers for its store, creation extras and
 * factory. updateSaveButton keeps the save button's clickable, enabled and color state in step.
 */
package app.absences.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.absences.ui2.FragmentViewModelLazy;
import app.containers.DegreeForm;
import app.fragment.BaseFragment;
import app.form.rows.CountedTextField;
import app.navigation.routes.RouteActionHandler;
import app.observers.ScreenObserver;
import androidx.lifecycle.viewmodel.CreationExtras;
import absences.AbsencesViewModel;
import app.learning2.AndroidUtils;
import p8.FormItem;
import kotlin.jvm.internal.Intrinsics;
import rd.LambdaBase;
import kotlin.jvm.internal.Reflection;
import androidx.core.content.ContextCompat;
import x8.FormSection;

public final class CommentsBottomSheet extends com.google.android.material.bottomsheet.c_2 {
    /**
     * Assigned in d0; reading it before then makes the Kotlin-style null checks throw
     * UninitializedPropertyAccessException.
     */
    public CountedTextField comments;
    /**
     * Nothing is created here; the instance is built on the first getViewModel() call. The extras
     * supplier gets a null producer, so creation extras always come from the activity defaults.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazy.a(this, Reflection.getOrCreateKotlinClass(AbsencesViewModel.class),
            new ViewModelStoreSupplier(this),
            new CreationExtrasSupplier(null, this),
            new ViewModelFactorySupplier(this));
    /**
     * Both buttons are looked up in d0, and updateSaveButton throws if saveButton has not been set
     * yet.
     */
    public Button cancelButton;
    public Button saveButton;

    /**
     * Built in this class with a null producer, so c() always takes the activity path.
     * requireActivity throws IllegalStateException when the fragment is not attached, so c() must
     * run while it is.
     */
    public static final class CreationExtrasSupplier extends LambdaBase<Object> implements qd.a_2 {
        public final kotlin.jvm.functions.Function0 producer;
        public final androidx.fragment.app.Fragment fragment;

        public CreationExtrasSupplier(kotlin.jvm.functions.Function0 producer, androidx.fragment.app.Fragment fragment) {
            super(0);
            this.producer = producer;
            this.fragment = fragment;
        }

        @Override
        public final Object c() {
            kotlin.jvm.functions.Function0 producer = this.producer;
            // Extras from the producer win; otherwise the activity's defaults are used
            if (producer != null) {
                CreationExtras extras = (CreationExtras) producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Supplies the view model factory by passing the fragment and a description string to
     * AndroidUtils.k.
     */
    public static final class ViewModelFactorySupplier extends LambdaBase<Object> implements qd.a_2 {
        public final androidx.fragment.app.Fragment fragment;

        public ViewModelFactorySupplier(androidx.fragment.app.Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object c() {
            return AndroidUtils.k(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Supplies the view model store by passing the fragment and a description string to
     * AndroidUtils.l.
     */
    public static final class ViewModelStoreSupplier extends LambdaBase<Object> implements qd.a_2 {
        public final androidx.fragment.app.Fragment fragment;

        public ViewModelStoreSupplier(androidx.fragment.app.Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object c() {
            return AndroidUtils.l(fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Sets the clickable flag, the enabled flag and the text color from the same input. True picks
     * revision_fragment_color_scheme_colors and false picks calendar_day_renderer_default_color.
     * Each access re-checks saveButton, so a call before d0 has found the button throws
     * UninitializedPropertyAccessException.
     */
    public final void updateSaveButton(boolean enabled) {
        Button button = saveButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveButton");
            throw null;
        }
        button.setClickable(enabled);
        Button button2 = saveButton;
        if (button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveButton");
            throw null;
        }
        button2.setEnabled(enabled);
        Context context = enabled ? t0() : t0();
        int colorId = enabled ? R.color.revision_fragment_color_scheme_colors : R.color.calendar_day_renderer_default_color;
        int colorRes = ContextCompat.getColor(context, colorId);
        Button button3 = saveButton;
        if (button3 != null) {
            button3.setTextColor(colorRes);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("saveButton");
            throw null;
        }
    }

    /**
     * The first call creates the AbsencesViewModel through the lazy delegate and its three
     * suppliers; later calls return the cached instance.
     */
    public final AbsencesViewModel getViewModel() {
        return (AbsencesViewModel) viewModel.getValue();
    }

    @Override
    public final void c0(Bundle bundle) {
        super.c0(bundle);
        E0();
        // Runs after super.c0 and E0(); calling getViewModel() here forces the view model to exist
        // before events are observed.
        getViewModel().observeEvents(this, new ScreenObserver(this, 22));
    }

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves attaching the returned view to the caller.
        View inflate = inflater.inflate(R.layout.bottom_sheet_comments, container, false);
        Intrinsics.checkNotNull(inflate);
        AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.app_compat_text_view);
        // When the layout has no app_compat_text_view, none of the form or buttons are set up and
        // the method ends by throwing UninitializedPropertyAccessException.
        if (appCompatTextView != null) {
            appCompatTextView.setText(Q(R.string.comments_bottom_sheet_app_compat_text_view));
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view_6);
            Context context = t0();
            Intrinsics.checkNotNull(recyclerView);
            // The form renders into recycler_view_6 and receives a single section containing only
            // the comments field.
            DegreeForm degreeForm = new DegreeForm(context, recyclerView);
            FormSection formSection = new FormSection();
            CountedTextField countedTextField = new CountedTextField("remarks");
            // Stored in the field before the title, icon and listener are set, so other members
            // reach the same instance that the form shows.
            this.comments = countedTextField;
            countedTextField.setTitle(P().getString(R.string.comments_bottom_sheet_counted_text_field));
            FormItem formItem = this.comments;
            if (formItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("comments");
                throw null;
            }
            formItem.setIcon(R.drawable.training_form_fragment_icon_res_2);
            FormItem formItem2 = this.comments;
            if (formItem2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("comments");
                throw null;
            }
            // The listener is attached before the field is added to the section and the section is
            // passed to degreeForm.
            formItem2.listener = new RouteActionHandler(this, 13);
            formSection.b(formItem2);
            degreeForm.a(formSection);
            this.cancelButton = (Button) inflate.findViewById(R.id.cancel_button_2);
            this.saveButton = (Button) inflate.findViewById(R.id.save_button);
            // Buttons are assigned just above, so this call cannot hit the uninitialized check,
            // and save starts disabled.
            updateSaveButton(false);
            Button button = this.cancelButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
                throw null;
            }
            // Cancel and save share ReviewClickListener and differ only by the second argument: 0
            // for cancel, 1 for save.
            button.setOnClickListener(new ReviewClickListener(this, 0));
            Button button2 = this.saveButton;
            if (button2 != null) {
                button2.setOnClickListener(new ReviewClickListener(this, 1));
                return inflate;
            }
            Intrinsics.throwUninitializedPropertyAccessException("saveButton");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("requestInfo");
        throw null;
    }
}
