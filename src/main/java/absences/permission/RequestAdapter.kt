/*
 * Binds absence permission detail rows into a RecyclerView, inflating one layout per item.
 * onBindViewHolder reads each AbsencesPermissionDetailChildItem and switches on its code.
 * PERMISSION_IT rows show a start date, an end date or the indefinido text, and sometimes a
 * duration. WORKFLOW rows show a title, a description and a parsed status, and become clickable
 * through ClickRouter. Both paths pass a numeric status to applyStatus, which picks the badge text
 * and background, and the shared items field feeds both getItemCount and onBindViewHolder.
 */
package absences.permission

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.calendar3.DateHelper
import app.form.rows.ClickRouter
import app.util2.AppUtils
import com.syrelio.toolkit.components.text.ShapeTextView
import workflow3.AbsenceType
import workflow3.ProcessStatus
import java.util.Date

class RequestAdapter(val context: Context) : RecyclerView.Adapter<RequestAdapter.RequestViewHolder>() {
    /**
     * Declared as Any? but always read as a List of AbsencesPermissionDetailChildItem, so it must
     * hold such a list or null, or the casts in getItemCount and onBindViewHolder throw.
     */
    @JvmField var items : Any? = emptyList<AbsencesPermissionDetailChildItem>()
    @JvmField var listener : PermissionListener? = null

    override fun getItemCount(): Int {
        // A null items value yields zero rows.
        return (items as List<*>?)?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_employee_absence_permission, parent, false)
        // The inflated layout's root must be a ViewGroup for this cast to succeed.
        return RequestViewHolder(view as ViewGroup, viewType)
    }

    override fun onBindViewHolder(holder: RequestViewHolder, position: Int) {
        // A null list or an out-of-range position returns early, so the holder keeps whatever a
        // previous bind left in it.
        val item = (items as List<AbsencesPermissionDetailChildItem>?)?.getOrNull(position) ?: return

        with(holder.root) {
            val name : AppCompatTextView = findViewById(R.id.name)
            val icon : ImageView = findViewById(R.id.icon)
            val description : AppCompatTextView = findViewById(R.id.description)
            val status : ShapeTextView = findViewById(R.id.status)
            val startDate : AppCompatTextView = findViewById(R.id.txtStartDate)
            val transparentImage : ImageView = findViewById(R.id.imgTransparent)
            val endDate : AppCompatTextView = findViewById(R.id.txtEndDate)
            val duration : AppCompatTextView = findViewById(R.id.txtDuration)

            // These five toggles are set on every bind because holders are recycled, and a row
            // previously bound as one type must not keep the other type's visibility.
            description.visibility = if(item.code == AbsenceType.PERMISSION_IT) View.GONE else View.VISIBLE
            startDate.visibility = if(item.code == AbsenceType.PERMISSION_IT) View.VISIBLE else View.GONE
            endDate.visibility = if(item.code == AbsenceType.PERMISSION_IT) View.VISIBLE else View.GONE
            duration.visibility = if(item.code == AbsenceType.PERMISSION_IT) View.VISIBLE else View.GONE
            transparentImage.visibility = if(item.code == AbsenceType.PERMISSION_IT) View.VISIBLE else View.GONE


            // Clears any listener left by an earlier WORKFLOW binding, so only WORKFLOW rows end
            // up clickable.
            setOnClickListener(null)
            when (item.code) {
                AbsenceType.PERMISSION_IT -> {
                    icon.setImageResource(R.drawable.ico_absences_type_permission)
                    name.text = item.permission?.name

                    // A missing begin date is displayed as the current date.
                    startDate.text = DateHelper.formatDate(item.permission?.beginDate ?: Date(), 1)

                    // An open-ended permission shows the indefinido string resource instead of an
                    // end date.
                    val dateEnd = if (item.permission?.endDate != null) DateHelper.formatDate(item.permission?.endDate ?: Date(), 1) else ContextCompat.getString(context, R.string.indefinido)

                    endDate.text = dateEnd

                    // Duration is shown only for open-ended permissions; a null duration is
                    // formatted as 0.0.
                    if(item.permission?.endDate != null)
                        duration.visibility = View.GONE
                    else
                        duration.text = AppUtils.formatDuration(context,(item.permission?.duration ?: 0).toDouble() )
                    // PERMISSION_IT rows always get the VALIDATED badge, whatever the item data
                    // says.
                    applyStatus(ProcessStatus.VALIDATED.code, status)
                }

                AbsenceType.WORKFLOW -> {
                    // Only an exact match on this title string swaps in the permission icon; any
                    // other workflow title gets the workflow icon.
                    icon.setImageResource(if(item.workflowChild?.title == "Periodo adicional de cuidado") R.drawable.ico_absences_type_permission else R.drawable.ico_absences_workflow)

                    name.text = item.workflowChild?.title
                    description.text = item.workflowChild?.description
                    // The workflow status arrives as text; unparsable values count as 0
                    val statusNumber = item.workflowChild?.status?.toIntOrNull() ?: 0
                    applyStatus(statusNumber, status)

                    // The router receives the item, the value 10 and this adapter.
                    setOnClickListener(ClickRouter(item, 10, this@RequestAdapter))
                }

                else -> { }
            }
        }
    }

    /**
     * Maps a status code through two parallel if-chains, one for the label and one for the
     * background, and upper-cases the label. For example, PENDING_AGREEMENT gives
     * PENDIENTE_DE_ACUERDO with the revision drawable. Any unknown code falls back to the planned
     * text and background.
     */
    fun applyStatus(status : Int, view: ShapeTextView){
        val text = if(status == ProcessStatus.PLANNED.code)
            ContextCompat.getString(context, R.string.PLANIFICADO)
        else if(status == ProcessStatus.PENDING_AGREEMENT.code)
            ContextCompat.getString(context, R.string.PENDIENTE_DE_ACUERDO)
        else if(status == ProcessStatus.PENDING_APPROVAL.code)
            ContextCompat.getString(context, R.string.PENDIENTE_DE_APROBAR)
        else if(status == ProcessStatus.VALIDATED.code)
            ContextCompat.getString(context, R.string.APROBADO)
        else if(status == ProcessStatus.REJECTED.code)
            ContextCompat.getString(context, R.string.RECHAZADO)
        else
            ContextCompat.getString(context, R.string.PLANIFICADO)
        view.text = text.uppercase()

        // Each branch here must stay in step with the matching branch of the text chain above.
        view.background = if(status == ProcessStatus.PLANNED.code)
            ContextCompat.getDrawable(context, R.drawable.status_permission_planned)
        else if(status == ProcessStatus.PENDING_AGREEMENT.code)
            ContextCompat.getDrawable(context, R.drawable.status_permission_revision)
        else if(status == ProcessStatus.PENDING_APPROVAL.code)
            ContextCompat.getDrawable(context, R.drawable.status_permission_pending)
        else if(status == ProcessStatus.VALIDATED.code)
            ContextCompat.getDrawable(context, R.drawable.status_permission_approved)
        else if(status == ProcessStatus.REJECTED.code)
            ContextCompat.getDrawable(context, R.drawable.status_permission_rejected)
        else
            ContextCompat.getDrawable(context, R.drawable.status_permission_planned)
    }

    /**
     * The holder only keeps the root view, so every bind looks up its children with findViewById;
     * viewType is accepted but not stored.
     */
    class RequestViewHolder(val root: ViewGroup, viewType: Int) : RecyclerView.ViewHolder(root) {
    }
}
