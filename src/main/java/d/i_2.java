/*
 * Each method reads one extra by key with the class-checked getSerializable, returning null when
 * the key is missing or holds another class. All but e take a Bundle; e reads from an Intent's
 * extras. The keys cover expenses, the expense filter, profile edition and file entries.
 */
package d;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

import app.client.RefreshMode;
import app.expense.Expense;
import app.expense.ExpenseReport;
import app.expense.ExpenseType;
import com.syrelio.mobile.modules.expenses.filter.BravoTiaData;
import app.communication2.CommunicationDocument;
import app.family.FamilyData;
import app.model.document.OrganizationFileEntry;
import app.model.entry.FileEntry;
import calnevio.OrganizationExpedientList;
import form.config.FieldsConfigurationList;
import profileconfig.ProfileEditionListsConfiguration;

/**
 * The typed reads of the screens' serializable extras on API 33 and later, one a key: a value of
 * another type gives null.
 */
public final class i_2 {
    private i_2() {
    }

    public static Serializable z(Bundle extras) {
        return extras.getSerializable("EXPENSE_TYPE_INPUT", ExpenseType.class);
    }

    public static Serializable A(Bundle extras) {
        // REPORT_INPUT and REPORT_EXPENSE_TO_EDIT (t) are both read as ExpenseReport.
        return extras.getSerializable("REPORT_INPUT", ExpenseReport.class);
    }

    public static Serializable B(Bundle extras) {
        return extras.getSerializable("EXPENSE_INPUT", Expense.class);
    }

    /**
     * The SECTION key is read as a RefreshMode value.
     */
    public static Serializable C(Bundle extras) {
        return extras.getSerializable("SECTION", RefreshMode.class);
    }

    public static Serializable t(Bundle extras) {
        return extras.getSerializable("REPORT_EXPENSE_TO_EDIT", ExpenseReport.class);
    }

    public static Serializable s(Bundle extras) {
        return extras.getSerializable("EXPENSES_FILTER_PARAM", BravoTiaData.class);
    }

    /**
     * Same key and class as s, but read from an Intent rather than a Bundle.
     */
    public static Serializable e(Intent data) {
        return data.getSerializableExtra("EXPENSES_FILTER_PARAM", BravoTiaData.class);
    }

    /**
     * Same key and class as SerializableExtras.getFieldsConfig.
     */
    public static Serializable D(Bundle extras) {
        return extras.getSerializable("ORGANIZATION_PROFILE_EDITION_FIELDS_CONFIG", FieldsConfigurationList.class);
    }

    public static Serializable q(Bundle extras) {
        return extras.getSerializable("ORGANIZATION_PROFILE_EDITION_FAMILIAR", FamilyData.class);
    }

    /**
     * r and p return a boxed Boolean, so a missing flag gives null rather than false.
     */
    public static Serializable r(Bundle extras) {
        return extras.getSerializable("ORGANIZATION_PROFILE_CREATION_FAMILIAR", Boolean.class);
    }

    public static Serializable p(Bundle extras) {
        return extras.getSerializable("ORGANIZATION_PROFILE_VIEW_MODE_FAMILIAR", Boolean.class);
    }

    public static Serializable j(Bundle extras) {
        return extras.getSerializable("ORGANIZATION_PROFILE_EDITION_EXPEDIENT_LIST_DATA", OrganizationExpedientList.class);
    }

    public static Serializable v(Bundle extras) {
        return extras.getSerializable("ORGANIZATION_PROFILE_EDITION_EXPEDIENT_DATA", OrganizationFileEntry.class);
    }

    public static Serializable x(Bundle extras) {
        return extras.getSerializable("ORGANIZATION_PROFILE_EDITION_EXPEDIENT_TYPE_CONFIG", ProfileEditionListsConfiguration.class);
    }

    /**
     * n and o read the same FILE_ENTRY key with different classes. Whichever class is stored, the
     * other read gives null, so a caller can try both.
     */
    public static Serializable n(Bundle extras) {
        return extras.getSerializable("FILE_ENTRY", FileEntry.class);
    }

    public static Serializable o(Bundle extras) {
        return extras.getSerializable("FILE_ENTRY", CommunicationDocument.class);
    }
}
