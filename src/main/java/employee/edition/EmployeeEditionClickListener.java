/*
 * Handles the two buttons of the employee edition screen, chosen by mode: 0 is back and any other
 * value is accept. Back asks before leaving only while acceptButton is enabled, a state that
 * EmployeeEditionObserver sets. Accept shows a progress dialog, then checks the
 * PersonalDataViewModel's flags and values. It builds one request for each section that qualifies
 * (photo, personal data, contact data, additional info) into a single list, and submits them
 * together with callbacks bound to that view model. EmployeeEditionObserver mode 0 hides the
 * dialog when a UiEvent arrives.
 */
package employee.edition;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.employee3.EmployeeRepository;
import app.expenses.CallbackDispatcher;
import app.networking.ApiClient;
import app.profile.ProfilePersonalData;
import app.profile5.ProfileContactData;
import app.session.SessionManager;
import multipart.FilePart;
import app.url.ApiCategory;
import app.url.UrlComposer;
import app.util2.AppUtils;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.profile.edition.EmployeeEditionActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import progress.dialog.ProgressDialogs;

public final class EmployeeEditionClickListener implements View.OnClickListener {
    /**
     * Selects the behaviour: 0 for back, anything else for accept.
     */
    public final int mode;
    public final EmployeeEditionActivity activity;

