/*
 * Shows a bottom sheet to create, edit or remove one work stretch of a working day. onCreateView
 * reads the stretch, date, working day and allowed actions from the fragment arguments. It then
 * uses those actions, and whether the stretch has a stored ID, to choose which buttons appear, the
 * title and whether the rows can be edited. The form holds a stretch type list filled from the
 * activity-scoped view model's configuration, a start/end date range and a remarks field. Cancel,
 * save and remove all go to StretchClickListener with codes 0, 1 and 2.
 */
package app.presence.revision

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import app.calendar3.DateHelper
import app.containers.DegreeForm
import app.form.rows.CountedTextField
import app.form.rows.DateRangeField
import app.form.rows.LabeledValue
import app.form.rows.ListFormField
import app.form.sections.FormSection
import app.ui.handlers.ArgumentReaders
import com.syrelio.endaliaapi.modules.presenceRealTime.model.InputTypeRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRTStretchTypes
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRTActions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import presence.realtime.PresenceRealTimeViewModel
import java.text.SimpleDateFormat
import java.util.Date

class StretchEditorSheet : com.google.android.material.bottomsheet.c_2() {

    /** PROPERTIES **/

    /** The view model's lazy, which the sheet's Java click listener reads. */
    @JvmField val viewModelLazy = activityViewModels<PresenceRealTimeViewModel>() as ViewModelLazy<PresenceRealTimeViewModel>
    /**
     * Resolves to the activity-scoped view model, so the sheet reads the same configuration and
     * working day state as the activity.
     */
    private val viewModel by viewModelLazy
    @JvmField var stretch: StretchRT? = null
    private var workingDayActions: WorkingDaysRTActions? = null
    private var date: Date? = null
    private var workingDay: WorkingDaysRT? = null

    lateinit var cancelButton: Button
    lateinit var saveButton: Button
    lateinit var removeButton: Button
    lateinit var editorTitle: TextView
    lateinit var typeSelector: ListFormField
    lateinit var dateRange: DateRangeField
    lateinit var comments: CountedTextField

    private var isShown = false
    private var lastShowTime: Date = Date()
    /**
     * The pattern has no zone, so formatting and parsing use the device's default time zone.
     */
    @JvmField val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")

    /** LIFE CYCLE **/

    override fun show(manager: FragmentManager, tag: String?) {
        // A call goes through on the first show, or when more than 200 ms have passed since the
        // last accepted call. isShown is never cleared here, so after the first show only the time
        // gap matters. Example: calls at 0, 150 and 400 ms show the sheet at 0 and at 400 only,
        // because 150 − 0 is not over 200.
        if (!isShown || Date().time - lastShowTime.time > 200) {
            isShown = true
            lastShowTime = Date()
            super.show(manager, tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        E0()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.edition_bottom, container, false)

        // On API 33 and up the value comes from ArgumentReaders and is hard-cast, so a value of
        // another type throws ClassCastException. Older versions read the Serializable by key, and
        // as? turns a mismatch into null.
        stretch = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                ArgumentReaders.getEditionSheet(it) as StretchRT?
            else it.getSerializable("EditionSheetArgument") as? StretchRT
        }

        val openStretch = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                ArgumentReaders.getOpenStretch(it) as Boolean?
            else it.getSerializable("ARGUMENT_OPEN_STRETCH") as? Boolean
        }
        if (openStretch is Boolean) {
        }

