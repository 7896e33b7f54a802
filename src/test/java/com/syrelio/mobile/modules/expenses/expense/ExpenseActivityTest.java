/*
 * Drives the expense screens end to end under Robolectric against the fake server held by driver,
 * by building each activity from the intent the previous screen started, clicking its views,
 * draining the main looper and polling with await until asynchronous loads land. One test adds an
 * expense to a draft inserted into the user's report list, scanning a bill through a stubbed
 * document scanner, and then checks both the stored expense and the lobby's expenses list. The
 * other tests open report 12's seeded expense through showSavedExpense and check its bill viewer,
 * its currency row and its payment type. Tests that change a server endpoint put the saved text
 * back at their end, so the seeded data is shared across tests.
 */
package com.syrelio.mobile.modules.expenses.expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcel;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.EditText;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelio.mobile.R;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.start.LobbyTest;
import com.syrelio.mobile.modules.expenses.report.ExpenseReportFormActivity;
import com.syrelio.mobile.modules.expenses.report.ExpensesReportHolderFragment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import app.client.RefreshMode;
import app.permissions.PermissionManagement;
import app.expense.ExpenseReport;
import app.expense.form.NewExpenseFragment;
import app.expense.select.DocumentScanFragment;
import app.mivobex.ExpenseFormFragment;

import sections.HomeSection;

