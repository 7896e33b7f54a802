/*
 * Routes one generic (Any?) -> Any callback to one of many unrelated screen behaviors: the integer
 * branch picks a case, owner is cast to the type that case expects, and value is cast to that
 * case's argument. Many cases handle a back press on an activity by setting a result and
 * finishing, or by opening a dialog when there are unsaved edits. Others update views, build a
 * bottom sheet, filter lists, store tokens or build a scroll indicator label. Most cases return
 * Unit, but some return an Rx Single, a ScrollIndicators.Text or a DisposableEffect result, so the
 * caller must expect the type its branch yields. A wrong owner or value type for the chosen branch
 * fails with ClassCastException at the cast.
 */
package absence.ui

import android.app.Activity
import android.content.IntentSender
import android.graphics.Bitmap
import android.location.Address
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.core.content.ContextCompat
import app.bankaccounts.BankAccountData
import app.communication3.CommunicationEvent
import app.bankaccounts.BankAccountDetailsSheet
import app.bankaccounts.BankAccountsFragment
import app.curriculum.DialogClickListener
import app.dialog.DialogFactory
import app.expenselist.HistoryFragment
import app.feature.event.UiEvent
import app.holidays.HolidaysRequestType
import app.log.LogUtil
import app.presence.revision.RemarksSheet
import app.presence.revision.RevisionSheet
import app.scroll.indicators.ScrollIndicators
import app.session.SessionManager
import app.session.TokenCredentials
import app.calendar3.DateHelper as Utils
import com.syrelio.endaliaapi.notification.NotificationService
import com.syrelio.mobile.R
import com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail.RequestDetailActivity
import com.syrelio.mobile.modules.communication.communicationAlerts.alertDetail.CommunicationDetailAlertActivity
import com.syrelio.mobile.modules.communication.communicationAlerts.alertsList.CommunicationAlertsListActivity
import com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.CommunicationEventDetailActivity
import com.syrelio.mobile.modules.directory.DirectoryFragment
import com.syrelio.mobile.modules.presenceRealTime.detailRealTime.DetailWorkDayRTActivity
import com.syrelio.mobile.modules.presenceRealTime.noRegisteredRealTime.NoRegisteredHistoryRealTimeActivity
import com.syrelio.mobile.modules.presenceRealTime.requestExtensionRealTime.RequestExtensionRealTimeActivity
import com.syrelio.mobile.modules.profile.EmployeeFragment
import com.syrelio.mobile.modules.profile.curriculum.CurriculumSectionActivity
import com.syrelio.mobile.modules.profile.edition.EmployeeEditionActivity
import com.syrelio.mobile.modules.profile.familyInfo.FamilyEditionActivity
import com.syrelio.mobile.modules.workflows.filter.RequestsFilter
import com.syrelio.mobile.modules.workflows.requests.RequestsModuleFragment
import com.syrelio.mobile.modules.workflows.workflowsDetail.WorkflowDetailActivity
import com.syrelio.mobile.modules.workflows.workflowsDetail.info.WorkflowInfoActivity
import com.syrelio.mobile.settings.changePassword.ChangePasswordActivity
import com.syrelio.mobile.settings.security.pinCode.PinCodeActivity
import device.Device
import io.reactivex.rxjava3.core.Single
import kotlin.jvm.internal.Ref
import workflow3.AbsenceType
import java.text.Normalizer
import java.util.Date
import java.util.Locale

/**
 * Single callback that runs one of several screen actions, chosen by [branch], on [owner].
 */