        // date is dereferenced with !! below whenever a working day or a stretch end date is
        // present, so it must be supplied in those cases.
        date = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                ArgumentReaders.getDateArgument(it) as Date?
            else it.getSerializable("ARGUMENT_DATE_KEY") as? Date
        }

        workingDay = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                ArgumentReaders.getWorkingDayRT(it) as WorkingDaysRT?
            else it.getSerializable("ARGUMENT_WORKING_DAY") as? WorkingDaysRT
        }

        workingDayActions = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                ArgumentReaders.getWorkingDayActions(it) as WorkingDaysRTActions?
            else it.getSerializable("ARGUMENT_WORKING_DAY_ACTIONS") as? WorkingDaysRTActions
        }

        cancelButton = view.findViewById(R.id.cancel_button)
        saveButton = view.findViewById(R.id.send_button)
        removeButton = view.findViewById(R.id.delete_button)
        editorTitle = view.findViewById(R.id.editor_title)

        // Elvis binds tighter than !=, so this compares the stretch ID (0 when absent) with
        // DEFAULT_VALUE. Remove shows only for a stored stretch, and a null Delete flag or null
        // actions count as allowed.
        removeButton.visibility =
            if (stretch?.ID ?: DEFAULT_VALUE != DEFAULT_VALUE) {
                if (workingDayActions?.Delete != false) View.VISIBLE else View.GONE
            } else View.GONE

        // Save shows for a new stretch when Create is true, or for any stretch when Edit is true.
        // Null actions hide it.
        saveButton.visibility =
            if (workingDayActions?.let { it.Create == true && (stretch?.ID ?: DEFAULT_VALUE) == DEFAULT_VALUE } == true)
                View.VISIBLE
            else if (workingDayActions?.Edit == true) View.VISIBLE
            else View.GONE

        // A missing stretch, or one whose ID is 0, is titled as new.
        editorTitle.text = resources.getString(
            if ((stretch?.ID ?: DEFAULT_VALUE) == DEFAULT_VALUE) R.string.create_stretch_title
            else R.string.edit_stretch_title
        )

        cancelButton.setOnClickListener(StretchClickListener(this, 0))
        saveButton.setOnClickListener(StretchClickListener(this, 1))
        removeButton.setOnClickListener(StretchClickListener(this, 2))

        // A null configuration leaves the type list without items, and no index is selected.
        val configuration = viewModel.configuration.value

        val availableWorkStretchTypes = configuration?.AvailableWorkStretchTypes?.let {
            if (configuration != null) {
                val stretchArray = arrayListOf<ConfigurationRTStretchTypes>()
                for (rt in it) {
                    // Only types whose AllowToRequest is not true, meaning false or null, are
                    // offered.
                    if (rt.AllowToRequest != true) {
                        stretchArray.add(rt)
                    }
                }
                stretchArray
            } else null
        }

        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        val form = DegreeForm(requireContext(), recycler)
        val formSection = FormSection()

        typeSelector = ListFormField("type")
        typeSelector.setTitle(resources.getString(R.string.stretch_editor_sheet_title_2))
        typeSelector.setIcon(R.drawable.training_form_fragment_icon)
        // The type list, date range and remarks are each editable only when Edit is exactly true.
        // Null actions lock them.
        typeSelector.setEditable(workingDayActions?.Edit == true)
        availableWorkStretchTypes?.let {
            val values = it
            // The last type whose ID equals the stretch typeID is selected, otherwise index 0.
            // With IDs [4, 7] and typeID 7 the selection is 1. A missing stretch gives typeID 0.
            var selectedPosition = 0
            values.forEachIndexed { index, stretchTypesRT ->
                typeSelector.items.add(
                    LabeledValue(
                        stretchTypesRT.Value.orEmpty(),
                        stretchTypesRT
                    )
                )
                val typeID = this.stretch?.typeID ?: 0
                stretchTypesRT.ID?.let { id ->
                    if (typeID == id) {
                        selectedPosition = index
                    }
                }
            }
            typeSelector.selectIndex(selectedPosition)
        }

        dateRange = DateRangeField("start", true)
        dateRange.isInitialized = true
        dateRange.startTitle = resources.getString(R.string.stretch_editor_sheet_start_title)
        dateRange.endTitle = resources.getString(R.string.stretch_editor_sheet_end_title)
        dateRange.setIcon(R.drawable.stretch_editor_sheet_icon)
        dateRange.setEnabled(workingDayActions?.Edit == true)
        this.workingDay?.let { workDay ->
            val registers = workDay.getWorkingDayRange(this.date!!)
            var start: Date? = if (registers?.first != null && workDay.PlannedInfo?.isNotEmpty() == true) registers.first else Date()
            if (this.stretch?.beginDate != null) {
                start = this.stretch?.beginDate
            } else {
                // An asynchronous register of today without work info starts now
                val startNow = viewModel.configuration.value?.WorkStartFromPlanned == false &&
                    viewModel.configuration.value?.RegisterModel == InputTypeRT.ASYNC.value &&
                    DateHelper.isToday(viewModel.workingDayState.value?.workingDay?.Day) &&
                    viewModel.workingDayState.value?.workingDay?.WorkInfo?.isEmpty() == true
                if (startNow) {
                    start = Date()
                }
            }
            // The end is built from this.date and the stretch end through DateHelper.mergeHour. A
            // stretch without an end date leaves the range open (null end).
            val end = if (this.stretch?.endDate != null) DateHelper.mergeHour(this.date!!, this.stretch?.endDate!!) else null
            dateRange.setValue(Pair(start, end))
        } ?: kotlin.run {
            val unmergedEndDate = if (this.stretch?.endDate != null) DateHelper.mergeHour(this.date!!, this.stretch?.endDate!!) else null
            val startDate = this.stretch?.beginDate ?: this.date
            // With no stretch end, the end stays open when the date is today and the stretch ID is
            // not 0. That includes a missing stretch, since null != 0. Otherwise an editor gets
            // the date itself as the end and a viewer gets null. Example: a new stretch (ID 0) on
            // a past day with Edit true ends at date.
            val endDate = unmergedEndDate ?: if (DateHelper.isToday(this.date) && stretch?.ID != 0) null else if (workingDayActions?.Edit == true) this.date else null
            dateRange.setValue(Pair(startDate, endDate))
        }

        comments = CountedTextField("remarks")
        comments.setTitle(resources.getString(R.string.stretch_editor_sheet_title))
        comments.setIcon(R.drawable.training_form_fragment_icon_res_2)
        comments.setValue(this.stretch?.remarks)
        comments.setEditable(workingDayActions?.Edit == true)

        // Rows appear in the order they are added: type, date range, remarks.
        formSection.addRow(typeSelector)
        formSection.addRow(dateRange)
        formSection.addRow(comments)

        form.addSection(formSection)

        return view
    }

    override fun onStart() {
        super.onStart()
        // Forces the sheet fully expanded once it starts, so all three rows are visible without
        // dragging.
        val parent = requireView().parent as View
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(parent)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /** CONSTANTS **/

    companion object {
        /**
         * ID value that marks a stretch as not yet stored. It drives the remove and save
         * visibility and the title.
         */
        const val DEFAULT_VALUE = 0
    }
}
