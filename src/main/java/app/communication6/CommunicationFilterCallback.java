/*
 * Builds the communication filter form and reacts to edits of its fields, using one Function1
 * class for five callbacks chosen by the id given at construction. Id 0 rebuilds the form on the
 * fragment and wires ids 1 to 4 as listeners on the category, date and any-date fields. Ids 1 to 4
 * write each edit into the fragment's updatedFilterData and then call updateButtonsState, so the
 * working filter and the button state change together. filterData and updatedFilterData must both
 * be set on the fragment before id 0 runs, or an UninitializedPropertyAccessException is thrown.
 */
package app.communication6;

import app.binding.ToolbarListBinding;
import app.calendar3.DateHelper;
import app.containers.DegreeForm;
import app.screen.CallbackDispatcher;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelio.mobile.modules.communication.filter.CommunicationFilter;
import com.syrelio.mobile.modules.communication.filter.CommunicationFilterFragment;

import app.form.rows.DateField;
import app.form.rows.LabeledValue;
import app.form.rows.SelectField;

import app.form.FormItem;

import app.forms.FormSection;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import newsui.IxviDorViewModel;

import model.NewsTag;

/**
 * Every branch returns Unit.INSTANCE, the Kotlin no-value result. The argument type depends on the
 * branch: a List, a String, a Date or a Boolean.
 */