/** Adding an expense to the user's own draft report: its type, a scanned bill, its amount and payment; the list then shows the report's new total. */
public class ExpenseActivityTest extends LobbyTest {
    @Test
    public void addsExpenseWithScannedBill() throws Exception {
        // The scanner has to look present before the bill step opens, which is why the device is
        // prepared first.
        deviceWithScanner();
        // The expense parameters: the first category is not the type chosen on the bill step (Meals).
        driver.put("/api/parameter", "{\"Category\": [{\"Key\": \"5\", \"Value\": \"Lodging\"}], \"Currency\": [{\"Key\": \"1\", \"Value\": \"EUR\"}],"
                + " \"VatType\": [{\"Key\": \"2\", \"Value\": \"10%\"}], \"PaymentType\": [{\"Key\": \"1\", \"Value\": \"Card\"}, {\"Key\": \"2\", \"Value\": \"Cash\"}]}");
        // The user's own draft (14, beside the seeded reports), with no expenses yet.
        String seeded = driver.get("/api/expenses/reports/me");
        // The bracket is escaped because replaceFirst takes a regex; the new report becomes the
        // array's first element, e.g. "[{seeded}]" turns into "[{Id 14…},{seeded}]".
        driver.put("/api/expenses/reports/me", seeded.replaceFirst("\\[", "[{\"Id\": 14, \"Name\": \"Hotel Lisbon\", \"WorkflowStageID\": 1,"
                + " \"WorkflowStageName\": \"Draft\", \"WorkflowStageCode\": \"DRAFT\", \"CategoryID\": 1, \"CategoryName\": \"Travel\", \"TotalExpense\": 0.0},"));
        // Mirrors the entry just put into the list: id 14, Hotel Lisbon, stage 1 Draft, category 1
        // Travel, total 0.0 and code DRAFT.
        ExpenseReport draft = new ExpenseReport(14, "Hotel Lisbon", null, 1, "Draft", 1, "Travel", null, false, null, null, null, 0.0, null, null, "DRAFT");
        // On the draft's screen the user adds an expense and picks a free one.
        ExpenseReportFormActivity report = Robolectric.buildActivity(ExpenseReportFormActivity.class,
                new Intent().putExtra("REPORT_EXPENSE_TO_EDIT", draft).putExtra("SECTION", RefreshMode.ME)).setup().get();
        NewExpenseFragment general = ((ExpensesReportHolderFragment) report.getSupportFragmentManager()
                .findFragmentById(R.id.base_fragment_container)).firstTabPage;
        // Clicking before both the form and the sheet's items exist would find no sheet entry to
        // pick.
        await(() -> general.degreeForm != null && general.plannedDaysSheet.items != null);
        general.ticketManagerRow.addExpenseButton.performClick();
        // Draining the main looper lets the sheet opened by the click be shown before its first
        // entry is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        general.plannedDaysSheet.getBinding().mediaHorizontalLinear.getChildAt(0).performClick();
        // The click only records the started activity, so the test builds ExpenseActivity itself
        // from that recorded intent.
        Intent intent = shadowOf(report).getNextStartedActivityForResult().intent;
        ExpenseActivity activity = Robolectric.buildActivity(ExpenseActivity.class, intent).setup().get();

        // The bill step: the expense's type, then the camera scans the bill.
        DocumentScanFragment scan = (DocumentScanFragment) activity.getSupportFragmentManager().findFragmentById(R.id.detail_fragment_view);
        // The type radios come from a load, so the group is empty at first; its first type is
        // later expected back as type 3, Meals.
        await(() -> scan.binding.radioGroup.getChildCount() > 0);
        scan.binding.radioGroup.getChildAt(0).performClick();
        activity.binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first entry of the attachment sheet launches the scanner through an IntentSender,
        // which Robolectric records instead of running.
        scan.sheetState.getBinding().mediaHorizontalLinear.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentSenderRequest scanner = shadowOf(activity).getLastIntentSenderRequest();
        // Delivers the scanner's answer straight to the activity result registry under the
        // recorded request code, as a RESULT_OK with one scanned page.
        activity.getActivityResultRegistry().dispatchResult(scanner.requestCode, Activity.RESULT_OK,
                new Intent().putExtra("extra_scanning_result", new ScanResult(billPhoto())));

        // The expense's form, with the scanned bill among its attachments.
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.detail_fragment_view) instanceof ExpenseFormFragment);
        // The form replaces the bill step in the same container, which is why the await above
        // checks the fragment's type.
        ExpenseFormFragment form = (ExpenseFormFragment) activity.getSupportFragmentManager().findFragmentById(R.id.detail_fragment_view);
        await(() -> form.formAdapter != null);
        // Scrolling to position 1 binds the attachments row, so its text becomes part of the
        // screen text.
        form.binding.recyclerView.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The page was written as a .png, yet the attachment is expected under a numeric name
        // ending in .jpg, e.g. "12.jpg"; (?s) lets .* span the screen's line breaks.
        assertTrue(AppDriver.screenText(activity), AppDriver.screenText(activity).matches("(?s).*\\d+\\.jpg.*"));

        form.paymentField.textView.setText("23.50");
        // The pick lists below are opened only after the view model's loading state holds a value.
        await(() -> form.getReportViewModel().loadingState.getValue() != null);
        form.cardField.text.performClick();
        // The first payment type, Card with key 1, which is why PaymentTypeID 1 is expected.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        form.categoryField.text.performClick();
        // This row is the currency list; its first item, EUR with key 1, gives CurrencyID 1.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ((EditText) form.merchantField.rootView.findViewById(R.id.text_input)).setText("B12345678");
        ((EditText) form.vendorField.rootView.findViewById(R.id.text_input)).setText("Casa Pepe");
        // The action button is enabled only once the form accepts its fields, so clicking earlier
        // would save nothing.
        await(() -> activity.binding.actionButton.isEnabled());
        activity.binding.actionButton.performClick();
        await(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonArray expenses = JsonParser.parseString(driver.get("/api/expenses/reports/14/expenses")).getAsJsonArray();
        // The added expense is taken as the list's last element.
        JsonObject added = expenses.get(expenses.size() - 1).getAsJsonObject();
        assertEquals(14, added.get("ExpenseReportID").getAsInt());
        // An id of its own (the first expense of a report had taken the report's).
        assertTrue(added.toString(), added.has("Id") && added.get("Id").getAsInt() != 14);
        assertEquals(3, added.get("ExpenseTypeID").getAsInt());
        assertEquals(1, added.get("CurrencyID").getAsInt());
        // The typed "23.50" must come back exactly as 23.5, hence the zero delta.
        assertEquals(expenses.toString(), 23.5, added.get("AmountPerUnit").getAsDouble(), 0.0);
        assertEquals(1, added.get("PaymentTypeID").getAsInt());
        assertEquals("Casa Pepe", added.get("SupplierName").getAsString());
        // Named as the report's list of expenses reads them.
        assertEquals("Meals EUR", added.get("ExpenseTypeName").getAsString() + " " + added.get("CurrencyName").getAsString());

        // The expenses list shows the report's total with the added expense.
        LobbyActivity lobby = openLobby(new Intent().putExtra("PERMISSIONS_MANAGEMENT", new PermissionManagement(List.of("EXPENSES"), false)));
        openFromModulesMenu(lobby, HomeSection.EXPENSES);
        // The report's total was 0.0, so with the new expense it reads 23.50 €; the wait lasts up
        // to 10 000 ms while the list loads.
        String list = AppDriver.awaitText(lobby, "23.50 €", 10_000);
        assertTrue(list, list.contains("Hotel Lisbon") && list.contains("23.50 €"));
        // Restores the seeded list so later tests do not see report 14.
        driver.put("/api/expenses/reports/me", seeded);
    }

    /** A report's expense, Show: its form; its bill's Show file: a viewer opens with the bill's bytes. */
    @Test
    public void showsAnExpensesBill() throws Exception {
        // Registers the pdf extension so bill.pdf maps to application/pdf in this run.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        // Report 12's expense, with a bill of my own.
        String seeded = driver.get("/api/expenses/reports/12/expenses");
        // The plain replace needs the seeded JSON written with no space after the colon; each null
        // FileName becomes bill.pdf.
        driver.put("/api/expenses/reports/12/expenses", seeded.replace("\"FileName\":null", "\"FileName\":\"bill.pdf\""));
        // The download answers with a JSON string holding a data URL, whose payload "%PDF-my bill"
        // is what the viewer must receive.
        driver.put("/api/expenses/reports/12/expenses/7/download", "\"data:text/plain,%PDF-my bill\"");
        ExpenseFormFragment form = showSavedExpense();
        ExpenseActivity activity = (ExpenseActivity) form.requireActivity();
        form.binding.recyclerView.scrollToPosition(1);
        // The attachments row is created only after the scroll binds it; before that it has no
        // list to click.
        await(() -> form.attachmentsField.getCreated());
        ((LinearLayout) form.attachmentsField.root().findViewById(R.id.list_layout)).getChildAt(0).findViewById(R.id.options).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The secondary sheet's first entry is Show file.
        form.attachmentsField.optionsSheetSecondary.getBinding().mediaHorizontalLinear.getChildAt(0).performClick();
        Intent viewer = AppDriver.awaitNextStarted(activity, 10_000);
        assertEquals(Intent.ACTION_CHOOSER, viewer.getAction());
        // The chooser wraps the viewer intent in EXTRA_INTENT; that intent's data URI is read back
        // through the content resolver and decoded as UTF-8.
        try (InputStream bytes = activity.getContentResolver().openInputStream(((Intent) viewer.getParcelableExtra(Intent.EXTRA_INTENT)).getData())) {
            assertEquals("%PDF-my bill", new String(bytes.readAllBytes(), StandardCharsets.UTF_8));
        }
        driver.put("/api/expenses/reports/12/expenses", seeded);
    }

    /** A saved expense's form (report 12's, Show): its currency row opens no list. */
    @Test
    public void savedExpensesCurrencyStaysShut() throws Exception {
        // Waiting for the items matters, since a click on an empty row would show no list in any
        // case and the test would prove nothing.
        ExpenseFormFragment form = showSavedExpense();
        await(() -> form.categoryField.getReady() && form.categoryField.items.size() > 0);
        form.categoryField.text.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A null latest dialog means the click opened none.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    /** A saved expense's form (report 12's, paid by Card): an unnamed payment type before Card doesn't shift its selection. */
    @Test
    public void savedExpenseShowsItsPaymentTypeAfterAnUnnamedOne() throws Exception {
        String parameters = driver.get("/api/parameter");
        // \\s* allows any spacing after the colon; an unnamed key 3 and Cash are put in front, so
        // Card, first before, now stands third.
        driver.put("/api/parameter", parameters.replaceFirst("\"PaymentType\":\\s*\\[", "\"PaymentType\": [{\"Key\": \"3\", \"Value\": \"\"}, {\"Key\": \"2\", \"Value\": \"Cash\"}, "));
        try {
            ExpenseFormFragment form = showSavedExpense();
            // The row's text is set only after its items come, so an empty text is waited out.
            await(() -> form.cardField.getReady() && form.cardField.items.size() > 0 && form.cardField.text.getText().length() > 0);
            assertEquals("Card", form.cardField.text.getText().toString());
        } finally {
            // The parameters are restored in finally so that a failed assertion does not leave the
            // unnamed type for later tests.
            driver.put("/api/parameter", parameters);
        }
    }

    /** Report 12's seeded expense, Show from its options: its form. */
    private ExpenseFormFragment showSavedExpense() throws Exception {
        ExpenseReport valencia = new ExpenseReport(12, "Client visit Valencia", null, 1, "Draft", 1, "Travel", null, false, null, null, null, 48.5, null, null, "DRAFT");
        ExpenseReportFormActivity report = Robolectric.buildActivity(ExpenseReportFormActivity.class,
                new Intent().putExtra("REPORT_EXPENSE_TO_EDIT", valencia).putExtra("SECTION", RefreshMode.ME)).setup().get();
        NewExpenseFragment general = ((ExpensesReportHolderFragment) report.getSupportFragmentManager()
                .findFragmentById(R.id.base_fragment_container)).firstTabPage;
        // The lambda can only capture effectively final locals, so the one-element array lets it
        // hand back the expense list it found.
        LinearLayout[] rows = new LinearLayout[1];
        await(() -> general.degreeForm != null && general.ticketManagerRow.isBound()
                && (rows[0] = general.ticketManagerRow.root().findViewById(R.id.expense_list)).getChildCount() > 0);
        // Opens the options of the report's first expense row.
        rows[0].getChildAt(0).findViewById(R.id.optionsBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The options sheet's first entry is Show, which starts ExpenseActivity for this expense.
        general.ticketManagerRow.optionsSheet.getBinding().mediaHorizontalLinear.getChildAt(0).performClick();
        ExpenseActivity activity = Robolectric.buildActivity(ExpenseActivity.class, AppDriver.awaitNextStarted(report, 10_000)).setup().get();

        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.detail_fragment_view) instanceof ExpenseFormFragment);
        ExpenseFormFragment form = (ExpenseFormFragment) activity.getSupportFragmentManager().findFragmentById(R.id.detail_fragment_view);
        await(() -> form.formAdapter != null);
        return form;
    }

    /** A device with Play services' document scanner: enough memory, a recent version, the scan screen. */
    private static void deviceWithScanner() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4L << 30 is 4 294 967 296 bytes, given to the device as its total memory.
        memory.totalMem = 4L << 30;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        services.setLongVersionCode(240000000);
        shadowOf(context.getPackageManager()).installPackage(services);
        ResolveInfo scanScreen = new ResolveInfo();
        scanScreen.activityInfo = new ActivityInfo();
        scanScreen.activityInfo.packageName = "com.google.android.gms";
        scanScreen.activityInfo.name = "DocumentScanningActivity";
        // Lets an intent with the scan action, aimed at that package, resolve to an activity.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT").setPackage("com.google.android.gms"), scanScreen);
    }

    /** The scanned page: a small picture of the bill, as the scanner leaves it in a file. */
    private static Uri billPhoto() throws Exception {
        // A new BufferedImage has all pixels zero, so the page is a plain black 64 by 64 picture.
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        File file = File.createTempFile("bill", ".png");
        // The temporary file is removed when the JVM exits.
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return Uri.fromFile(file);
    }

    /** What the scanner hands back: one page. */
    private static final class ScanResult extends lc.b_2 {
        private final Uri page;

        ScanResult(Uri page) {
            this.page = page;
        }

        @Override
        public List a() {
            // One page whose a() gives back the picture's file URI.
            return Collections.singletonList(new lc.b_2.a_2() {
                @Override
                public Uri a() {
                    return page;
                }
            });
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Fails with "not reached in time" if the condition does not hold within 10 000 ms.
        assertTrue("not reached in time", AppDriver.await(condition, 10_000));
    }
}
