/*
 * A single View.OnClickListener serves several list adapters. Each instance holds the owning
 * adapter, the row position captured at bind time, and a kind that selects one branch of onClick.
 * Each branch casts owner to the adapter class it expects, so a mismatched kind throws
 * ClassCastException, and any kind without its own branch is treated as the history adapter. Most
 * branches read a listener, fragment or handler from the adapter, do nothing when it is null, and
 * then open a screen, call a callback, show an options dialog or emit a UI event.
 */
package absence.summary

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.communication.links.LinksAdapter
import app.communication5.StoriesAdapter
import app.contacts.DirectoryAdapter
import app.directory.DirectoryAdapter as DirectoryWidgetAdapter
import app.obvobex.EventAdapter
import app.feature.event.UiEvent
import app.history.HistoryAdapter
import app.holiday.HolidayFormData
import app.holidays.HolidaysConfiguration
import app.holidays.HolidaysPeriod
import app.payroll3.AttachmentsAdapter
import app.picker.DocumentAction
import app.picker.OptionItem
import app.presence.PresenceCallback
import app.presence.TimelineAdapter
import com.syrelio.mobile.modules.absences.absenceRequest.AbsencesRequestsActivity
import com.syrelio.mobile.modules.communication.communicationStories.storiesContent.CommunicationStoriesContentActivity
import com.syrelio.mobile.modules.directory.details.DirectoryDetailsActivity
import digital.sign.DigitalSignDocument
import java.io.Serializable