    public EmployeeEditionClickListener(EmployeeEditionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View p0) {
        final EmployeeEditionActivity thisRef = this.activity;

        switch (this.mode) {
            // Back: ask before discarding pending changes
            case 0: {
                int var2 = EmployeeEditionActivity.RESULT_CANCELED;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                View acceptButton = thisRef.acceptButton;
                // acceptButton is assigned late by the activity; reading it before then throws
                // UninitializedPropertyAccessException rather than yielding null.
                if (acceptButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("acceptButton");
                    throw null;
                } else {
                    // showDiscardDialog runs only while acceptButton is enabled, the state set by
                    // EmployeeEditionObserver's Boolean mode; a disabled button finishes directly
                    // through onFinished.
                    if (acceptButton.isEnabled()) {
                        thisRef.showDiscardDialog();
                    } else {
                        thisRef.onFinished();
                    }
                    return;
                }
            }
            // Accept: upload every edited section
            default: {
                int var3 = EmployeeEditionActivity.RESULT_CANCELED;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                ProgressDialogs.ProgressDialogUtil var4 = ProgressDialogs.util;
                FragmentManager var5 = thisRef.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(var5, "getSupportFragmentManager(...)");
                int var6 = R.string.progress_save_changes;
                int var7 = 8;
                // Shown first so that it covers the whole save; EmployeeEditionObserver hides it
                // on the UiEvent that follows.
                ProgressDialogs.ProgressDialogUtil.showProgressDialog$default(var4, thisRef, var5, var6, var7);
                PersonalDataViewModel var9 = thisRef.getViewModel();
                // Collects one entry per section to send, in the order photo, personal data,
                // contact data, additional info, matching the checks below.
                List var15 = (List) (new ArrayList());
                // The photo is sent only when errorMessage.d() holds a non-null Bitmap; no flag
                // gates it.
                if (var9.errorMessage.d() != null) {
                    Bitmap var10 = (Bitmap) var9.errorMessage.d();
                    if (var10 != null) {
                        EmployeeRepository var11 = (EmployeeRepository) var9.getSession().getReportService();
                        var11.getClass();
                        Map var12 = (Map) (new LinkedHashMap());
                        // The file name is the current epoch milliseconds plus _image.jpg, so a
                        // clock reading of 1234 gives 1234_image.jpg.
                        String var13 = new Date().getTime() + "_image.jpg";
                        AppUtils.companion.getClass();
                        byte[] var16 = AppUtils.Companion.toJpegBytes(var10);
                        // The multipart map carries a single part keyed fileUpload, with the
                        // Bitmap's JPEG bytes and the image/jpeg content type.
                        var12.put("fileUpload", new FilePart("fileUpload", var13, var16, "image/jpeg"));
                        ApiCategory var17 = ApiCategory.ORGANIZATION;
                        int var14 = UrlComposer.DEFAULT_FLAG;
                        String var18 = var11.urlComposer.compose(var17, "/employees/me/photo", null);
                        ApiClient var19 = var11.networking;
                        var19.getClass();
                        Intrinsics.checkNotNullParameter(var18, "url");
                        SessionManager var20 = var11.sessionManager;
                        Intrinsics.checkNotNullParameter(var20, "session");

                        var15.add(tc.a_2.a(var19.doRequestWithMap(2, var18, (LinkedHashMap) var12, var20)));
                    }
                }

                Object var32 = var9.isSaving.d();
                Boolean var28 = true;
                // Comparing with true means a null or false isSaving skips personal data; the
                // ProfilePersonalData in formErrors must also be non-null.
                if (Intrinsics.areEqual(var32, var28)) {
                    ProfilePersonalData var29 = (ProfilePersonalData) var9.formErrors.d();
                    if (var29 != null) {
                        EmployeeRepository var22 = (EmployeeRepository) var9.getSession().getReportService();
                        var22.getClass();
                        ApiCategory var30 = ApiCategory.ORGANIZATION;
                        int var23 = UrlComposer.DEFAULT_FLAG;
                        String var24 = var22.urlComposer.compose(var30, "/employees/personaldata", null);
                        // Personal data is serialised through the repository's dateFormat, while
                        // the contact and additional info sections below use its gson field.
                        String var25 = var22.dateFormat.toJson(var29);
                        SessionManager var31 = var22.sessionManager;

                        var15.add(tc.a_2.a(var22.networking.putData(var24, var25, var31)));
                    }
                }

                // Contact data goes only when isUploading is exactly true and editedPerson holds a
                // ProfileContactData, the object ProfileFieldSetter edits in place.
                if (Intrinsics.areEqual(var9.isUploading.d(), var28)) {
                    ProfileContactData var35 = (ProfileContactData) var9.editedPerson.d();
                    if (var35 != null) {
                        EmployeeRepository var36 = (EmployeeRepository) var9.getSession().getReportService();
                        var36.getClass();
                        ApiCategory var38 = ApiCategory.ORGANIZATION;
                        int var37 = UrlComposer.DEFAULT_FLAG;
                        String var39 = var36.urlComposer.compose(var38, "/employees/contactdata", null);
                        String var40 = var36.gson.toJson(var35);
                        SessionManager var41 = var36.sessionManager;

                        var15.add(tc.a_2.a(var36.networking.putData(var39, var40, var41)));
                    }
                }

                // The list in countries is sent when isBusy is true, the flag
                // EmployeeEditionFragment.updateAcceptEnabled derives from form validity and a
                // difference from options.
                if (Intrinsics.areEqual(var9.isBusy.d(), var28)) {
                    List var45 = (List) var9.countries.d();
                    if (var45 != null) {
                        EmployeeRepository var46 = (EmployeeRepository) var9.getSession().getReportService();
                        var46.getClass();
                        ApiCategory var48 = ApiCategory.ORGANIZATION;
                        int var47 = UrlComposer.DEFAULT_FLAG;
                        String var49 = var46.urlComposer.compose(var48, "/employees/additionalinfo", null);
                        String var50 = var46.gson.toJson(var45);
                        SessionManager var51 = var46.sessionManager;

                        var15.add(tc.a_2.a(var46.networking.putData(var49, var50, var51)));
                    }
                }

                // Requests are combined and started only when at least one section produced one.
                if (!var15.isEmpty()) {
                    int var57 = zc.b_2.a;
                    tc.a_2 var64 = new Cc.a_2(var15);
                    CallbackDispatcher var55 = new CallbackDispatcher(var9, 16);
                    ViewModelObserver var54 = new ViewModelObserver(var9, 0);
                    // Both callbacks are built over the same view model, one wrapped in
                    // ViewModelObserver mode 0; the handle returned by b is passed to the view
                    // model's cancellables.
                    Bc.b_2 var58 = var64.b(new CallbackDispatcher(var54, 17), var55);
                    var9.cancellables.d(var58);
                }

                return;
            }
        }
    }
}
