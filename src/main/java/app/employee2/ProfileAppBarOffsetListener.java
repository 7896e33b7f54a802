/*
 * Updates a collapsing toolbar as its app bar scrolls, for the employee profile fragment when
 * worker is 0 and for the directory details activity otherwise. a treats the bar as collapsed only
 * when the absolute offset equals the total scroll range. In that state it shows the person's name
 * and restores the logo or the menu items; at any other offset it blanks the title and swaps the
 * logo or hides the menu items. The owner is typed Object and cast in each branch, so the worker
 * index has to match the owner passed in.
 */
package app.employee2;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.directory.details.DirectoryDetailsActivity;
import com.syrelio.mobile.modules.profile.EmployeeFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import directory.DirectoryEntry;

import kotlin.jvm.internal.Intrinsics;

import ta.c_2;

import androidx.core.content.ContextCompat;

public final class ProfileAppBarOffsetListener implements c_2 {
    public final Object owner;
    public final int worker;

    /**
     * owner has to be an EmployeeFragment when i10 is 0 and a DirectoryDetailsActivity otherwise,
     * or the cast in a throws ClassCastException.
     */
    public ProfileAppBarOffsetListener(Object obj, int i10) {
        this.worker = i10;
        this.owner = obj;
    }

    @Override // ta.c_2
    public final void a(AppBarLayout appBarLayout, int i10) {
        Intent intent;
        BaseBundle extras;
        Object obj = null;
        switch (this.worker) {
            case 0:
                EmployeeFragment employeeFragment = (EmployeeFragment) this.owner;
                int i12 = EmployeeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(employeeFragment, "this$0");
                // The offset is 0 when fully expanded and minus the total range when fully
                // collapsed. Example: with a range of 240, offset -240 gives 0 and takes the
                // collapsed branch, while offset -100 gives 140 and sets the title to a single
                // space. With a range of 0 every call takes the collapsed branch.
                if (Math.abs(i10) - appBarLayout.getTotalScrollRange() != 0) {
                    CollapsingToolbarLayout collapsingToolbarLayout = employeeFragment.collapsingToolbar;
                    if (collapsingToolbarLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("collapsingToolbarLayout");
                        throw null;
                    }
                    collapsingToolbarLayout.setTitle(" ");
                    Toolbar toolbar = employeeFragment.toolbar;
                    if (toolbar != null) {
                        // The white logo is used while the bar is not collapsed, and the collapsed
                        // branch switches to ic_namor.
                        toolbar.setLogo(ContextCompat.getDrawable(employeeFragment.t0(), R.drawable.ic_namor_white));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                        throw null;
                    }
                }
                CollapsingToolbarLayout collapsingToolbarLayout2 = employeeFragment.collapsingToolbar;
                if (collapsingToolbarLayout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("collapsingToolbarLayout");
                    throw null;
                }
                // personalDataState takes priority; the USER_NAME launch extra is used only when
                // it yields null.
                String str = (String) employeeFragment.getViewModel().personalDataState.d();
                if (str == null) {
                    Activity activity2 = employeeFragment.getActivity();
                    if (activity2 != null && (intent = activity2.getIntent()) != null && (extras = intent.getExtras()) != null) {
                        obj = extras.getString("USER_NAME");
                    }
                    // Keeps the text before the first space, or the whole text when it has none:
                    // "First Last" becomes "First", and "First" stays "First".
                    str = StringsKt.substringBefore(String.valueOf(obj), " ", String.valueOf(obj));
                }
                collapsingToolbarLayout2.setTitle(str);
                CollapsingToolbarLayout collapsingToolbarLayout3 = employeeFragment.collapsingToolbar;
                if (collapsingToolbarLayout3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("collapsingToolbarLayout");
                    throw null;
                }
                collapsingToolbarLayout3.setCollapsedTitleTextColor(ContextCompat.getColor(employeeFragment.t0(), R.color.white));
                Toolbar toolbar2 = employeeFragment.toolbar;
                if (toolbar2 != null) {
                    toolbar2.setLogo(ContextCompat.getDrawable(employeeFragment.t0(), R.drawable.ic_namor));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                    throw null;
                }
            default:
                DirectoryDetailsActivity directoryDetailsActivity = (DirectoryDetailsActivity) this.owner;
                Intrinsics.checkNotNullParameter(directoryDetailsActivity, "this$0");
                // Same collapse test as the fragment branch; while not collapsed, both menu items
                // are hidden as well as the title.
                if (Math.abs(i10) - appBarLayout.getTotalScrollRange() != 0) {
                    CollapsingToolbarLayout collapsingToolbarLayout4 = directoryDetailsActivity.collapsingToolbarLayout;
                    if (collapsingToolbarLayout4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("collapsingToolbarLayout");
                        throw null;
                    }
                    collapsingToolbarLayout4.setTitle(" ");
                    MenuItem menuItem = directoryDetailsActivity.primaryMenuItem;
                    if (menuItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("callItem");
                        throw null;
                    }
                    menuItem.setVisible(false);
                    MenuItem menuItem2 = directoryDetailsActivity.secondaryMenuItem;
                    if (menuItem2 != null) {
                        menuItem2.setVisible(false);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mailItem");
                        throw null;
                    }
                }
                CollapsingToolbarLayout collapsingToolbarLayout5 = directoryDetailsActivity.collapsingToolbarLayout;
                if (collapsingToolbarLayout5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("collapsingToolbarLayout");
                    throw null;
                }
                DirectoryEntry directoryEntry = (DirectoryEntry) directoryDetailsActivity.getViewModel().selectedEntry.getValue();
                // With no selected entry the title is set to null.
                collapsingToolbarLayout5.setTitle(directoryEntry != null ? directoryEntry.getEmpName() : null);
                MenuItem menuItem3 = directoryDetailsActivity.primaryMenuItem;
                if (menuItem3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callItem");
                    throw null;
                }
                // The call item appears when either a mobile or a phone number exists, and the
                // mail item appears only when an email exists.
                menuItem3.setVisible(directoryDetailsActivity.getViewModel().hasMobileNumber() || directoryDetailsActivity.getViewModel().hasPhoneNumber());
                MenuItem menuItem4 = directoryDetailsActivity.secondaryMenuItem;
                if (menuItem4 != null) {
                    menuItem4.setVisible(directoryDetailsActivity.getViewModel().hasEmail());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mailItem");
                    throw null;
                }
        }
    }
}
