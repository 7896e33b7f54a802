/*
 * Reacts to the filter fragment's events as a Kotlin one-argument function, with the mode choosing
 * how the argument is read. The form-building mode runs when the category list arrives. It builds
 * the form section once, while sectionAdapter is still null, and on every call binds
 * updatedFilterData into the rows. While building, it registers new instances of this class as
 * listeners on the category, any-date and date rows, so each later edit comes back here and writes
 * into that same updatedFilterData. The editing modes then call updateApplyButtons so the buttons
 * follow the edited filter, except that a null chip list changes nothing.
 */
package bravotia;

import app.binding.ButtonListScreenBinding;
import app.calendar3.DateHelper;
import chips.ChipItem;
import app.containers.DegreeForm;
import app.form.FormItem;
import app.model3.KeyValue;
import app.form.rows.ChipSelectorRow;
import app.form.rows.DateField;
import app.screen.CallbackDispatcher;
import sections.FormSection;

import com.syrelio.mobile.modules.expenses.filter.BravoTiaData;
import com.syrelio.mobile.modules.expenses.filter.BravoTiaFragment;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import U0.T_2;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class FilterFragmentCallback implements Function1 {
    /**
     * Chooses the branch of invoke; the form-building branch assigns values 1 to 4 when it wires
     * the row listeners.
     */
    public final int mode;
    public final BravoTiaFragment fragment;

    public FilterFragmentCallback(BravoTiaFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // Mode 0 builds the filter form from the loaded categories, 1 handles the any-send-date switch,
    // 2 the end date, 3 the begin date, any other mode the selected category chips.
    @Override
    public final Object invoke(Object input) {
        BravoTiaFragment fragment = this.fragment;

        switch(mode) {
            case 0: {
                // The list must be non-null, because checkNotNull throws on null. Each element is
                // later cast to KeyValue, so any other element type fails with ClassCastException.
                List categories = (List)input;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(categories);
                // Guards the one-time construction. Later calls, such as a repeated category load,
                // go straight to rebinding, so the rows keep their listeners and the chips built
                // from the first list.
                if(fragment.sectionAdapter == null) {
                    Context context = fragment.t0();
                    ButtonListScreenBinding binding = fragment.binding;
                    // The view binding must exist at this point, so this branch can only run while
                    // the fragment's view is alive.
                    Intrinsics.checkNotNull(binding);
                    RecyclerView recycler = binding.itemList;
                    Intrinsics.checkNotNullExpressionValue(recycler, "formHolderRecycler");
                    fragment.sectionAdapter = new DegreeForm(context, recycler);
                    FormSection formSection = new FormSection();
                    String s = fragment.Q(R.string.filter_fragment_callback_text_5);
                    Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                    // Locale.ROOT keeps the upper-casing of titles independent of the device
                    // language.
                    Locale locale = Locale.ROOT;
                    String s1 = s.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(s1, "toUpperCase(...)");
                    FormItem statusItem = fragment.statusAdapter;
                    statusItem.setTitle(s1);
                    statusItem.listener = new CallbackDispatcher(fragment, 25, statusItem);
                    String s2 = fragment.Q(R.string.filter_fragment_callback_text);
                    ChipSelectorRow categoryRow = fragment.categoryFilter;
                    categoryRow.setTitle(s2);
                    String s3 = fragment.Q(R.string.filter_fragment_callback_text_4);
                    Intrinsics.checkNotNullExpressionValue(s3, "getString(...)");
                    String s4 = s3.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(s4, "toUpperCase(...)");
                    categoryRow.setChipSelectorTag(s4);
                    String s5 = fragment.Q(R.string.filter_fragment_callback_text_3);
                    Intrinsics.checkNotNullExpressionValue(s5, "getString(...)");
                    String s6 = s5.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(s6, "toUpperCase(...)");
                    categoryRow.setHeaderLabel(s6);
                    categoryRow.setIcon(R.drawable.expense_form_observer_icon);
                    ArrayList chips = new ArrayList();
                    // Every category becomes a chip with its flag set to false and its KeyValue as
                    // data; a null value label becomes an empty string, so such a chip gets a
                    // blank title.
                    for(Object category: categories) {
                        KeyValue keyValue = (KeyValue)category;
                        String s7 = keyValue.getValue();
                        chips.add(new ChipItem((s7 == null ? "" : s7), false, keyValue));
                    }
                    categoryRow.setSelectedChips(chips);
                    // Chip changes return to the default branch of invoke through mode 4.
                    categoryRow.listener = new FilterFragmentCallback(fragment, 4);
                    String s8 = fragment.Q(R.string.filter_fragment_callback_text_2);
                    FormItem anySendDateItem = fragment.anySendDateFilter;
                    anySendDateItem.setTitle(s8);
                    // The date fields below take their enabled state from this switch's stored
                    // value, so a date field is enabled exactly when the any-date value is not
                    // TRUE.
                    anySendDateItem.setValue(Boolean.FALSE);
                    anySendDateItem.listener = new FilterFragmentCallback(fragment, 1);
                    String s9 = fragment.Q(R.string.communication_filter_callback_title_2);
                    DateField beginDateField = fragment.beginSendDateFilter;
                    beginDateField.setTitle(s9);
                    beginDateField.clearable = true;
                    beginDateField.setIcon(R.drawable.training_form_fragment_icon);
                    beginDateField.setEnabled(!Intrinsics.areEqual(anySendDateItem.value, Boolean.TRUE));
                    beginDateField.listener = new FilterFragmentCallback(fragment, 3);
                    String s10 = fragment.Q(R.string.communication_filter_callback_title_3);
                    DateField endDateField = fragment.endSendDateFilter;
                    endDateField.setTitle(s10);
                    endDateField.clearable = true;
                    endDateField.setIcon(R.drawable.training_form_fragment_icon_2);
                    endDateField.setEnabled(!Intrinsics.areEqual(anySendDateItem.value, Boolean.TRUE));
                    endDateField.listener = new FilterFragmentCallback(fragment, 2);
                    // The rows appear in the form in this order: status, category, any-date
                    // switch, begin date, end date.
                    formSection.addItems(new FormItem[]{statusItem, categoryRow, anySendDateItem, beginDateField, endDateField});
                    DegreeForm filterForm = fragment.sectionAdapter;
                    if(filterForm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filterForm");
                        throw null;
                    }
                    filterForm.addSection(formSection);
                }
                // Runs on every call, including the first, so the rows always show the current
                // updatedFilterData; if it has not been set yet, this throws.
                BravoTiaData filterData = fragment.updatedFilterData;
                if(filterData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                    throw null;
                }
                fragment.bindFilterData(filterData);
                return Unit.INSTANCE;
            }
            case 1: {
                // A null argument counts as not TRUE: the dates are re-enabled and the stored
                // anySendDate flag is left as it was.
                Boolean anySendDate = (Boolean)input;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean isAnySendDate = Intrinsics.areEqual(anySendDate, Boolean.TRUE);
                FormItem endDateItem = fragment.endSendDateFilter;
                FormItem beginDateItem = fragment.beginSendDateFilter;
                // Turning the switch on locks both date fields and writes a fixed span into the
                // filter, from getOneYearAgo up to the end of today, then copies both values into
                // the fields so the form and the data agree.
                if(isAnySendDate) {
                    endDateItem.setEnabled(false);
                    beginDateItem.setEnabled(false);
                    DateHelper.Companion dateCompanion = DateHelper.companion;
                    Date now = new Date();
                    dateCompanion.getClass();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(now);
                    // A tap at 14:05 gives
                    // 23:59 on the same day.
                    calendar.set(Calendar.HOUR_OF_DAY, 23);
                    calendar.set(Calendar.MINUTE, 59);
                    Date endOfDay = T_2.z(calendar, 13, 59, 14, 0);
                    Intrinsics.checkNotNullExpressionValue(endOfDay, "getTime(...)");
                    BravoTiaData filterData = fragment.updatedFilterData;
                    if(filterData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                        throw null;
                    }
                    BravoTiaData.Companion.getClass();
                    filterData.beginSendDate = BravoTiaData.Companion.getOneYearAgo();
                    // updatedFilterData is read and checked again before each write; both reads
                    // see the same field.
                    BravoTiaData currentFilterData = fragment.updatedFilterData;
                    if(currentFilterData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                        throw null;
                    }
                    currentFilterData.endSendDate = endOfDay;
                    beginDateItem.setValue(BravoTiaData.Companion.getOneYearAgo());
                    endDateItem.setValue(endOfDay);
                }
                else {
                    // Turning the switch off re-enables both fields and sets the begin field to
                    // midnight today. It writes only the field, not updatedFilterData, and leaves
                    // the end field unchanged.
                    endDateItem.setEnabled(true);
                    beginDateItem.setEnabled(true);
                    DateHelper.Companion dateCompanion = DateHelper.companion;
                    Date now = new Date();
                    dateCompanion.getClass();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(now);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    Date startOfDay = T_2.z(calendar, 13, 0, 14, 0);
                    Intrinsics.checkNotNullExpressionValue(startOfDay, "getTime(...)");
                    beginDateItem.setValue(startOfDay);
                }
                // The flag is stored after the date handling, so a null argument skips only this
                // write and not the field updates above.
                if(anySendDate != null) {
                    boolean anySendDateValue = anySendDate;
                    BravoTiaData filterData = fragment.updatedFilterData;
                    if(filterData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                        throw null;
                    }
                    filterData.anySendDate = anySendDateValue;
                }
                fragment.updateApplyButtons();
                return Unit.INSTANCE;
            }
            case 2: {
                Date endDate = (Date)input;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null date leaves the stored end date unchanged, but the apply buttons are
                // still refreshed.
                if(endDate != null) {
                    BravoTiaData filterData = fragment.updatedFilterData;
                    if(filterData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                        throw null;
                    }
                    filterData.endSendDate = endDate;
                }
                fragment.updateApplyButtons();
                return Unit.INSTANCE;
            }
            case 3: {
                Date beginDate = (Date)input;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same null rule as the end date: only a non-null value overwrites beginSendDate.
                if(beginDate != null) {
                    BravoTiaData filterData = fragment.updatedFilterData;
                    if(filterData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                        throw null;
                    }
                    filterData.beginSendDate = beginDate;
                }
                fragment.updateApplyButtons();
                return Unit.INSTANCE;
            }
            default: {
                List chipItems = (List)input;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null list changes nothing, not even the buttons. Any other list replaces
                // categories as a whole, so an empty list stores an empty categories list.
                if(chipItems != null) {
                    BravoTiaData filterData = fragment.updatedFilterData;
                    if(filterData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                        throw null;
                    }
                    Iterable chipIterable = chipItems;
                    // collectionSizeOrDefault sizes the new list to the input's size when the
                    // input is a Collection, and to 10 otherwise.
                    ArrayList selectedCategories = new ArrayList(CollectionsKt.collectionSizeOrDefault(chipIterable, 10));
                    for(Object chip: chipIterable) {
                        // Each chip's data is cast back to the KeyValue it was built with in the
                        // form-building branch; a chip carrying other data would throw
                        // ClassCastException.
                        selectedCategories.add(((KeyValue)((ChipItem)chip).data));
                    }
                    filterData.categories = selectedCategories;
                    fragment.updateApplyButtons();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
