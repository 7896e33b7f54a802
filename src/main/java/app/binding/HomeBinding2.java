/*
 * Binds the collapsing-header layout's title view in both directions to the view model's
 * contactDataState LiveData. Bits in dirtyFlags record what changed: 1 for a new LiveData value
 * (set in onFieldChange), 2 for a new view model (setViewModel) and 4 for the first binding
 * (constructor). executeBindings takes and clears these bits under the lock, then registers the
 * LiveData under local field id 0 and copies its value into titleView. On the first run only, it
 * also attaches TitleListener, which writes edits of titleView back into the same LiveData.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.employee2.EmployeeDataViewModel;
import binding.BaseBinding;
import binding.BindingComponent;
import binding.ChangeListener;
import ui.TextViewBinder;

/**
 * Data binding for the layout with a collapsing header; binds the title text
 * two-way to the view model's LiveData.
 */
public class HomeBinding2 extends AbstractHomeBinding {

    /**
     * Fills slots 2 to 15. Slots 0 and 1 are not listed and are read as the coordinator and the
     * title view, so mapBindings is asked for 16 entries.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * One listener per binding, attached once in executeBindings. It looks up viewModel each time
     * it fires, so a later setViewModel needs no reattach.
     */
    public final TitleListener titleListener = new TitleListener();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.app_bar_layout, 2);
        viewIndexes.put(R.id.toolbar_2, 3);
        viewIndexes.put(R.id.content_scrim, 4);
        viewIndexes.put(R.id.image_5, 5);
        viewIndexes.put(R.id.item_creation_list, 6);
        viewIndexes.put(R.id.toolbar, 7);
        viewIndexes.put(R.id.image_loader, 8);
        viewIndexes.put(R.id.cursor_bounds_layout, 9);
        viewIndexes.put(R.id.title_3, 10);
        viewIndexes.put(R.id.content_tabs, 11);
        viewIndexes.put(R.id.nested_scroll_view, 12);
        viewIndexes.put(R.id.content_pager, 13);
        viewIndexes.put(R.id.fab_secondary, 14);
        viewIndexes.put(R.id.fab_primary, 15);
    }

    /** Creates the binding for an already inflated root view. */
    public HomeBinding2(@Nullable BindingComponent bindingComponent,
                        @NonNull View root) {
        this(bindingComponent, root, BaseBinding.mapBindings(root, 16, viewIndexes));
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Cache values
        EmployeeDataViewModel vm = this.viewModel;

        String titleValue = null;

        // Mask 7 covers bits 1, 2 and 4, so the title is reread after a LiveData change, a new
        // view model or the first run. For example, flags 2 give 2 & 7 = 2, which triggers a
        // reread.
        long dirtyFlagsForViewModel = localDirtyFlags & 7;
        LiveData containerLiveData = null;
        if (dirtyFlagsForViewModel != 0L) {
            // Safely access viewModel.contactDataState
            if (vm != null) {
                containerLiveData = vm.contactDataState;
            }
            // Id 0 here is the id onFieldChange receives for this LiveData. The call is made even
            // when the LiveData is null, as before any view model is set.
            updateLiveDataRegistration(0, containerLiveData); // Register observer

            // The LiveData is null while no view model is set.
            if (containerLiveData != null) {
                titleValue = (String) containerLiveData.getValue();
            }
        }

        // ---- UI updates ----

        if (dirtyFlagsForViewModel != 0L) {
            // With no view model, titleValue stays null and is passed on as null.
            TextViewBinder.setTextIfChanged(titleView, titleValue);
        }
        // Bit 4 is set only by the constructor, so the watcher is attached on the first run only.
        // Later runs with flags 1 or 2 give 0 here.
        if ((localDirtyFlags & 4L) != 0) {
            TextViewBinder.bindTextWatcher(titleView,
                    null,
                    titleListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int flags, Object obj) {
        switch (localFieldId) {
            case 0:
                // The view model's title LiveData
                LiveData observable =
                        (LiveData) obj;
                // Only a flags value of 0 sets bit 1 and returns true; any other value is ignored.
                if (flags == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;

            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable EmployeeDataViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            // Bit 2 makes the next executeBindings reread and register the LiveData of the new
            // view model.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    /** Writes edits of the title view back to the view model. */
    private class TitleListener implements ChangeListener {
        @Override
        public void onChange() {
            // Reads the view's current text when the listener fires. The text is stored only if
            // both the view model and its LiveData exist; otherwise the edit is dropped.
            String titleValue =
                    titleView.getText().toString();
            EmployeeDataViewModel vm =
                    HomeBinding2.this.viewModel;
            if (vm != null) {
                MutableLiveData containerLiveData =
                        vm.contactDataState;
                if (containerLiveData != null) {
                    containerLiveData.setValue(titleValue);
                }
            }
        }
    }

    // Private constructor passing to super
    private HomeBinding2(@Nullable BindingComponent bindingComponent,
                        @NonNull View root,
                        Object[] bindings) {
        super(bindingComponent,
                root,
                1,
                (com.google.android.material.imageview.ShapeableImageView) bindings[5],
                (com.google.android.material.appbar.AppBarLayout) bindings[2],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (TextView) bindings[6],
                (CoordinatorLayout) bindings[0],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14],
                (FrameLayout) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[10],
                (TabLayout) bindings[11],
                (LinearLayout) bindings[9],
                (ViewPager) bindings[13],
                (NestedScrollView) bindings[12],
                (Toolbar) bindings[7]);
        // Tags are set and bit 4 is seeded before requestRebind, so the first pending rebind
        // attaches TitleListener.
        this.coordinator.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 4L; // Initial dirty flag
        }
        requestRebind();
    }
}
