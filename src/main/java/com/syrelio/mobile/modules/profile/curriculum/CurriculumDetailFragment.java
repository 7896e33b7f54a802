/*
 * Builds the app-bar header of a curriculum entry screen and wires up its buttons.
 * Factory.newInstance packs the entry type and two flags into the fragment arguments, and
 * onViewCreated reads them back under the same keys. It then picks one of two layouts: a
 * type-specific title with a close button, or another set of titles with a visible action icon, a
 * navigation icon and a hidden close button. onCreateView must inflate the binding before
 * onViewCreated runs. The CurriculumViewModel is obtained lazily through the three provider
 * objects passed to FragmentViewModelLazy.
 */
package com.syrelio.mobile.modules.profile.curriculum;

import app.absences.ui2.FragmentViewModelLazy;

import app.auth.BaseActivity;

import absence.ui.ScreenEventObserver;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;

import app.binding.AppBarPageBinding;

import app.util2.AppUtils;

import presence.realtime.ViewActionListener;

import app.curriculum.CurriculumFragmentClickListener;
import app.curriculum.CurriculumViewModel;

import callbacks.ResultCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Header of a curriculum entry screen. The title depends on the entry type and on whether
 * an existing entry is being edited or a new one is being created.
 */
public final class CurriculumDetailFragment extends BaseActivity {

  public CurriculumDetailFragment() { }
  /**
   * A shared Factory instance; newInstance is static, so it can also be called without this field.
   */
  public static final Factory FACTORY = new Factory(null);
  public AppBarPageBinding binding;
  /**
   * Empty by default, so when no "type" argument is present neither switch matches a case and the
   * title keeps its inflated text.
   */
  public String type = "";
  /**
   * ViewModelLazy resolves the view model on the first getValue(), not here, so the providers do
   * not reach the activity while the fragment is being constructed.
   */
  public final ViewModelLazy viewModelLazy = FragmentViewModelLazy.createViewModelLazy(this,
      Reflection.getOrCreateKotlinClass(CurriculumViewModel.class),
      new ViewModelStoreProvider(this),
      new CreationExtrasProvider(null, this),
      new FactoryProvider(this));
  /**
   * Stays null unless the attaching context implements ResultCallback.
   */
  public ResultCallback listener;
  /**
   * Both flags stay false when the fragment has no arguments, and that selects the first header
   * layout in onViewCreated.
   */
  public boolean isNew = false;
  public boolean isEdition = false;

  public static final class Factory {


    private Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * @return a new instance of this fragment with the entry type and the edition flags as arguments
     */
    public static CurriculumDetailFragment newInstance(String type, boolean isEdition, boolean isNew) {
      CurriculumDetailFragment fragment = new CurriculumDetailFragment();
      Bundle bundle = new Bundle();
      bundle.putBoolean("isEdition", isEdition);
      bundle.putBoolean("isNew", isNew);
      bundle.putString("type", type);
      fragment.setArguments(bundle);
      return fragment;
    }
  }

  /**
   * The first call creates or fetches the view model through viewModelLazy, and later calls return
   * that same cached instance.
   */
  public final CurriculumViewModel getViewModel() {
    return (CurriculumViewModel) this.viewModelLazy.getValue();
  }

  @Override
  public final void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onAttach(context);
    // If the context is not a ResultCallback, listener keeps whatever value it already had.
    if (context instanceof ResultCallback) {
      ResultCallback callback;
      if (context instanceof ResultCallback) {
        callback = (ResultCallback)context;
      } else {
        callback = null;
      }

      if (callback != null) {
        this.listener = callback;
      }
    }

  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // The binding is kept in a field because onViewCreated reads it, and the checkNotNull calls
    // there throw if it was never inflated.
    this.binding = AppBarPageBinding.inflate(inflater, container);
    return binding.rootView;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Each argument is read on its own. A null bundle keeps the field defaults: false, false and
    // "".
    Bundle args = this.getArguments();
    if (args != null) {
      this.isEdition = args.getBoolean("isEdition");
    }

    args = this.getArguments();
    if (args != null) {
      this.isNew = args.getBoolean("isNew");
    }

    Bundle typeArgs = this.getArguments();
    if (typeArgs != null) {
      String argumentType = typeArgs.getString("type");
      // A missing or null "type" keeps the current value, which starts as the empty string.
      if (argumentType != null) {
        type = argumentType;
      }
    }