// Shared row click handler; `kind` tells which adapter owns the clicked row.
internal class ItemClickListener(
    private val owner: RecyclerView.Adapter<*>,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = owner as DayItemAdapter
                val fragment = adapter.listener
                // A summary with a null type makes the click do nothing.
                val type = adapter.items[position].type
                if (type != null) {
                    val args = Bundle()
                    val context = fragment.requireContext()
                    val intent = Intent(context, (AbsencesRequestsActivity::class.java))

                    // Period and configuration are taken from the fragment's view model as they
                    // stand, and may be null in the form data.
                    val period = fragment.getViewModel().selectedPeriod.value as HolidaysPeriod?
                    // If the period list has not loaded, the form gets an empty list rather than
                    // null.
                    val list = (fragment.getViewModel().periods.value as List<HolidaysPeriod>?).orEmpty()
                    val configuration = fragment.getViewModel().configuration.value as HolidaysConfiguration?

                    args.putSerializable("ABSENCE_FORM_DATA", HolidayFormData(null, type, period, list, null, null, configuration))
                    intent.putExtras(args)
                    // The request screen is started through the fragment's launcher, so any result
                    // comes back to that launcher's callback.
                    fragment.permissionLauncher.launch(intent)
                }
            }

            1 -> {
                val adapter = owner as TimelineAdapter
                val stretch = adapter.items?.get(position)
                // A missing state, actions object or Create flag counts as false, and then the row
                // ignores clicks.
                val canCreate = adapter.state?.actions?.Create ?: false
                if (stretch != null && canCreate) {
                    val listener = adapter.listener
                    if (listener != null) {
                        (listener as PresenceCallback).onStretchSelected(stretch, null, null)
                    }
                }
            }

            2 -> {
                val adapter = owner as LinksAdapter
                val fragment = adapter.listener
                if (fragment != null) {
                    // The items!! assertion throws if the adapter has no items list.
                    val item = adapter.items!![position]
                    val raw = item.link.orEmpty()
                    val uri = Uri.parse(raw)
                    val normalized = if (!raw.startsWith("http://") && !raw.startsWith("https://")) {
                        Uri.parse("https://$raw")
                    } else {
                        uri
                    }
                    val intent = Intent(Intent.ACTION_VIEW, normalized)
                    fragment.startActivity(intent)
                }
            }

            3 -> {
                val adapter = owner as StoriesAdapter
                val fragment = adapter.fragment
                if (fragment != null) {
                    // The content screen receives the whole story list plus the selected index
                    // rather than only one story.
                    val stories = (fragment.viewModel.value as app.communication5.StoriesViewModel).storyList.value as Serializable
                    val args = Bundle()
                    val context = fragment.requireContext()
                    val intent = Intent(context, (CommunicationStoriesContentActivity::class.java))
                    args.putSerializable("COMMUNICATION_STORIES_LIST", stories)
                    args.putInt("COMMUNICATION_STORY_SELECTED_INDEX", position)
                    intent.putExtras(args)
                    fragment.activityResultLauncher.launch(intent)
                }
            }

            4 -> {
                val adapter = owner as DirectoryAdapter
                val fragment = adapter.fragment
                if (fragment != null) {
                    // The entry is read from the fragment's directoryViewAdapter, not from owner.
                    // A null entry skips navigation.
                    val entry = fragment.directoryViewAdapter.getItem(position)
                    if (entry != null) {
                        val args = Bundle()
                        args.putSerializable("DIRECTORY_ENTRY", entry)
                        val context = fragment.context
                        val intent = Intent(context, (DirectoryDetailsActivity::class.java))
                        intent.putExtras(args)
                        fragment.startActivity(intent)
                    }
                }
            }

            5 -> {
                val adapter = owner as DirectoryWidgetAdapter
                val handler = adapter.clickHandler
                if (handler != null) {
                    // A null at any step of this chain skips navigation.
                    val entry = handler.directoryAdapter.entries?.entries?.get(position)
                    if (entry != null) {
                        val args = Bundle()
                        args.putSerializable("DIRECTORY_ENTRY", entry)
                        val context = handler.context
                        val intent = Intent(context, (DirectoryDetailsActivity::class.java))
                        intent.putExtras(args)
                        // Unlike kind 4, this starts the details screen through the handler's
                        // launcher instead of startActivity.
                        handler.permissionLauncher.launch(intent)
                    }
                }
            }

            6 -> {
                val adapter = owner as AttachmentsAdapter
                val listener = adapter.listener
                if (listener != null) {
                    // Only the position is passed on, and the listener resolves the attachment
                    // itself.
                    listener.onDownloadClicked(position)
                }
            }

            7 -> {
                val adapter = owner as EventAdapter
                val fragment = adapter.listener
                if (fragment != null) {
                    val family = fragment.familyViewAdapter

                    // Positions at or beyond the family adapter's count are ignored.
                    if (position < family.itemCount) {
                        // Stored first because the lines below read the item back through
                        // selectedItemPosition.
                        fragment.selectedItemPosition = position
                        val dialog = fragment.actionsHandler
                        // The dialog is shown only if not already added, and the same transaction
                        // removes any stale instance before showing it. When it is already added,
                        // only its title and items below change.
                        if (!dialog.isAdded) {
                            val manager = fragment.requireActivity().getSupportFragmentManager()
                            val transaction = manager.beginTransaction()
                            transaction.remove(dialog)
                            dialog.show(transaction, dialog.getTag())
                        }

                        val selected = fragment.selectedItemPosition
                        val item = fragment.familyViewAdapter.getItem(selected)
                        // Null names are replaced on the item itself, so the title never contains
                        // the text null. A name A with a null surname gives the title "A ".
                        if (item.name == null) {
                            item.name = ""
                        }
                        if (item.surname == null) {
                            item.surname = ""
                        }
                        dialog.title = item.name + " " + item.surname

                        val canEdit = (fragment.`profileViewModel$delegate`.value as app.employee2.EmployeeDataViewModel).isAnyFieldEditable()
                        // Editable profiles get edit and delete options, and all others get a
                        // single view option.
                        if (canEdit) {
                            dialog.items = arrayListOf(
                                OptionItem(fragment.getString(R.string.item_click_listener_text_2), R.drawable.item_click_listener_option_item, DocumentAction.EDIT_RELATIVE.value),
                                OptionItem(fragment.getString(R.string.item_click_listener_text), R.drawable.item_click_listener_option_item_2, DocumentAction.DELETE_RELATIVE.value)
                            )
                        } else {
                            dialog.items = arrayListOf(
                                OptionItem(fragment.getString(R.string.item_click_listener_text_3), R.drawable.item_click_listener_option_item_3, DocumentAction.SEE_RELATIVE.value)
                            )
                        }
                    }
                }
            }

            else -> {
                // Kind 8 and any other unhandled kind land here.
                val adapter = owner as HistoryAdapter
                val actions = adapter.listener
                if (actions != null) {
                    // The row is cast to DigitalSignDocument, so any other item type throws
                    // ClassCastException.
                    val selected = adapter.items[position] as DigitalSignDocument
                    (actions.viewModel.value as app.history.RequestsViewModel).emitEvent(UiEvent.SignatureDocumentSelected(selected))
                }
            }
        }
    }
}
