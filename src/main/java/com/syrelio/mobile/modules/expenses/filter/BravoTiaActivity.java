/*
 * Hosts the expense filter screen and hands the chosen filter back to whatever launched it.
 * onCreate inflates the container layout, then reads the NewExpenseViewModel and asks it to load
 * categories. ViewModelLazy builds that view model on first access through the three getter
 * objects. As the ResultCallback, onResult returns a BravoTiaData under EXPENSES_FILTER_PARAM with
 * RESULT_OK, while onFinished cancels. Both finish the activity.
 */
package com.syrelio.mobile.modules.expenses.filter;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.auth.AuthGateActivity;
import callbacks.ResultCallback;
import app.binding.ContainerLayoutBinding;
import app.expense.form.NewExpenseViewModel;

import kotlin.jvm.internal.Reflection;
import rd.f_2;

public final class BravoTiaActivity extends AuthGateActivity implements ResultCallback {
  public final ViewModelLazy viewModel;

  static {
    new Companion(null);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(f_2 defaultConstructorMarker) {
      this();
    }
  }

  public BravoTiaActivity() {
    BravoTiaActivity componentActivity = this;
    this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NewExpenseViewModel.class), new ActivityViewModelStoreGetter(componentActivity), new ActivityViewModelFactoryGetter(componentActivity), new ActivityCreationExtrasGetter(null, componentActivity));
  }

  /**
   * The filter screen was closed without choosing: the caller gets RESULT_CANCELED.
   */
  @Override
  public final void onFinished() {
    setResult(RESULT_CANCELED);
    finish();
  }

  @Override
  public final void onResult(Object obj) {
    // The value must be a BravoTiaData; any other type fails this cast with ClassCastException
    // before a result is set.
    BravoTiaData dataToSave = (BravoTiaData) obj;
    Intent intent = new Intent();
    intent.putExtra("EXPENSES_FILTER_PARAM", dataToSave);
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(ContainerLayoutBinding.inflate(getLayoutInflater()).rootLayout);
    ((NewExpenseViewModel) this.viewModel.getValue()).loadCategories();
    applyWindowInsets();
  }
}
