/*
 * Turns an inflated view into its data binding object for sixteen layouts. A static SparseIntArray
 * maps each layout resource ID to an index from 1 to 16. createBinding looks that ID up, demands a
 * view tag, then switches on the index and compares the tag with the expected "layout/..._0"
 * string before building the matching binding class. An unmapped layout gives null, while a
 * missing or unexpected tag throws. getDependencies names one further mapper from the androidx
 * base adapters library.
 */
package com.syrelio.mobile;

import binding.BinderMapper;
import binding.BaseBinding;

import text.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import bindings.FragmentBasePresenceFormBindingImpl;
import bindings.FragmentCounterScheduleBindingImpl;
import bindings.FragmentDayRegistersWidgetBindingImpl;
import bindings.FragmentDirectoryDetailsBindingImpl;
import bindings.FragmentEditorPersonalDataBindingImpl;
import bindings.FragmentEditorViewerBindingImpl;
import bindings.FragmentEmployeeBindingImpl;
import bindings.FragmentHelloScheduleBindingImpl;
import bindings.FragmentLoginBindingImpl;
import bindings.FragmentPresenceCounterBindingImpl;
import bindings.FragmentPresenceHelloBindingImpl;
import bindings.FragmentPresenceRealTimeWidgetBindingImpl;
import bindings.FragmentPresenceScheduleWidgetBindingImpl;
import bindings.FragmentPresenceWidgetBindingImpl;
import bindings.FragmentScheduleTodayBindingImpl;
import bindings.FragmentScheduleTodayBindingLandImpl;
import bindings.FragmentTeamAbsencesWidgetBindingImpl;

public class DataBinderMapperImpl extends BinderMapper {
    /**
     * The initial capacity of 16 matches the sixteen entries put below. Keys are layout resource
     * IDs and values are the switch indexes in createBinding. Index 0 is never used, because
     * SparseIntArray.get returns 0 for unknown keys.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(16);

    static {
        // Each index here must match a case in createBinding, so adding a layout needs both an
        // entry in this table and a case that checks its tag.
        layoutIds.put(R.layout.fragment_base_presence_form, 1);
        layoutIds.put(R.layout.fragment_counter_schedule, 2);
        layoutIds.put(R.layout.fragment_day_registers_widget, 3);
        layoutIds.put(R.layout.collapsing_header, 4);
        layoutIds.put(R.layout.fragment_editor_personal_data, 5);
        layoutIds.put(R.layout.fragment_editor_viewer, 6);
        layoutIds.put(R.layout.fragment_employee_data2, 7);
        layoutIds.put(R.layout.fragment_hello_schedule, 8);
        layoutIds.put(R.layout.fragment_login, 9);
        layoutIds.put(R.layout.fragment_presence_counter, 10);
        layoutIds.put(R.layout.fragment_presence_hello, 11);
        layoutIds.put(R.layout.fragment_presence_real_time_widget, 12);
        layoutIds.put(R.layout.fragment_presence_schedule_widget, 13);
        layoutIds.put(R.layout.fragment_presence_widget, 14);
        layoutIds.put(R.layout.fragment_schedule_today, 15);
        layoutIds.put(R.layout.fragment_team_absences_widget, 16);
    }

    @Override
    public final List getDependencies() {
        ArrayList arrayList = new ArrayList<>(1);
        // The only dependency is the androidx base-adapters mapper, and a new list is built on
        // each call.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final BaseBinding createBinding(View view, int i) {
        // Unknown layout IDs come back as 0, so the check below treats them as not handled by this
        // mapper and returns null instead of throwing.
        int index = layoutIds.get(i);
        if (index <= 0) {
            return null;
        }
        // The tag names the layout variant that was inflated, and without it no binding class can
        // be chosen. A null tag therefore throws even for a layout that is in the table.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the tag strings it lists; any other tag throws
        // IllegalArgumentException with the received tag in its message. Example: index 9 with tag
        // "layout/fragment_login_0" returns a FragmentLoginBindingImpl, while tag
        // "layout/fragment_login_1" throws.
        switch (index) {
            case 1:
                if ("layout/fragment_base_presence_form_0".equals(tag)) {
                    return new FragmentBasePresenceFormBindingImpl(null, view);
                }
                throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_base_presence_form is invalid. Received: "));
            case 2:
                if ("layout/fragment_counter_schedule_0".equals(tag)) {
                    return new FragmentCounterScheduleBindingImpl(null, view);
                }
                throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_counter_schedule is invalid. Received: "));
            case 3:
                if ("layout/fragment_day_registers_widget_0".equals(tag)) {
                    return new FragmentDayRegistersWidgetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_day_registers_widget is invalid. Received: "));
            case 4:
                if ("layout/fragment_directory_details_0".equals(tag)) {
                    return new FragmentDirectoryDetailsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_directory_details is invalid. Received: "));
            case 5:
                if ("layout/fragment_editor_personal_data_0".equals(tag)) {
                    return new FragmentEditorPersonalDataBindingImpl(null, view);
                }
                throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_editor_personal_data is invalid. Received: "));
            case 6:
                if ("layout/fragment_editor_viewer_0".equals(tag)) {
                    return new FragmentEditorViewerBindingImpl(null, view);
                }
                throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_editor_viewer is invalid. Received: "));
            case 7:
                if ("layout/fragment_employee_0".equals(tag)) {
                    return new FragmentEmployeeBindingImpl(null, view);
                }
                throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_employee is invalid. Received: "));
            case 8:
                if ("layout/fragment_hello_schedule_0".equals(tag)) {
                    return new FragmentHelloScheduleBindingImpl(null, view);
                }
                throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_hello_schedule is invalid. Received: "));
            case 9:
                if ("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingImpl(null, view);
                }
                throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_login is invalid. Received: "));
            case 10:
                if ("layout/fragment_presence_counter_0".equals(tag)) {
                    return new FragmentPresenceCounterBindingImpl(null, view);
                }
                throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_presence_counter is invalid. Received: "));
            case 11:
                if ("layout/fragment_presence_hello_0".equals(tag)) {
                    return new FragmentPresenceHelloBindingImpl(null, view);
                }
                throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_presence_hello is invalid. Received: "));
            case 12:
                if ("layout/fragment_presence_real_time_widget_0".equals(tag)) {
                    return new FragmentPresenceRealTimeWidgetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_presence_real_time_widget is invalid. Received: "));
            case 13:
                if ("layout/fragment_presence_schedule_widget_0".equals(tag)) {
                    return new FragmentPresenceScheduleWidgetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_presence_schedule_widget is invalid. Received: "));
            case 14:
                if ("layout/fragment_presence_widget_0".equals(tag)) {
                    return new FragmentPresenceWidgetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_presence_widget is invalid. Received: "));
            // fragment_schedule_today is the only layout with two variants. The "layout/" tag
            // builds the default binding and the "layout-land/" tag builds the landscape one, so
            // here the tag, not the layout ID, picks the class.
            case 15:
                if ("layout/fragment_schedule_today_0".equals(tag)) {
                    return new FragmentScheduleTodayBindingImpl(null, view);
                }
                if ("layout-land/fragment_schedule_today_0".equals(tag)) {
                    return new FragmentScheduleTodayBindingLandImpl(null, view);
                }
                throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_schedule_today is invalid. Received: "));
            case 16:
                if ("layout/fragment_team_absences_widget_0".equals(tag)) {
                    return new FragmentTeamAbsencesWidgetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_team_absences_widget is invalid. Received: "));
            // Not reached for IDs in the table, since it holds only indexes 1 to 16; like the
            // earlier check, it returns null for anything not handled.
            default:
                return null;
        }
    }
}
