/*
 * Offers three ways to bring in a document: camera scan, gallery image, or any file from the
 * document picker. Each choice comes from a PlannedDaysSheet whose listener is this class.
 * onSelected dispatches on the item's tag. The gallery and folder choices fire plain intents
 * through their launchers. The camera choice builds ML Kit document-scanner options and checks
 * device RAM, the Play services version and whether the scan activity resolves. It then wraps a
 * scan intent in a PendingIntent and hands its IntentSender to a listener built around the camera
 * launcher. getFileName resolves a display name for a returned Uri. The view model is created
 * lazily through the three getter classes.
 */
package app.expense.select;

import kotlin.text.StringsKt;

import app.fragment.g0_2;

import absence.ui.ActionLambda;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.auth.BaseActivity;

import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import app.binding.RadioGroupBinding;

import app.absences.ui2.U4_2;

import kotlin.collections.CollectionsKt;

import app.learning2.e8_2;
import app.learning2.i6_2;
import app.learning2.k6_2;
import app.learning2.u0_2;
import app.learning2.x5_2;
import app.learning2.y5_2;
import app.learning2.z5_2;

import app.communication.newsalerts.DispatchHandler;

import java.util.Arrays;

import app.picker.OptionItem;
import app.picker.PlannedDaysSheet;
import app.picker.SelectionListener;

import qa.M_2;
import com.google.android.gms.tasks.TaskExecutors;
import qa.o_2;

import kotlin.jvm.internal.Reflection;

