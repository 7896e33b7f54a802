/*
 * Reacts to values emitted for the presence real-time screen and updates its fragment, with kind
 * choosing which stream an instance handles. Kind 0 turns UI events into progress dialogs,
 * snackbars, messages or a jump back to the today tab. Kind 1 shows or hides the register button
 * from a list. Any other kind rebuilds the options sheet, the stretch-type menu and the register
 * button's click listener from the view model's configuration and working day. That last case
 * reads configuration and workingDayState again instead of relying on the emitted value. If
 * configuration is still null, the options sheet is left alone and the stretch menu comes out
 * empty. Fields such as tabLayout, registerButton and positionTab must be set first, or the
 * observer throws with the field's name.
 */
package presence.realtime;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.D_2;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.InputTypeRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.RequestActionTypes;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchCodeRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRTRequestActions;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRTStretchTypes;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTWorkInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.mobile.modules.presenceRealTime.PresenceRealTimeFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.feature.event.UiEvent;
import app.presence.model.WorkingDaysWithActions;
import app.drawer.FormBottomSheetFragment;
import app.drawer.MenuItem2;
import app.drawer.TreeNode;
import app.calendar3.DateHelper;
import progress.dialog.ProgressDialogs;
import ui.feedback.AlertDialogs;
import messages.Messages;
import app.picker.OptionItem;
import app.picker.PlannedDaysSheet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class PresenceRealTimeObserver implements D_2 {
    /**
     * Fixed per instance: 0 for UI events, 1 for the list that drives the register button, and any
     * other value for working-day updates.
     */
    public final int kind;
    public final PresenceRealTimeFragment fragment;

    public PresenceRealTimeObserver(PresenceRealTimeFragment presenceRealTimeFragment, int kind) {
        this.kind = kind;
        this.fragment = presenceRealTimeFragment;
    }

    @Override
    public final void d(Object obj) {
        // Starts as View.INVISIBLE. Kind 1 and the menu button reuse it as the hidden state,
        // so those views keep their layout space.
        int visibility = View.INVISIBLE;
        switch (this.kind) {
            case 0:
                UiEvent uiEvent = (UiEvent) obj;
                int tabPosition = PresenceRealTimeFragment.DEFAULT_TAB_POSITION;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                progressDialogUtil.getClass();
                // The dialog is hidden for every event, before the type checks. An
                // OperationInProgress event therefore replaces a dialog already showing, and an
                // event of an unlisted type still clears it and then does nothing more.
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager);
                if (uiEvent instanceof UiEvent.GenericConnectionError) {
                    // A connection error shows a snackbar built from a string resource, while a
                    // warning shows the msg text carried by the event.
                    AlertDialogs.SnackbarBuilder.buildWithResource(AlertDialogs.instance, this.fragment.u0(), R.string.predictive_form_observer_predictive_form_fragment, 2, null, 24).show();
                    return;
                }
                if (uiEvent instanceof UiEvent.WarningForUserInfo) {
                    AlertDialogs.SnackbarBuilder.buildWithMessage(AlertDialogs.instance, this.fragment.u0(), ((UiEvent.WarningForUserInfo) uiEvent).msg, 1, null, 24).show();
                    return;
                }
                if (uiEvent instanceof UiEvent.OperationInProgress) {
                    Context context = this.fragment.t0();
                    FragmentManager childFragmentManager2 = this.fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    ProgressDialogs.ProgressDialogUtil.showProgressDialog(progressDialogUtil, context, childFragmentManager2, R.string.predictive_form_click_listener_progress_dialog, 8);
                    return;
                }
                // OperationCompleted shows a fixed message from resources rather than text carried
                // by the event.
                if (uiEvent instanceof UiEvent.OperationCompleted) {
                    Messages.MessageHelper messageHelper = Messages.messageHelper;
                    Context context2 = this.fragment.t0();
                    String string = this.fragment.P().getString(R.string.message_runnable_0);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    messageHelper.getClass();
                    Messages.MessageHelper.showMessage(context2, string);
                    return;
                }
                // Selecting the current day puts the UI back on the first tab and clears the app
                // bar scroll flags so the bar no longer scrolls away. It also records the today
                // tag and refreshes the register button.
                if (uiEvent instanceof UiEvent.OnCurrentDaySelected) {
                    TabLayout tabLayout = this.fragment.tabLayout;
                    if (tabLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                        throw null;
                    }
                    TabLayout.Tab firstTab = tabLayout.getTabAt(0);
                    // getTabAt returns null when there is no tab at index 0; selection is then
                    // skipped, but the remaining steps still run.
                    if (firstTab != null) {
                        firstTab.select();
                    }
                    AppBarLayout.LayoutParams appBarLayoutParams = this.fragment.appBarLayoutParams;
                    if (appBarLayoutParams == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appBarLayoutParams");
                        throw null;
                    }
                    appBarLayoutParams.setScrollFlags(0);
                    // Kind 1 reads this same field to keep the register button hidden on the
                    // history tab.
                    this.fragment.positionTab = "PRESENCE_REAL_TIME_TODAY_FRAGMENT";
                    this.fragment.updateRegisterButton();
                    return;
                }
                return;
            case 1:
                List list = (List) obj;
                int tabPosition2 = PresenceRealTimeFragment.DEFAULT_TAB_POSITION;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // The button is read first, so a missing registerButton throws even when the list
                // is non-empty.
                View view = this.fragment.registerButton;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenceRealTimeRegisterButton");
                    throw null;
                }
                // The button turns visible only when the list is empty, the current tab is not the
                // history tab and the view model allows registering; otherwise it stays INVISIBLE.
                // For example, an empty list on the today tab with registering allowed shows it,
                // while a list with one item hides it on any tab.
                if (list.isEmpty()) {
                    // positionTab is checked only for an empty list, so a non-empty list never
                    // throws for it.
                    String positionTab = this.fragment.positionTab;
                    if (positionTab == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("positionTab");
                        throw null;
                    }
                    if (!positionTab.equals("PRESENCE_REAL_TIME_HISTORY_FRAGMENT") && this.fragment.getPresenceViewModel().isRegisterAllowed()) {
                        visibility = View.VISIBLE;
                    }
                }
                view.setVisibility(visibility);
                return;
            default:
                WorkingDaysWithActions workingDaysWithActions = (WorkingDaysWithActions) obj;
                int tabPosition3 = PresenceRealTimeFragment.DEFAULT_TAB_POSITION;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(workingDaysWithActions, "it");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil2 = ProgressDialogs.util;
                FragmentManager childFragmentManager3 = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
                progressDialogUtil2.getClass();
                // The progress dialog is hidden on every working-day update, whether or not the
                // configuration has arrived.
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager3);
                // Without a configuration, the register button, the options sheet and the menu
                // button are left as they were.
                if (this.fragment.getPresenceViewModel().configuration.d() != null) {
                    this.fragment.updateRegisterButton();
                    ArrayList arrayList = new ArrayList();
                    String actionTitle = this.fragment.getString(R.string.presence_real_time_observer_action_title);
                    // The options sheet object is reused. Its title is set now, and its items are
                    // replaced once the new list is built.
                    PlannedDaysSheet optionsSheet = this.fragment.toolbarListenerHolder;
                    optionsSheet.title = actionTitle;
                    ConfigurationRT configurationRT = this.fragment.getPresenceViewModel().configuration.d();
                    List<ConfigurationRTRequestActions> availableRequestActions;
                    if (configurationRT != null) {
                        availableRequestActions = configurationRT.getAvailableRequestActions();
                    } else {
                        availableRequestActions = null;
                    }
                    Collection collection = availableRequestActions;
                    // A null or empty action list leaves arrayList empty, which hides the menu
                    // button below.
                    if (collection != null && !collection.isEmpty()) {
                        // Each configured action becomes at most one option. Extension and guard
                        // actions get a fixed tag and fall back to a resource string when the
                        // configuration gives no text. Edit requests are skipped. Any other key
                        // becomes a custom option only if it has its own text, and it carries its
                        // key as the code.
                        for (ConfigurationRTRequestActions configurationRTRequestActions : availableRequestActions) {
                            String actionKey = configurationRTRequestActions.getKey();
                            RequestActionTypes requestActionTypes = RequestActionTypes.WORKDAYINCREASE;
                            if (Intrinsics.areEqual(actionKey, requestActionTypes.getCode())) {
                                String value = configurationRTRequestActions.getValue();
                                if (value == null) {
                                    value = this.fragment.getString(R.string.presence_real_time_observer_text);
                                    Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
                                }
                                String code = requestActionTypes.getCode();
                                arrayList.add(new OptionItem(value, R.drawable.presence_real_time_observer_array_list, "REQUEST_EXTENSION", false, false, null, 0, code, 120, null));
                            } else {
                                RequestActionTypes requestActionTypes2 = RequestActionTypes.GUARDS;
                                if (Intrinsics.areEqual(actionKey, requestActionTypes2.getCode())) {
                                    String value2 = configurationRTRequestActions.getValue();
                                    if (value2 == null) {
                                        value2 = this.fragment.getString(R.string.presence_real_time_observer_value2);
                                        Intrinsics.checkNotNullExpressionValue(value2, "getString(...)");
                                    }
                                    String code2 = requestActionTypes2.getCode();
                                    arrayList.add(new OptionItem(value2, R.drawable.presence_real_time_observer_array_list, "REQUEST_GUARD", false, false, null, 0, code2, 120, null));
                                } else if (!Intrinsics.areEqual(actionKey, RequestActionTypes.REQUEST_EDIT.getCode())) {
                                    String customValue = configurationRTRequestActions.getValue();
                                    if (customValue != null) {
                                        String customKey = configurationRTRequestActions.getKey();
                                        arrayList.add(new OptionItem(customValue, R.drawable.presence_real_time_observer_array_list, "REQUEST_CUSTOM", false, false, null, 0, customKey, 120, null));
                                    }
                                }
                            }
                        }
                    }
                    ImageView imageView = this.fragment.menuRealTimeButton;
                    if (imageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("menuRealTimeButton");
                        throw null;
                    }
                    imageView.setVisibility(!arrayList.isEmpty() ? View.VISIBLE : visibility);
                    optionsSheet.items = arrayList;
                }
                // The register model falls back to the ASYNC input type when there is no
                // configuration or the configuration names none; the click listener set at the end
                // carries this value.
                ConfigurationRT configurationRT2 = this.fragment.getPresenceViewModel().configuration.d();
                String registerModel;
                if (configurationRT2 == null || (registerModel = configurationRT2.getRegisterModel()) == null) {
                    registerModel = InputTypeRT.ASYNC.getValue();
                }
                // treeNode and arrayList2 collect the stretch-type menu. They are built even
                // without a configuration, in which case the menu has no entries.
                TreeNode treeNode = new TreeNode();
                ArrayList arrayList2 = new ArrayList();
                ConfigurationRT configurationRT3 = this.fragment.getPresenceViewModel().configuration.d();
                List<ConfigurationRTStretchTypes> availableWorkStretchTypes;
                ArrayList allowedStretchTypes;
                // Only stretch types whose allowToWork is exactly TRUE are kept; null and false
                // are both dropped. A missing configuration or type list gives null, which skips
                // both the sorting and the menu loop.
                if (configurationRT3 != null && (availableWorkStretchTypes = configurationRT3.getAvailableWorkStretchTypes()) != null) {
                    allowedStretchTypes = new ArrayList();
                    for (Object stretchType : availableWorkStretchTypes) {
                        if (Intrinsics.areEqual(((ConfigurationRTStretchTypes) stretchType).getAllowToWork(), Boolean.TRUE)) {
                            allowedStretchTypes.add(stretchType);
                        }
                    }
                } else {
                    allowedStretchTypes = null;
                }
                WorkingDaysWithActions workingDaysWithActions2 = this.fragment.getPresenceViewModel().workingDayState.d();
                WorkingDaysRT workingDays;
                List<WorkingDayRTWorkInfo> workInfo;
                WorkingDayRTWorkInfo openWorkInfo;
                // The backward scan stops at the first entry with no end date. With entries [A
                // ended, B open, C ended] it picks B. If every entry has ended or the list is
                // empty, openWorkInfo is null.
                if (workingDaysWithActions2 != null && (workingDays = workingDaysWithActions2.workingDay) != null && (workInfo = workingDays.getWorkInfo()) != null) {
                    // Last work info that has not been closed yet
                    ListIterator<WorkingDayRTWorkInfo> listIterator = workInfo.listIterator(workInfo.size());
                    WorkingDayRTWorkInfo workingDayRTWorkInfo;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            workingDayRTWorkInfo = null;
                            break;
                        }
                        workingDayRTWorkInfo = listIterator.previous();
                        if (workingDayRTWorkInfo.getEndDate() == null) {
                            break;
                        }
                    }
                    openWorkInfo = workingDayRTWorkInfo;
                } else {
                    openWorkInfo = null;
                }
                List sortedStretchTypes;
                if (allowedStretchTypes != null) {
                    WorkingDaysWithActions workingDaysWithActions3 = this.fragment.getPresenceViewModel().workingDayState.d();
                    WorkingDaysRT workingDays2;
                    List<WorkingDayRTWorkInfo> workInfo2;
                    if (workingDaysWithActions3 != null && (workingDays2 = workingDaysWithActions3.workingDay) != null) {
                        workInfo2 = workingDays2.getWorkInfo();
                    } else {
                        workInfo2 = null;
                    }
                    Integer typeId;
                    // The same backward scan is repeated here to get the open entry's type id. The
                    // result is openWorkInfo's type id, or null when there is no open entry.
                    if (workInfo2 != null) {
                        ListIterator<WorkingDayRTWorkInfo> listIterator2 = workInfo2.listIterator(workInfo2.size());
                        WorkingDayRTWorkInfo workingDayRTWorkInfo2;
                        while (true) {
                            if (!listIterator2.hasPrevious()) {
                                workingDayRTWorkInfo2 = null;
                                break;
                            }
                            workingDayRTWorkInfo2 = listIterator2.previous();
                            if (workingDayRTWorkInfo2.getEndDate() == null) {
                                break;
                            }
                        }
                        if (workingDayRTWorkInfo2 != null) {
                            typeId = workingDayRTWorkInfo2.getTypeID();
                        } else {
                            typeId = null;
                        }
                    } else {
                        typeId = null;
                    }
                    // The comparator moves types whose ID equals that id to the front, and
                    // sortedWith keeps the order of the rest. With no open entry the id is null,
                    // so any type with a null ID moves to the front instead.
                    sortedStretchTypes = CollectionsKt.sortedWith(allowedStretchTypes, new StretchTypeIdComparator(typeId));
                } else {
                    sortedStretchTypes = null;
                }
                if (sortedStretchTypes != null) {
                    for (ConfigurationRTStretchTypes stretchType : (List<ConfigurationRTStretchTypes>) sortedStretchTypes) {
                        MenuItem2 menuItem2 = new MenuItem2();
                        // A missing isStart counts as false and a missing value as an empty
                        // string, so every allowed type reaches the label rules.
                        Boolean isStart = stretchType.getIsStart();
                        boolean booleanValue = isStart != null ? isStart.booleanValue() : false;
                        String value3 = stretchType.getValue();
                        if (value3 == null) {
                            value3 = "";
                        }
                        WorkingDaysWithActions workingDaysWithActions4 = this.fragment.getPresenceViewModel().workingDayState.d();
                        WorkingDaysRT workingDays3;
                        List<WorkingDayRTWorkInfo> workInfo3;
                        if (workingDaysWithActions4 != null && (workingDays3 = workingDaysWithActions4.workingDay) != null) {
                            workInfo3 = workingDays3.getWorkInfo();
                        } else {
                            workInfo3 = null;
                        }
                        String label;
                        // Label rules. With no work info and a start type, the label uses
                        // R.string.presence_real_time_observer_with with default-locale lowercasing. Otherwise a type matching
                        // the open entry uses 2132018470. Other types use R.string.presence_real_time_observer_with only when
                        // work info exists, and get null when it does not. These two branches
                        // lowercase with Locale.ROOT.
                        if ((workInfo3 != null && !workInfo3.isEmpty()) || !booleanValue) {
                            // Example: on a day with several work infos where the open entry has
                            // type 3, the type with ID 3 gets the current-work label, any other
                            // type gets the _with label, and both are lowercased with Locale.ROOT.
                            // On a day with no work info, a start type gets the _with label, while
                            // a non-start type gets null and is dropped below.
                            if (Intrinsics.areEqual(openWorkInfo != null ? openWorkInfo.getTypeID() : null, stretchType.getID())) {
                                String lowerCase = value3.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                label = this.fragment.getString(R.string.presence_real_time_observer_label, lowerCase);
                            } else {
                                WorkingDaysWithActions workingDaysWithActions5 = this.fragment.getPresenceViewModel().workingDayState.d();
                                WorkingDaysRT workingDays4;
                                List<WorkingDayRTWorkInfo> workInfo4;
                                if (workingDaysWithActions5 != null && (workingDays4 = workingDaysWithActions5.workingDay) != null) {
                                    workInfo4 = workingDays4.getWorkInfo();
                                } else {
                                    workInfo4 = null;
                                }
                                if (workInfo4 != null && !workInfo4.isEmpty()) {
                                    String lowerCase = value3.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    label = this.fragment.getString(R.string.presence_real_time_observer_with, lowerCase);
                                } else {
                                    label = null;
                                }
                            }
                        } else {
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            String lowerCase = value3.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            label = this.fragment.getString(R.string.presence_real_time_observer_with, lowerCase);
                        }
                        menuItem2.title = label;
                        String key6 = stretchType.getKey();
                        if (key6 == null) {
                            key6 = "";
                        }
                        // Only the item with the WORKING key whose type is the open entry's type
                        // is enabled; every other item keeps MenuItem2's own default for enabled.
                        if (key6.equals(StretchCodeRT.WORKING.getCode()) && Intrinsics.areEqual(openWorkInfo != null ? openWorkInfo.getTypeID() : null, stretchType.getID())) {
                            menuItem2.enabled = true;
                        }
                        // Each item carries the REALTIME input type, its stretch key as category,
                        // and an icon chosen from that key. A null key becomes an empty string for
                        // the enabled check and for all three of these uses.
                        menuItem2.url = InputTypeRT.REALTIME.getValue();
                        String key7 = stretchType.getKey();
                        if (key7 == null) {
                            key7 = "";
                        }
                        menuItem2.category = key7;
                        DateHelper.Companion dateHelper = DateHelper.companion;
                        String key8 = stretchType.getKey();
                        if (key8 == null) {
                            key8 = "";
                        }
                        dateHelper.getClass();
                        menuItem2.iconRes = DateHelper.Companion.stretchIconRes(key8);
                        // Items without a label are not added; this is how non-start types drop
                        // out on a day with no work info.
                        if (label != null) {
                            arrayList2.add(menuItem2);
                        }
                    }
                }
                String menuTitle = this.fragment.getString(R.string.presence_real_time_observer_menu_title);
                Intrinsics.checkNotNullExpressionValue(menuTitle, "getString(...)");
                treeNode.title = menuTitle;
                // The tree is rebuilt on each emission. A new bottom sheet, with the fragment as
                // its selection listener, replaces navigationSheet, so the fragment no longer
                // refers to the earlier sheet.
                treeNode.addChildren(arrayList2);
                FormBottomSheetFragment formBottomSheetFragment = new FormBottomSheetFragment(treeNode);
                formBottomSheetFragment.selectionListener = this.fragment;
                this.fragment.navigationSheet = formBottomSheetFragment;
                View view2 = this.fragment.registerButton;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenceRealTimeRegisterButton");
                    throw null;
                }
                // The register button's click listener is replaced on each update. It carries the
                // register model worked out above, with 0 as its kind.
                view2.setOnClickListener(new ViewActionListener((Object) registerModel, 0, (Object) this.fragment));
                return;
        }
    }
}
