package d;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

import app.client.RefreshMode;
import app.expense.Expense;
import app.expense.ExpenseReport;
import app.expense.ExpenseType;
import com.syrelio.mobile.modules.expenses.filter.BravoTiaData;

/**
 * The typed reads of the expense screens' serializable extras on API 33 and later, one a key: a
 * value of another type gives null.
 */
public final class i_2 {
    private i_2() {
    }

    public static Serializable z(Bundle extras) {
        return extras.getSerializable("EXPENSE_TYPE_INPUT", ExpenseType.class);
    }

    public static Serializable A(Bundle extras) {
        return extras.getSerializable("REPORT_INPUT", ExpenseReport.class);
    }

    public static Serializable B(Bundle extras) {
        return extras.getSerializable("EXPENSE_INPUT", Expense.class);
    }

    public static Serializable C(Bundle extras) {
        return extras.getSerializable("SECTION", RefreshMode.class);
    }

    public static Serializable t(Bundle extras) {
        return extras.getSerializable("REPORT_EXPENSE_TO_EDIT", ExpenseReport.class);
    }

    public static Serializable s(Bundle extras) {
        return extras.getSerializable("EXPENSES_FILTER_PARAM", BravoTiaData.class);
    }

    public static Serializable e(Intent data) {
        return data.getSerializableExtra("EXPENSES_FILTER_PARAM", BravoTiaData.class);
    }
}