public final class CommunicationFilterCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0 builds the form, 1 sets the category, 2 the end date and 3
     * the start date. Any other value falls to the any-date branch.
     */
    public final int id;
    public final CommunicationFilterFragment fragment;

    public CommunicationFilterCallback(CommunicationFilterFragment communicationFilterFragment, int i) {
        this.id = i;
        this.fragment = communicationFilterFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context;
        boolean isAnyDate;
        FormItem formItem;
        switch (this.id) {
            case 0:
                List tags = (List) obj;
                CommunicationFilterFragment communicationFilterFragment = this.fragment;
                Intrinsics.checkNotNullParameter(communicationFilterFragment, "this$0");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch must run while it is attached.
                context = communicationFilterFragment.requireContext();
                ToolbarListBinding toolbarListBinding = communicationFilterFragment.binding;
                // binding must be non-null at this point; a null throws NullPointerException
                // before any form is built.
                Intrinsics.checkNotNull(toolbarListBinding);
                RecyclerView formHolderRecycler = toolbarListBinding.itemList;
                Intrinsics.checkNotNullExpressionValue(formHolderRecycler, "formHolderRecycler");
                // The form is rebuilt on each call and replaces any earlier filterStore.
                communicationFilterFragment.filterStore = new DegreeForm(context, formHolderRecycler);
                FormSection formSection = new FormSection();
                String title = communicationFilterFragment.getString(R.string.communication_filter_callback_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // Locale.ROOT makes the uppercasing the same on every device, so language-specific
                // case rules such as the Turkish dotted i do not change the titles.
                Locale locale = Locale.ROOT;
                String upperCase = title.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                FormItem formItem2 = communicationFilterFragment.switchState;
                formItem2.setTitle(upperCase);
                // The switch item is held by the fragment, so these setters overwrite whatever
                // title, value and listener it had from an earlier build.
                formItem2.setValue(new Pair(communicationFilterFragment.getString(R.string.communication_filter_callback_form_item_3), communicationFilterFragment.getString(R.string.communication_filter_callback_form_item_2)));
                int i = 19;
                formItem2.checkListener = (Function1) new CallbackDispatcher(communicationFilterFragment, i, formItem2);
                String categoryTitle = communicationFilterFragment.getString(R.string.communication_filter_callback_category_title);
                Intrinsics.checkNotNullExpressionValue(categoryTitle, "getString(...)");
                String upperCase2 = categoryTitle.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                SelectField formItem3 = communicationFilterFragment.textState;
                formItem3.setTitle(upperCase2);
                // The first entry uses the same string as label and value. It is the entry picked
                // by selectIndex(0) when no category is set. The form is built again for each
                // tags answer, so the entries start over.
                formItem3.items.clear();
                formItem3.items.add(new LabeledValue(communicationFilterFragment.getString(R.string.communication_filter_callback_form_item), communicationFilterFragment.getString(R.string.communication_filter_callback_form_item)));
                // The options come from the view model's tags value as it stands at this moment.
                // When that value is null, the first entry is the only one present.
                List<NewsTag> list = (List) ((IxviDorViewModel) communicationFilterFragment.viewModel.getValue()).tags.getValue();
                if (list != null) {
                    // Each tag adds one entry whose label and value are both its name, and a null
                    // name becomes the empty string in both.
                    for (NewsTag communicationTag : list) {
                        String name = communicationTag.getName();
                        String str = "";
                        if (name == null) {
                            name = "";
                        }
                        String name2 = communicationTag.getName();
                        if (name2 != null) {
                            str = name2;
                        }
                        CollectionsKt.addAll(formItem3.items, new LabeledValue[]{new LabeledValue(name, str)});
                    }
                }
                CommunicationFilter communicationFilter = communicationFilterFragment.filterData;
                if (communicationFilter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filterData");
                    throw null;
                }
                // For tag entries the label equals the value, so looking up the stored category by
                // label finds the entry of that name.
                String str2 = communicationFilter.category;
                if (str2 != null) {
                    formItem3.selectIndex(formItem3.indexOfLabel(str2));
                } else {
                    formItem3.selectIndex(0);
                }
                // Listener ids: category 1, any-date chip 4, start date 3 and end date 2.
                formItem3.listener = new CommunicationFilterCallback(communicationFilterFragment, 1);
                String anyDateTitle = communicationFilterFragment.getString(R.string.communication_filter_callback_any_date_title);
                FormItem formItem4 = communicationFilterFragment.chipState;
                formItem4.setTitle(anyDateTitle);
                formItem4.setValue(Boolean.FALSE);
                formItem4.listener = new CommunicationFilterCallback(communicationFilterFragment, 4);
                DateField formItem5 = communicationFilterFragment.startDateState;
                formItem5.setTitle(communicationFilterFragment.getString(R.string.communication_filter_callback_title_2));
                formItem5.clearable = true;
                formItem5.setIconRes(R.drawable.training_form_fragment_icon);
                // The chip was just set to FALSE, so areEqual(FALSE, TRUE) is false and the
                // negation is true: both date fields start enabled.
                formItem5.setEnabled(!Intrinsics.areEqual(formItem4.value, Boolean.TRUE));
                // The start field gets id 3, which writes beginDate, while the end field below
                // gets id 2, which writes endDate.
                formItem5.listener = new CommunicationFilterCallback(communicationFilterFragment, 3);
                DateField formItem6 = communicationFilterFragment.endDateState;
                formItem6.setTitle(communicationFilterFragment.getString(R.string.communication_filter_callback_title_3));
                formItem6.clearable = true;
                formItem6.setIconRes(R.drawable.training_form_fragment_icon_2);
                formItem6.setEnabled(!Intrinsics.areEqual(formItem4.value, Boolean.TRUE));
                formItem6.listener = new CommunicationFilterCallback(communicationFilterFragment, 2);
                // Items are added in display order: switch, category, any-date chip, start date,
                // end date.
                formSection.addItems(formItem2, formItem3, formItem4, formItem5, formItem6);
                DegreeForm degreeForm = communicationFilterFragment.filterStore;
                if (degreeForm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filterForm");
                    throw null;
                }
                // The section is attached before bindFilterData runs with the working copy, so
                // that call sees a form that already holds all five items.
                degreeForm.addSection(formSection);
                CommunicationFilter communicationFilter2 = communicationFilterFragment.updatedFilterData;
                if (communicationFilter2 != null) {
                    communicationFilterFragment.bindFilterData(communicationFilter2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                throw null;
            case 1:
                // The selected value string is stored as the category exactly as received.
                String str3 = (String) obj;
                CommunicationFilterFragment communicationFilterFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(communicationFilterFragment2, "this$0");
                CommunicationFilter communicationFilter3 = communicationFilterFragment2.updatedFilterData;
                if (communicationFilter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                    throw null;
                }
                communicationFilter3.category = str3;
                communicationFilterFragment2.updateButtonsState();
                return Unit.INSTANCE;
            case 2:
                Date date = (Date) obj;
                CommunicationFilterFragment communicationFilterFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(communicationFilterFragment3, "this$0");
                // A null date leaves the stored endDate as it was, but the button state is still
                // refreshed.
                if (date != null) {
                    CommunicationFilter communicationFilter4 = communicationFilterFragment3.updatedFilterData;
                    if (communicationFilter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                        throw null;
                    }
                    DateHelper.Companion dateHelper = DateHelper.INSTANCE;
                    dateHelper.getClass();
                    // Dates are stored as text: year-month-day, a literal T, then
                    // hours:minutes:seconds and three digits of milliseconds. That is 10 + 1 + 8 +
                    // 4 = 23 characters.
                    communicationFilter4.endDate = DateHelper.Companion.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", date);
                }
                communicationFilterFragment3.updateButtonsState();
                return Unit.INSTANCE;
            case 3:
                Date date2 = (Date) obj;
                CommunicationFilterFragment communicationFilterFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(communicationFilterFragment4, "this$0");
                if (date2 != null) {
                    CommunicationFilter communicationFilter5 = communicationFilterFragment4.updatedFilterData;
                    if (communicationFilter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                        throw null;
                    }
                    DateHelper.Companion dateHelper2 = DateHelper.INSTANCE;
                    dateHelper2.getClass();
                    // Same text format as the end date, written to beginDate for the start field.
                    communicationFilter5.beginDate = DateHelper.Companion.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", date2);
                }
                communicationFilterFragment4.updateButtonsState();
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                CommunicationFilterFragment communicationFilterFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(communicationFilterFragment5, "this$0");
                // Only an explicit TRUE counts here; FALSE and null both take the branch that
                // enables the fields.
                isAnyDate = Intrinsics.areEqual(bool, Boolean.TRUE);
                FormItem formItem7 = communicationFilterFragment5.startDateState;
                FormItem formItem8 = communicationFilterFragment5.endDateState;
                // Checking any-date disables both date fields and clears beginDate and endDate to
                // null. A later uncheck re-enables the fields, but the filter still holds no
                // dates.
                if (isAnyDate) {
                    formItem8.setEnabled(false);
                    formItem7.setEnabled(false);
                    CommunicationFilter communicationFilter6 = communicationFilterFragment5.updatedFilterData;
                    if (communicationFilter6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                        throw null;
                    }
                    formItem = formItem7;
                    communicationFilter6.beginDate = null;
                    communicationFilter6.endDate = null;
                } else {
                    formItem = formItem7;
                    formItem8.setEnabled(true);
                    formItem.setEnabled(true);
                }
                // anyDate is written only for a non-null value. A null leaves it unchanged even
                // though the fields were enabled above.
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    CommunicationFilter communicationFilter7 = communicationFilterFragment5.updatedFilterData;
                    if (communicationFilter7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                        throw null;
                    }
                    communicationFilter7.anyDate = booleanValue;
                }
                communicationFilterFragment5.updateButtonsState();
                return Unit.INSTANCE;
        }
    }
}
