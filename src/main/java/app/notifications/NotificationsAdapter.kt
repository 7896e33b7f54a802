/*
 * Binds notification rows for a RecyclerView on top of ItemListAdapter, which supplies the items,
 * the view mode, the footer flag and the default holders. Unless the inherited viewMode is
 * "SUGGESTION_CODE", each row is inflated from item_infobox and filled with an icon chosen from
 * the notification type and read state, a date label, HTML message text and a click handler. Only
 * view type 3, the footer, and suggestion mode use the base class's holders and binding. List
 * changes are applied through DiffUtil so that only the changed rows are redrawn.
 */
package app.notifications

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.calendar3.DateHelper
import app.listing.ItemListAdapter
import alerts.ui.ClickDispatcher
import com.syrelio.mobile.modules.notifications.NotificationsFragment
import notification.Notification2 as Notification
import notification.NotificationState
import notification.NotificationType
import java.util.Date

class NotificationsAdapter : ItemListAdapter<Notification>() {

    companion object {
        @JvmField
        val DEFAULT_TYPE = 0
    }

    /**
     * In suggestion mode no notification rows are counted, so the count is at most the footer. For
     * example, 5 items with a footer give 6 in normal mode but 1 in suggestion mode.
     */
    override fun getItemCount(): Int {
        var realCount = 0
        if (viewMode != "SUGGESTION_CODE") {
            realCount = items.size
        }

        return if (hasFooter) {
            realCount + 1
        } else {
            realCount
        }
    }