class ActionLambda(val owner: Any, val branch: Int) : (Any?) -> Any {
    /**
     * Generic casts such as Pair, List, Ref.ObjectRef, Function0 and ActivityResultLauncher cannot
     * check their type arguments at runtime, so a wrong element type only fails later, where an
     * element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        // The when is the return value, so every branch must end in an expression; any branch
        // number outside 0..28, negatives included, reaches the else case.
        return when (branch) {
            0 -> {
                val activity = owner as RequestDetailActivity
                // The back-press callback is only cast, never used; the cast just fails fast if
                // the wrong kind of value arrives.
                value as OnBackPressedCallback
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                Unit
            }
            1 -> {
                val activity = owner as DetailWorkDayRTActivity
                value as OnBackPressedCallback
                // Backing out of this screen still reports RESULT_OK to the caller, unlike branch
                // 0, which reports RESULT_CANCELED.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                Unit
            }
            2 -> {
                val option = value as Int
                val activity = owner as CommunicationDetailAlertActivity
                // The chosen index is stored on the activity before the event is sent, so the
                // activity keeps the current selection even if the event is never handled.
                activity.selectedSizeIndex = option
                val viewModel = activity.viewModel
                // Text size for each selectable option
                val size = when (option) {
                    // Index 2 has no case and falls into else, as does any index outside 0..4, so
                    // both give 16f.
                    0 -> 22.0f
                    1 -> 18.0f
                    3 -> 14.0f
                    4 -> 10.0f
                    else -> 16.0f
                }
                viewModel.emitEvent(UiEvent.AlertsLetterSizeSelected(size))
                Unit
            }
            3 -> {
                val text = value as String?
                val sheet = owner as RemarksSheet
                // Null and empty text both give length 0 and disable sending; any text of one
                // character or more, even a single space, enables it.
                sheet.setSendEnabled((text?.length ?: 0) > 0)
                // Null is stored as an empty string, so remarks is never null after this branch.
                sheet.remarks = text ?: ""
                Unit
            }
            4 -> {
                val range = value as Pair<Date, Date>?
                val sheet = owner as RevisionSheet
                // A null range leaves the stretch untouched. A null editingStretch stays null.
                // date and beginDate both take the range start.
                if (range != null) {
                    val start = range.first
                    // copy keeps every other field of the stretch and changes only the three dates
                    // taken from the range.
                    sheet.editingStretch = sheet.editingStretch?.copy(
                        date = start,
                        beginDate = start,
                        endDate = range.second
                    )
                }
                Unit
            }
            5 -> {
                value as OnBackPressedCallback
                (owner as CommunicationAlertsListActivity).closeWithResultIfChanged()
                Unit
            }
            6 -> {
                val address = value as Address?
                val result = owner as Ref.ObjectRef<Any?>
                // A null address throws here, so callers must pass a real Address.
                result.element = Utils.formatAddress(address!!)
                Unit
            }
            7 -> {
                val activity = owner as NoRegisteredHistoryRealTimeActivity
                value as OnBackPressedCallback
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                Unit
            }
            8 -> {
                val hasContent = value as Boolean
                (owner as Function0<Unit>).invoke()
            }
            9 -> {
                value as OnBackPressedCallback
                val activity = owner as CommunicationEventDetailActivity
                var result = Activity.RESULT_OK
                val event = activity.viewModel.pageResult.value as CommunicationEvent?
                if (event == null || event.isPublished) {
                    // Comparing with true treats a missing deleted value as not deleted.
                    if (activity.viewModel.isDeleted.value != true) {
                        if (activity.viewModel.isReactionChanged.value == true) {
                            // A null page result yields a null reaction, which counts as empty and
                            // keeps RESULT_OK.
                            val reaction = (activity.viewModel.pageResult.value as CommunicationEvent?)?.userReaction
                            if (!reaction.isNullOrEmpty()) {
                                result = Activity.RESULT_CANCELED
                            }
                        } else {
                            result = Activity.RESULT_CANCELED
                        }
                    }
                }
                activity.setResult(result)
                activity.finish()
                Unit
            }
            10 -> {
                val activity = owner as RequestExtensionRealTimeActivity
                value as OnBackPressedCallback
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                Unit
            }
            11 -> {
                val bitmap = value as Bitmap?
                val fragment = owner as EmployeeFragment
                // The old picture is cleared first, so a null bitmap leaves the image empty while
                // the initials keep their current visibility.
                fragment.profileImage.setImageDrawable(null)
                if (bitmap != null) {
                    val prepared = Utils.squareThumbnail(bitmap)
                    fragment.profileImage.setImageDrawable(
                        Utils.toDrawable(fragment.requireContext(), prepared, false)
                    )
                    // Initials are hidden only once a picture has been set.
                    fragment.contactInitials.visibility = View.GONE
                }
                Unit
            }
            12 -> {
                val account = value as BankAccountData
                val fragment = owner as BankAccountsFragment
                val sheet = BankAccountDetailsSheet()
                val paymentTypes = account.getTypeLabel()
                // A null percentage shows "-"; otherwise its toInt value gets a "%" suffix.
                val percentage = account.percentage?.let { "${it.toInt()}%" } ?: "-"
                // Dates use day/month/year order, and a date that is missing or gives null shows
                // "-".
                val beginDate = Utils.formatDateOrNull("dd/MM/yyyy", account.validityBegin) ?: "-"
                val endDate = Utils.formatDateOrNull("dd/MM/yyyy", account.validityEnd) ?: "-"
                val bundle = Bundle()
                // IBAN and SWIFT fall back to an empty string, not the "-" used for the other
                // fields.
                bundle.putString("ARG_IBAN", account.iban ?: "")
                bundle.putString("ARG_SWIFT", account.swift ?: "")
                bundle.putString("ARG_PAYMENT_TYPES", paymentTypes)
                bundle.putString("ARG_PERCENTAGE", percentage)
                bundle.putString("ARG_BEGIN_DATE", beginDate)
                bundle.putString("ARG_END_DATE", endDate)
                // The sheet reads these values back by the same ARG_ keys, so the key names must
                // match on both sides.
                sheet.arguments = bundle
                sheet.show(fragment.childFragmentManager, "BottomSheetDetail")
                Unit
            }
            13 -> {
                val types = value as List<HolidaysRequestType>
                // Here owner is the selected type id as a string, not a screen.
                val typeId = owner as String
                // A type is kept when the selection is the ALL code, which keeps every type, or
                // equals the type's id as text or its absence category; for example the selection
                // "5" keeps a type whose id is 5.
                val filtered = types.filter {
                    typeId == AbsenceType.ALL.code || typeId == it.getID().toString() || typeId == it.absenceCategory
                }
                // The result is wrapped in a Single so it can join an Rx chain; an empty input
                // list gives a Single of an empty list.
                Single.just(filtered)
            }
            14 -> {
                val filter = value as RequestsFilter?
                val fragment = owner as RequestsModuleFragment
                // Both the filter and the fragment binding must be non-null here, or a
                // NullPointerException is thrown.
                filter!!
                val binding = fragment.binding!!
                // Filter icon depends on whether the filter is the default one
                val icon = if (RequestsFilter.Companion.isDefaultFilter(filter)) R.drawable.expenses_list_observer_icon_res else R.drawable.expenses_list_observer_icon_res_2
                binding.icon.setImageResource(icon)
                Unit
            }
            15 -> {
                value as OnBackPressedCallback
                val activity = owner as CurriculumSectionActivity
                // With unsaved changes the back press opens a dialog whose clicks go to
                // DialogClickListener and the screen stays open; without changes onFinished runs
                // at once.
                if (activity.hasChanges) {
                    val listener = DialogClickListener(activity, 0)
                    DialogFactory.DialogHelper.showTextInput(
                        DialogFactory.helper,
                        activity,
                        activity.getString(R.string.action_click_listener_title),
                        activity.getString(R.string.action_click_listener_helper),
                        activity.getString(R.string.pin_code_click_listener_negative_text),
                        null,
                        ContextCompat.getColor(activity, R.color.pin_code_click_listener_pin_code_fragment),
                        ContextCompat.getColor(activity, R.color.pin_code_click_listener_dialog_helper),
                        listener, null, null, false, null, 3840
                    )
                } else {
                    activity.onFinished()
                }
                Unit
            }
            16 -> {
                value as OnBackPressedCallback
                (owner as WorkflowDetailActivity).onBackRequested()
                Unit
            }
            17 -> {
                val device = value as Device?
                val service = owner as NotificationService
                // The device is logged before the null check, so a null device is still logged.
                LogUtil.debug("NotificationService", "Device saved ok: $device")
                // When tokenStorage is null the safe call skips the whole call, so device!! is
                // never evaluated and a null device does not throw.
                service.tokenStorage?.saveObject(device!!, "FIREBASE_TOKEN_ID")
                Unit
            }
            18 -> {
                val activity = owner as WorkflowInfoActivity
                value as OnBackPressedCallback
                activity.finish()
                Unit
            }
            19 -> {
                val credentials = value as TokenCredentials
                val session = owner as SessionManager
                val time = Date().time
                // Expire the token five seconds before the server says it does
                credentials.expiresIn = (credentials.expiresIn - 5) * 1000 + time
                session.saveTokenCredentials(credentials)
                session.jsonMapper = null
                // pendingSync is cleared under the session's own monitor, so other code that
                // synchronizes on the same session sees the change in order.
                synchronized(session) {
                    session.pendingSync = false
                }
                // Returning Single.just(Unit) lets the Rx chain go on once the credentials are
                // saved.
                Single.just(Unit)
            }
            20 -> {
                val activity = owner as ChangePasswordActivity
                value as OnBackPressedCallback
                activity.finish()
                Unit
            }
            21 -> {
                value as OnBackPressedCallback
                val activity = owner as PinCodeActivity
                // In lock mode the PIN screen is not closed; the whole task moves to the
                // background. Otherwise the screen finishes with RESULT_CANCELED and hands back
                // the intent it was started with.
                if (activity.pinFragment.isLockMode) {
                    activity.moveTaskToBack(true)
                } else {
                    activity.setResult(Activity.RESULT_CANCELED, activity.intent)
                    activity.finish()
                }
                Unit
            }
            22 -> {
                val position = value as Int
                val fragment = owner as DirectoryFragment
                // A missing item or a null surname leaves the initial empty, which leads to the
                // "#" label below.
                val item = fragment.directoryViewAdapter.getItem(position)
                var initial = ""
                if (item != null) {
                    val name = item.empSurname
                    if (name != null) {
                        // Strip accents before taking the first letter
                        val normalized = Normalizer.normalize(name, Normalizer.Form.NFD)
                        // NFD splits an accented letter into a base letter and combining marks,
                        // and removing \p{Mn} leaves the base letter, so a surname starting with É
                        // gives E.
                        val first = Regex("\\p{Mn}+").replace(normalized, "").take(1)
                        initial = first.uppercase(Locale.getDefault())
                    }
                }
                // Positions 0 to 3 always show "#", whatever the name; from position 4 on, a
                // non-empty initial is shown instead.
                if (position > 3 && initial.isNotEmpty()) {
                    ScrollIndicators.Text(initial)
                } else {
                    ScrollIndicators.Text("#")
                }
            }
            23 -> {
                val senderOrNull = value as IntentSender?
                (owner as ActivityResultLauncher<IntentSenderRequest>).launch(
                    IntentSenderRequest.Builder(senderOrNull!!).build()
                )
                Unit
            }
            24 -> {
                value as OnBackPressedCallback
                val activity = owner as EmployeeEditionActivity
                // An enabled accept button counts as unsaved edits, so back asks to discard them
                // instead of leaving at once.
                if (activity.acceptButton.isEnabled) {
                    activity.showDiscardDialog()
                } else {
                    activity.onFinished()
                }
                Unit
            }
            25 -> {
                value as OnBackPressedCallback
                val activity = owner as FamilyEditionActivity
                // Same rule as the employee edition screen, but this screen opens its confirm
                // dialog.
                if (activity.acceptButton.isEnabled) {
                    activity.showConfirmDialog()
                } else {
                    activity.onFinished()
                }
                Unit
            }
            26 -> {
                val presencia = value as List<app.expense.ExpenseHistoryEntry>?
                val fragment = owner as HistoryFragment
                // A null list throws here. The adapter's items are replaced as a whole, and
                // notifyDataSetChanged redraws every row.
                val items = presencia!!
                val adapter = fragment.adapter
                adapter.items = items
                adapter.notifyDataSetChanged()
                // Ends any pull-to-refresh spinner; when swipeRefresh is null this step is
                // skipped.
                fragment.swipeRefresh?.isRefreshing = false
                Unit
            }
            27 -> {
                val agreementTypes = value as List<app.expense.ExpenseValidationProcessEntry>?
                val fragment = owner as app.contracts.ReportSheetFragment
                // A null list throws here. This sheet has no refresh indicator to reset, unlike
                // the history branch.
                val items = agreementTypes!!
                val adapter = fragment.adapter
                adapter.items = items
                adapter.notifyDataSetChanged()
                Unit
            }
            28 -> {
                val scope = value as DisposableEffectScope
                val act = owner as ComponentActivity
                // Both the status bar and the navigation bar get the light style, with transparent
                // colors for both of its color arguments.
                act.enableEdgeToEdge(
                    SystemBarStyle.light(
                        ContextCompat.getColor(act, R.color.transparent),
                        ContextCompat.getColor(act, R.color.transparent)
                    ),
                    SystemBarStyle.light(
                        ContextCompat.getColor(act, R.color.transparent),
                        ContextCompat.getColor(act, R.color.transparent)
                    )
                )
                // The dispose handler is empty, so edge-to-edge stays on after the effect leaves
                // composition; the onDispose result is the value DisposableEffect expects to get
                // back.
                scope.onDispose { }
            }
            else -> {
                (owner as MutableFloatState).floatValue = value as Float
                Unit
            }
        }
    }
}