    // Subscribes this fragment to the view model's events through a ScreenEventObserver built with
    // this fragment and 15.
    this.getViewModel().observeEvents(this, new ScreenEventObserver(this, 15));
    String currentType;
    // isEdition false leads here whatever isNew is, and so does isEdition true with isNew true.
    // Only isEdition true with isNew false reaches the else branch.
    if (!this.isEdition || this.isNew) {
      AppBarPageBinding pageBinding = this.binding;
      Intrinsics.checkNotNull(pageBinding);
      // The hash only selects a candidate case, and equals confirms it because different strings
      // can share a hash. An unknown type, or a colliding one that fails equals, leaves the title
      // as inflated.
      switch(this.type.hashCode()) {
      case -2056364261:
        currentType = this.type;
        if (currentType.equals("INTERNAL_JOB")) {
          pageBinding.titleText.setText(this.getResources().getString(R.string.curriculum_detail_fragment_page_binding_4));
        }
        break;
      case -1026683326:
        currentType = this.type;
        if (currentType.equals("EXPERIENCE_AREA")) {
          pageBinding.titleText.setText(this.getResources().getString(R.string.experience_area_form_fragment_title_2));
        }
        break;
      case -830962856:
        currentType = this.type;
        if (currentType.equals("LANGUAGE")) {
          pageBinding.titleText.setText(this.getResources().getString(R.string.curriculum_detail_fragment_page_binding_2));
        }
        break;
      case 1125532802:
        currentType = this.type;
        if (currentType.equals("TRAINING_INTERNAL")) {
          pageBinding.titleText.setText(this.getResources().getString(R.string.training_form_fragment_title_6));
        }
        break;
      case 2012701388:
        currentType = this.type;
        if (currentType.equals("DEGREE")) {
          pageBinding.titleText.setText(this.getResources().getString(R.string.curriculum_detail_fragment_page_binding));
        }
        break;
      case 2058746074:
        currentType = this.type;
        if (currentType.equals("TRAINING")) {
          pageBinding.titleText.setText(this.getResources().getString(R.string.curriculum_detail_fragment_page_binding_5));
        }
        break;
      case 2068618768:
        currentType = this.type;
        if (currentType.equals("PROF_EXPERIENCE")) {
          pageBinding.titleText.setText(this.getResources().getString(R.string.curriculum_detail_fragment_page_binding_3));
        }
      }

      // In this layout the icon is hidden and the close button is the only action; it gets
      // listener variant 0.
      pageBinding.icon.setVisibility(View.GONE);
      pageBinding.closeButton.setOnClickListener((android.view.View.OnClickListener)(new CurriculumFragmentClickListener(this, 0)));
      AppUtils.Companion appUtils = AppUtils.companion;
      AppBarPageBinding closeBinding = this.binding;
      Intrinsics.checkNotNull(closeBinding);
      ImageView closeButton = closeBinding.closeButton;
      Intrinsics.checkNotNullExpressionValue(closeButton, "closeButton");
      appUtils.getClass();
      // Enlarges the close button's touch area by passing 100 for each of the four values, so
      // small taps near it still register.
      AppUtils.Companion.expandHitArea(closeButton, 100, 100, 100, 100);
    } else {
      Intrinsics.checkNotNull(this.binding);
      AppBarPageBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      // This branch has cases for five types only. INTERNAL_JOB and TRAINING_INTERNAL have none
      // here, so in this mode their title keeps its inflated text.
      switch(this.type.hashCode()) {
      case -1026683326:
        currentType = this.type;
        if (currentType.equals("EXPERIENCE_AREA")) {
          binding.titleText.setText(this.getResources().getString(R.string.curriculum_detail_fragment_text_2));
        }
        break;
      case -830962856:
        currentType = this.type;
        if (currentType.equals("LANGUAGE")) {
          binding.titleText.setText(this.getResources().getString(R.string.curriculum_detail_fragment_text_5));
        }
        break;
      case 2012701388:
        currentType = this.type;
        if (currentType.equals("DEGREE")) {
          binding.titleText.setText(this.getResources().getString(R.string.curriculum_detail_fragment_text));
        }
        break;
      case 2058746074:
        currentType = this.type;
        if (currentType.equals("TRAINING")) {
          binding.titleText.setText(this.getResources().getString(R.string.curriculum_detail_fragment_text_4));
        }
        break;
      case 2068618768:
        currentType = this.type;
        if (currentType.equals("PROF_EXPERIENCE")) {
          binding.titleText.setText(this.getResources().getString(R.string.curriculum_detail_fragment_text_3));
        }
      }

      // In this layout the icon is shown and the close button is hidden, so navigation and the
      // icon are the only actions.
      binding.icon.setVisibility(View.VISIBLE);
      binding.toolbar.setNavigationIcon(R.drawable.withdrawal_request_button_painter);

      AppBarPageBinding bindingList = this.binding;
      Intrinsics.checkNotNull(bindingList);
      bindingList.closeButton.setVisibility(View.GONE);

      // The navigation click goes to a ViewActionListener built with the binding, 18 and this
      // fragment.
      ViewActionListener navigationListener = new ViewActionListener(bindingList, 18, this);
      bindingList.toolbar.setNavigationOnClickListener(navigationListener);
      bindingList.toolbar.setNavigationIcon(R.drawable.withdrawal_request_button_painter);

      // The icon gets listener variant 1, while the close button in the other layout uses variant
      // 0.
      CurriculumFragmentClickListener editClickListener = new CurriculumFragmentClickListener(this, 1);
      bindingList.icon.setOnClickListener(editClickListener);
    }

  }
}