    /**
     * Sends every bind through bindItemView, so the footer check and the mode switch below also
     * apply to the standard RecyclerView entry point.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItemView(holder, position)
    }

    override fun bindItemView(holder: ItemViewHolder, position: Int) {
        // view type 3 is the footer
        if (holder.viewType == 3) return
        if (viewMode == "SUGGESTION_CODE") {
            super.bindItemView(holder, position)
        } else {
            // Each part of the row is set on every bind because RecyclerView reuses holders, and a
            // reused view would otherwise keep the previous notification's icon, date and styling.
            val myDataset = items
            val viewItem = holder.itemView
            val ivIcon: ImageView = viewItem.findViewById(R.id.ivIcon)
            val tvMessage: TextView = viewItem.findViewById(R.id.tvMessage)
            val tvFecha: TextView = viewItem.findViewById(R.id.tvFecha)

            //NOTIFICATION TYPE ICON
            val type = myDataset[position].type
            val state = myDataset[position].status
            // A missing status counts as NOT_SEEN_NOT_READ, so a row is treated as read only when
            // its status equals SEE_READ.
            val readed = (state
                ?: NotificationState.NOT_SEEN_NOT_READ.state) == NotificationState.SEE_READ.state

            // The branches are tested in order and the first match wins. Several type groups have
            // a read icon and an unread icon, while others always show one fixed icon. Any type
            // that is not listed gets the generic icon, again in a read or an unread form.
            val notificationIcon = when {
                type == NotificationType.COMMUNICATION_NEWS -> app.core.R.drawable.ico_notification_type_communication
                type === NotificationType.INCREASE_REQUEST_MANAGER
                        || type === NotificationType.SHIFTS
                        || type === NotificationType.INCREASE_REQUEST_VALIDATE
                        || type === NotificationType.INCREASE_REQUEST_REJECT
                        || type === NotificationType.DECREASE_REQUEST_MANAGER
                        || type === NotificationType.DECREASE_REQUEST_VALIDATE
                        || type === NotificationType.DECREASE_REQUEST_REJECT -> when {
                    readed -> app.core.R.drawable.ico_notification_job_validated
                    else -> app.core.R.drawable.ico_notification_job_pending
                }
                type === NotificationType.INCREASE_REQUEST
                        || type === NotificationType.DECREASE_REQUEST
                        || type === NotificationType.NO_REGISTRER
                        || type === NotificationType.NO_FINISH
                        || type === NotificationType.YESTERDAY_NO_REGISTRED
                        || type === NotificationType.SOME_DAY_NO_REGISTRED
                        || type === NotificationType.WEEKLY_SUMMARY_STRETCHES_COLLAB
                        || type === NotificationType.WEEKLY_SUMMARY_STRETCHES_RESPONSE -> when {
                    readed -> app.core.R.drawable.ico_notification_job_validated
                    else -> app.core.R.drawable.ico_notification_job_pending
                }
                type == NotificationType.COMMUNICATION_ALERTPENDING
                        || type == NotificationType.COMMUNICATION_WARNING -> when {
                    readed -> app.core.R.drawable.ico_notification_type_warning_ok
                    else -> app.core.R.drawable.ico_notification_type_warning_pending
                }
                type == NotificationType.NEW_PAYROLL -> app.core.R.drawable.ico_notification_type_payroll
                type == NotificationType.WARNING -> app.core.R.drawable.ico_notification_type_warning
                type === NotificationType.NOT_REGISTER_DAY -> app.core.R.drawable.ico_notification_type_not_registred_1
                type === NotificationType.NOT_REGISTER_DAYS -> app.core.R.drawable.ico_notification_type_not_registred_2
                type === NotificationType.VALIDATE_WEEK -> app.core.R.drawable.ico_notification_type_week_end
                type === NotificationType.ABSENCES_REQUEST
                        || type === NotificationType.ABSENCES_REQUEST_EDIT
                        || type === NotificationType.ABSENCES_REQUEST_VALIDATE
                        || type === NotificationType.ABSENCES_REQUEST_REJECT
                        || type === NotificationType.ABSENCES_REQUEST_DELETE
                        || type === NotificationType.ABSENCES_REQUEST_REVIEW -> when {
                    readed -> app.core.R.drawable.ico_notification_absence_validated
                    else -> app.core.R.drawable.ico_notification_absence
                }
                type === NotificationType.IT_REQUEST_REJECT
                        || type === NotificationType.IT_REQUEST
                        || type === NotificationType.IT_REQUEST_VALIDATE
                        || type === NotificationType.IT_REQUEST_MANAGER
                        || type === NotificationType.IT_REQUEST_NO_FILE -> when {
                    readed -> app.core.R.drawable.ico_notification_it_validated
                    else -> app.core.R.drawable.ico_notification_it_pending
                }
                type === NotificationType.EXPENSES_REQUEST_REPORT_APPROVE
                        || type === NotificationType.EXPENSES_REQUEST_REPORT_DRAFT
                        || type === NotificationType.EXPENSES_REQUEST_REPORT_LIQUIDATION
                        || type === NotificationType.EXPENSES_REQUEST_REPORT_REJECT
                        || type === NotificationType.EXPENSES_REQUEST_REPORT_APPROVE_MANAGER
                        || type === NotificationType.EXPENSES_REQUEST_REPORT_APPROVE_SETTLED -> when {
                    readed -> app.core.R.drawable.ico_notification_expense_report_validated
                    else -> app.core.R.drawable.ico_notification_expense_report_pending
                }
                type === NotificationType.COMPENSATION_NEW_CERT
                        || type === NotificationType.COMPENSATION_NEW_PAYROLL -> when {
                    readed -> app.core.R.drawable.ico_cert_tax
                    else -> app.core.R.drawable.ico_cert_pending
                }
                type === NotificationType.SIGNATURE_NEW_REQUEST -> when {
                    readed -> app.core.R.drawable.ico_notification_signature_validated
                    else -> app.core.R.drawable.ico_notification_signature_pending
                }
                type === NotificationType.DIGITAL_SIGNATURE_PENDING -> app.core.R.drawable.ico_notification_digital_signature_pending
                else -> when {
                    readed -> app.core.R.drawable.ico_notification_generic_validated
                    else -> app.core.R.drawable.ico_notification_generic
                }
            }
            ivIcon.setImageResource(notificationIcon)

            val date = myDataset[position].notificationDate
            // The date comes from the day and month formatter only when a date exists and
            // DateHelper.isBeforeDay reports it as earlier than the current time. A null date, or
            // one that is not judged earlier, shows the "today" string instead.
            if (date != null && DateHelper.isBeforeDay(date, Date())) {
                tvFecha.text = DateHelper.formatDayAndMonth(date, 1)
            } else {
                val txt = viewItem.context.resources.getString(R.string.notification_title_today)
                tvFecha.text = txt
            }
            // Both GONE and VISIBLE are set explicitly, so a holder that last showed a
            // DIGITAL_SIGNATURE_PENDING row gets its date back when it is reused for another type.
            tvFecha.visibility =
                if (myDataset[position].type == NotificationType.DIGITAL_SIGNATURE_PENDING) View.GONE else View.VISIBLE

            //NOTIFICATION MESSAGE
            tvMessage.text = HtmlCompat.fromHtml(myDataset[position].message ?: "", 0)

            //NOTIFICATION STATUS
            val status = myDataset[position].status ?: NotificationState.NOT_SEEN_NOT_READ.state
            // All three known states use black text on a white background. Only SEE_READ switches
            // the message to normal weight, so both unread states stay bold.
            if (status == NotificationState.NOT_SEEN_NOT_READ.state) {
                tvMessage.setTypeface(null, Typeface.BOLD)
                tvMessage.setTextColor(ContextCompat.getColor(viewItem.context, R.color.color_black))
                viewItem.setBackgroundColor(Color.WHITE)
            } else if (status == NotificationState.SEEN_NOT_READ.state) {
                tvMessage.setTypeface(null, Typeface.BOLD)
                tvMessage.setTextColor(ContextCompat.getColor(viewItem.context, R.color.color_black))
                viewItem.setBackgroundColor(Color.WHITE)
            } else if (status == NotificationState.SEE_READ.state) {
                tvMessage.setTypeface(null, Typeface.NORMAL)
                tvMessage.setTextColor(ContextCompat.getColor(viewItem.context, R.color.color_black))
                viewItem.setBackgroundColor(Color.WHITE)
            }

            //NOTIFICATION CLICK ACTION
            val clickDispatcher = ClickDispatcher(this, myDataset, position, 9)
            // A new listener replaces the old one on each bind, so a click always acts on the
            // position that was bound most recently.
            viewItem.setOnClickListener(clickDispatcher)
        }
    }

    /**
     * The first two branches both defer to the base class: the footer (type 3) always does, and in
     * suggestion mode every type does. Only normal-mode rows use the item_infobox layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return if (viewMode == "SUGGESTION_CODE" && viewType != 3) {
            super.onCreateViewHolder(parent, viewType)
        } else if (viewType == 3) {
            super.onCreateViewHolder(parent, viewType)
        } else {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the view itself. The parent is
            // still passed so the layout params are resolved against it.
            val itemView = inflater.inflate(R.layout.item_infobox, parent, false) as ViewGroup
            ItemViewHolder(itemView, viewType)
        }
    }

    /**
     * DiffUtil.calculateDiff compares the two lists on the calling thread using
     * NotificationsDiffCallback. dispatchUpdatesTo then sends the matching insert, remove, move
     * and change notifications to this adapter instead of one full refresh.
     */
    override fun onItemsChanged(oldList: List<Notification>, newList: List<Notification>) {
        val diffCallback = NotificationsDiffCallback(oldList, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so whoever
     * creates the adapter has to set it first.
     */
    lateinit var fragment: NotificationsFragment
}