import scanner.DocumentScanHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentScanFragment extends BaseActivity implements SelectionListener {
    public static final int $stable = 0;


    /**
     * Assigned only in d0, so it is null until the view has been inflated.
     */
    public RadioGroupBinding binding;


    /**
     * The sheet options only use these launchers through a(...) calls. The camera launcher is not
     * called directly; it is wrapped in the scanner task's success listener.
     */
    public final app.fragment.j_2 cameraLauncher;
    public final app.fragment.j_2 galleryLauncher;
    public final app.fragment.j_2 folderLauncher;


    /**
     * Stays empty until o0 fills in the title and the three items and sets this as its listener;
     * only then can onSelected be reached from it.
     */
    public final PlannedDaysSheet sheetState = new PlannedDaysSheet();


    /**
     * Resolved on the first getValue(). CreationExtrasGetter is given a null producer here, so it
     * always uses its fragment fallback for the creation extras.
     */
    public final ViewModelLazy viewModel44 = U4_2.a(this, Reflection.getOrCreateKotlinClass(AddExpensesViewModel.class),
            new ViewModelStoreGetter(this), new CreationExtrasGetter(null, this), new ViewModelFactoryGetter(this));

    static {
        new Companion(null);
    }

    public DocumentScanFragment() {
        h.e_2 cameraContract = new h.e_2();
        // All three launchers are registered while the object is constructed. PickResultCallback's
        // second argument (0, 1, 2) tells the three result paths apart.
        cameraLauncher = (app.fragment.j_2) r0(new PickResultCallback(this, 0), cameraContract);
        h.d_2 galleryContract = new h.d_2();
        // Gallery and folder use separate h.d_2 instances of the same contract type; only the
        // callback index passed to PickResultCallback differs.
        galleryLauncher = (app.fragment.j_2) r0(new PickResultCallback(this, 1), galleryContract);
        h.d_2 folderContract = new h.d_2();
        folderLauncher = (app.fragment.j_2) r0(new PickResultCallback(this, 2), folderContract);
    }

    /**
     * Each call goes through the lazy holder, so the view model is created on the first call and
     * reused after that.
     */
    public final AddExpensesViewModel getViewModel() {
        return (AddExpensesViewModel) viewModel44.getValue();
    }

    /**
     * Three sources are tried in order: the "_display_name" column of the first row for content
     * URIs, the part of the path after the last '/', and finally the literal "document". For
     * example, a file URI with path "/storage/docs/receipt.pdf" skips the query and yields
     * "receipt.pdf", while a Uri with no path yields "document".
     */
    public final String getFileName(Uri uri) {
        String fileName;
        int index;
        String scheme = uri.getScheme();
        String name = null;
        if (Intrinsics.areEqual(scheme, "content")) {
            // The cursor is closed on both paths. On a throw (for example, getColumnIndexOrThrow
            // failing on a missing column) it is closed inside the catch and the throwable is
            // rethrown. Otherwise it is closed just after the try.
            Cursor query = t0().getContentResolver().query(uri, null, null, null, null);
            if (query != null) {
                try {
                    // An empty cursor leaves name null, so a content URI with no rows falls
                    // through to the path-based name.
                    if (query.moveToFirst()) {
                        name = query.getString(query.getColumnIndexOrThrow("_display_name"));
                    }
                } catch (Throwable th) {
                    query.close();
                    throw th;
                }
            }
            if (query != null) {
                query.close();
            }
            fileName = name;
        } else {
            fileName = null;
        }
        if (fileName == null) {

            String path = uri.getPath();
            if (path != null) {
                // Searches backwards from the last character, so it finds the final separator: for
                // "/a/b/scan.jpg" index is 4 and the result is "scan.jpg".
                index = StringsKt.lastIndexOf(path, '/', StringsKt.getLastIndex(path), false);
            } else {
                index = -1;
            }
            String obj = path;
            // With no '/' in the path (index -1), the whole path is kept as the name; for example,
            // "scan" stays "scan".
            if (index != -1) {
                obj = null;
                if (path != null) {
                    obj = path.substring(index + 1);
                    Intrinsics.checkNotNullExpressionValue(obj, "substring(...)");
                }
            }
            fileName = obj;
        }

        return fileName == null ? "document" : fileName;
    }

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding has to be stored before the root is read, because later code reads
        // this.binding rather than the returned view.
        this.binding = RadioGroupBinding.inflate(inflater);
        ConstraintLayout root = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onSelected(int index, String tag, String text) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(text, "text");
        // The switch uses the hash only as a first filter. Each case still checks equals, so a
        // different tag that happens to share the hash falls to that case's plain return.
        switch (tag.hashCode()) {
            case 199253711:
                if (tag.equals("CAMERA_OPTION")) {
                    DocumentScanHelper.Companion instance = DocumentScanHelper.instance;
                    Context requireActivity = s0();
                    app.fragment.j_2 resultLauncher = this.cameraLauncher;
                    instance.getClass();
                    Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");

                    lc.a_2.a_3 optionsBuilder = new lc.a_2.a_3();
                    optionsBuilder.a = false;
                    optionsBuilder.b = 1;
                    (optionsBuilder.c = Arrays.copyOf(new int[0], 1))[0] = 101;
                    optionsBuilder.d = true;
                    optionsBuilder.e = true;
                    optionsBuilder.f = true;
                    optionsBuilder.g = true;
                    lc.a_2 options = new lc.a_2(optionsBuilder, null);

                    mc.b_2 documentScannerImpl = new mc.b_2(options);
                    // Both clocks are read once, so every failure reported to
                    // documentScannerImpl.a in this path carries the same start times.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long currentTimeMillis = System.currentTimeMillis();

                    Context applicationContext = requireActivity.getApplicationContext();

                    z5_2 scanSession = new z5_2();
                    i6_2 scanOptions = new i6_2();
                    scanOptions.c = documentScannerImpl.z;
                    scanSession.e = new k6_2(scanOptions, null);
                    e8_2 serviceFactory = e8_2.a(scanSession);
                    y5_2 scanTrigger = y5_2.ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE;
                    documentScannerImpl.A.a(serviceFactory, scanTrigger);

                    // Before building the scan intent, check device RAM and Play services support
                    ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
                    // Despite its name, this variable ends up holding the outcome task either way.
                    // Each failed check sets it from o_2.d with a dc.a_2 carrying a message and a
                    // code (18, 14 or 13). Only while it stays null do the later steps run, and
                    // the last step sets it from o_2.e with the IntentSender.
                    M_2 failure = null;
                    String str = "GmsDocumentScannerImpl";
                    // If the ActivityManager is unavailable, the RAM check is skipped entirely and
                    // the flow goes on to the Play services checks.
                    if (activityManager != null) {
                        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                        activityManager.getMemoryInfo(memoryInfo);
                        // Converts bytes to gigabytes. For example, 2147483648 bytes gives 2.0,
                        // which passes, while 1610612736 bytes gives 1.5, which is below 1.7 and
                        // fails with code 18.
                        float f = ((memoryInfo.totalMem / 1024.0f) / 1024.0f) / 1024.0f;
                        StringBuilder sb = new StringBuilder("total RAM (GB) = ");
                        sb.append(f);
                        if (Log.isLoggable(str, Log.DEBUG)) {
                            Log.d(str, sb.toString());
                        }
                        if (f < 1.7f) {
                            StringBuilder sb2 = new StringBuilder("Device RAM is below the minimal requirement for this feature: ");
                            sb2.append(1.7f);
                            sb2.append(" GB");
                            x5_2 scanEvent = x5_2.LOW_MEMORY;

                            documentScannerImpl.a(scanEvent, elapsedRealtime, currentTimeMillis);


                            failure = o_2.d(new dc.a_2(sb2.toString(), 18));
                        }
                    }
                    if (failure == null) {
                        // C is static, so hc.l_2.b runs once per process no matter how many
                        // scanner objects are built. It is set only after the call returns, so a
                        // throw leaves it false for the next attempt.
                        if (!mc.b_2.C) {
                            hc.l_2.b(applicationContext, documentScannerImpl.y);


                            mc.b_2.C = true;

                        }

                        com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().getClass();
                        int version = com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().getApkVersion(applicationContext);
                        String m = u0_2.n(version, "gmsVersion=");
                        if (Log.isLoggable(str, Log.DEBUG)) {
                            Log.d(str, m);
                        }
                        // An installed Play services version below 233900000 fails here with code
                        // 14 and is reported as GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD.
                        if (version < 233900000) {
                            documentScannerImpl.a(x5_2.GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD, elapsedRealtime, currentTimeMillis);
                            failure = o_2.d(new dc.a_2("Feature not available in the current version of the Google Play services", 14));
                        } else {
                            PackageManager packageManager = applicationContext.getPackageManager();
                            boolean z = true;
                            // Asks the package manager whether the Play services package has an
                            // activity for the scan action. If none resolves, the same code 14
                            // failure and event are used as for an old version.
                            Intent intent = new Intent().setPackage("com.google.android.gms").setAction("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT");
                            if (intent.resolveActivity(packageManager) == null) {
                                z = false;
                            }
                            String m2 = "isDocScanActivityAvailable=" + z;
                            if (Log.isLoggable(str, Log.DEBUG)) {
                                Log.d(str, m2);
                            }
                            if (z) {
                                failure = null;
                            } else {
                                x5_2 scanEvent2 = x5_2.GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD;

                                documentScannerImpl.a(scanEvent2, elapsedRealtime, currentTimeMillis);


                                failure = o_2.d(new dc.a_2("Feature not available in the current version of the Google Play services", 14));
                            }
                        }

                    }
                    if (failure == null) {
                        mc.a_2 binderCallbacks = new mc.a_2(documentScannerImpl);
                        Bundle bundle = new Bundle();
                        bundle.putBinder("bundle_binder_extra_callbacks", binderCallbacks);
                        // The intent targets the delegate activity in this app. It carries the
                        // callbacks binder from mc.a_2 in a Bundle, and the scanner settings are
                        // read from documentScannerImpl.x.
                        Intent intent2 = new Intent(requireActivity, GmsDocumentScanningDelegateActivity.class).putExtra("boolean_extra_request_uris_in_result_intent", true);
                        Intent initialExtras = new Intent().putParcelableArrayListExtra("uri_array_extra_initial_image_uris", null).putExtra("int_extra_default_capture_mode", 1).putExtra("boolean_extra_flash_mode_change_allowed", true);
                        lc.a_2 scanConfig = documentScannerImpl.x;
                        Intent putExtra = intent2.putExtras(initialExtras.putExtra("boolean_extra_gallery_import_allowed", scanConfig.a).putExtra("int_extra_page_limit_max", scanConfig.b).putExtra("boolean_extra_page_edit_listener_enabled", false).putExtra("int_array_extra_result_formats", scanConfig.c).putExtra("boolean_extra_enable_all_new_features_by_default", scanConfig.d).putExtra("boolean_extra_filter_allowed", scanConfig.e).putExtra("boolean_extra_shadow_removal_allowed", scanConfig.f).putExtra("boolean_extra_stain_removal_allowed", scanConfig.g));
                        Intent intent3 = putExtra.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).putExtra("bundle_binder_extra_callbacks", bundle);
                        // When the running package is Play services itself, the intent is
                        // rewrapped through GmsDocumentScanningDelegateActivity.A and pointed
                        // straight at the scanning activity there.
                        if (applicationContext.getPackageName().equals("com.google.android.gms")) {
                            intent3 = GmsDocumentScanningDelegateActivity.A(applicationContext, intent3).setComponent(new ComponentName("com.google.android.gms", "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity"));
                        }

                        // The static counter D gives each PendingIntent its own request code: the
                        // old value is used and then incremented. This stops a later scan from
                        // matching an earlier PendingIntent that has an equal intent.
                        int i3 = mc.b_2.D;
                        mc.b_2.D = i3 + 1;

                        int i4 = Build.VERSION.SDK_INT;
                        // Uses FLAG_IMMUTABLE from API 23 (M) on, and no flag below that.
                        int i5 = i4 >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
                        ClipData clipData = app.learning2.D0_2.a;

                        // intent3 always has an explicit component here, from the class-based
                        // constructor or from setComponent, so the final else is not taken in this
                        // method.
                        if ((intent3.getComponent() != null)) {
                            if (app.learning2.D0_2.a(0, 1)) {
                                if (app.learning2.D0_2.a(i5, PendingIntent.FLAG_IMMUTABLE)) {
                                    throw new IllegalArgumentException("Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.");
                                }
                            } else if (i4 >= Build.VERSION_CODES.M && !app.learning2.D0_2.a(i5, PendingIntent.FLAG_IMMUTABLE)) {
                                throw new IllegalArgumentException("Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.");
                            }
                            // The copy is what gets filled in and wrapped, so intent3 itself is
                            // left unchanged.
                            Intent intent4 = new Intent(intent3);
                            if (i4 < Build.VERSION_CODES.M || !app.learning2.D0_2.a(i5, PendingIntent.FLAG_IMMUTABLE)) {
                                if (intent4.getPackage() == null) {
                                    intent4.setPackage(intent4.getComponent().getPackageName());
                                }
                                if (!app.learning2.D0_2.a(0, 3) && intent4.getAction() == null) {
                                    intent4.setAction("");
                                }
                                if (!app.learning2.D0_2.a(0, 9) && intent4.getCategories() == null) {
                                    intent4.addCategory("");
                                }
                                if (!app.learning2.D0_2.a(0, 5) && intent4.getData() == null) {
                                    intent4.setDataAndType(Uri.EMPTY, "*/*");
                                }
                                if (!app.learning2.D0_2.a(0, 17) && intent4.getClipData() == null) {
                                    intent4.setClipData(app.learning2.D0_2.a);
                                }
                            }
                            // Uses request code i3 and flags i5. A null result is reported as
                            // UNKNOWN_ERROR with code 13.
                            PendingIntent activity = PendingIntent.getActivity(requireActivity, i3, intent4, i5);
                            if (activity == null) {
                                x5_2 scanEvent3 = x5_2.UNKNOWN_ERROR;
                                documentScannerImpl.a(scanEvent3, elapsedRealtime, currentTimeMillis);


                                failure = o_2.d(new dc.a_2("Failed to create IntentSender", 13));
                            } else {
                                failure = o_2.e(activity.getIntentSender());
                            }
                        } else {
                            throw new IllegalArgumentException("Must set component on Intent.");
                        }
                    }

                    // The success handling wraps resultLauncher, which is the camera launcher, and
                    // is attached with TaskExecutors.MAIN_THREAD. A DispatchHandler is attached
                    // through failure.n.
                    ActionLambda actionLambda = new ActionLambda(resultLauncher, 23);
                    g0_2 successListener = new g0_2(actionLambda, 26);

                    failure.c(TaskExecutors.MAIN_THREAD, successListener);
                    failure.n(new DispatchHandler(2));
                    return;
                }

                return;
            case 409776486:
                if (tag.equals("FOLDER_OPTION")) {
                    Intent intent2 = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent2.setType("*/*");
                    this.folderLauncher.a(intent2);
                    return;
                }

                return;
            case 1345772066:
                if (tag.equals("GALLERY_OPTION")) {
                    Intent intent3 = new Intent("android.intent.action.PICK");
                    intent3.setType("image/*");
                    this.galleryLauncher.a(intent3);
                    return;
                }

                return;
            default:
                return;
        }
    }

    @Override
    public final void o0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        getViewModel().rateList.observe(S(), new FragmentObserver(this, 1));
        getViewModel().observeEvents(S(), new FragmentObserver(this, 0));
        this.sheetState.title = Q(R.string.document_scan_fragment_title);
        PlannedDaysSheet plannedDaysSheet = this.sheetState;
        String string = Q(R.string.document_scan_fragment_text);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = Q(R.string.document_scan_fragment_text_3);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = Q(R.string.document_scan_fragment_text_2);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        // The items are in the order camera, gallery, folder. Each item's tag matches one case in
        // onSelected, so changing a tag here also needs the matching case changed.
        plannedDaysSheet.items = CollectionsKt.arrayListOf(new OptionItem[]{new OptionItem(string, R.drawable.document_scan_fragment_planned_days_sheet, "CAMERA_OPTION", false, false, null, 0, 120, null), new OptionItem(string2, R.drawable.document_scan_fragment_planned_days_sheet_3, "GALLERY_OPTION", false, false, null, 0, 120, null), new OptionItem(string3, R.drawable.document_scan_fragment_planned_days_sheet_2, "FOLDER_OPTION", false, false, null, 0, 120, null)});
        this.sheetState.listener = this;
    }

    /**
     * The static block builds one instance through the public constructor with a null marker,
     * which just delegates to the private no-argument constructor.
     */
    public static final class Companion {
        public Companion(rd.f_2 marker) {
            this();
        }

        private Companion() {}
    }
}
