/*
 * A bottom sheet for editing one stretch, which RevisionButtonListener then saves into, or removes
 * from, the presenter's list. onCreateView reads the stretch, the day, the working days and the
 * list position from the fragment arguments, and wires the three buttons. When the presenter's
 * configuration offers stretch types, it also builds a form with a type selector and a date range.
 * Every selector or range change replaces editingStretch with a copy, and the listener reads that
 * field, so the current edit lives in editingStretch and not in the form. presenter must be set
 * before onCreateView for the form to appear.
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
import app.calendar3.DateHelper
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.EditionRequestStretchRT
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.containers.DegreeForm
import app.log.LogUtil
import app.presence.model.WorkingDaysWithActions
import presence.realtime.PresenceRealTimeViewModel
import app.form.rows.DateRangeField
import app.form.rows.LabeledValue
import app.form.rows.SelectField
import sections.FormSection
import java.io.Serializable
import java.util.Date

class RevisionSheet : com.google.android.material.bottomsheet.c_2() {

  /**
   * This flag is set on the first show and never cleared in this class, so after that every call
   * goes through the time check.
   */
  private var shown = false

  private var lastShowTime: Date = Date()

  // Ignores repeated show calls that come within 200 ms of the last one
  override fun show(manager: FragmentManager, tag: String?) {
    // For example, a second call 150 ms after the last accepted one is dropped, while a call 250
    // ms after it opens the sheet again.
    if (!shown || Date().time - lastShowTime.time > 200) {
      shown = true
      lastShowTime = Date()
      super.show(manager, tag)
    }
  }

  /**
   * Assigned by the caller. When it is null, both the form below and the button listener skip
   * their work.
   */
  @JvmField var presenter: PresenceRealTimeViewModel? = null
  lateinit var cancelButton: Button
  lateinit var saveButton: Button
  lateinit var removeButton: Button
  lateinit var editorTitle: TextView

  lateinit var typeSelector: SelectField

  lateinit var dateRange: DateRangeField

  /**
   * Holds the stretch being edited. The type and date handlers replace it with copies, and
   * RevisionButtonListener writes it into the presenter's list.
   */
  var editingStretch: EditionRequestStretchRT? = null

  private var date: Date? = null
  private var workingDays: WorkingDaysRT? = null

  /**
   * Holds -1 until the arguments are read, and also when they carry no position; the listener
   * turns this value into a list index.
   */
  var revisionPosition = -1

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    E0()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {


    val view: View = inflater.inflate(R.layout.bottom_sheet_revision, container, false)

    // Reloaded from the arguments every time the view is created, which overwrites any edits made
    // to the earlier copy.
    editingStretch = bundledObjectOf<EditionRequestStretchRT>(RevisionSheetArgument)
    date = bundledObjectOf<Date>(ARGUMENT_DATE_KEY)

    workingDays = bundledObjectOf<WorkingDaysWithActions>(ARGUMENT_WORKING_DAY)?.workingDay

    revisionPosition = arguments?.getInt(ARGUMENT_WORKING_DAY_REVISION_EDITION_POSITION, -1) ?: -1

    cancelButton = view.findViewById(R.id.btn_cancelButton)
    saveButton = view.findViewById(R.id.btn_savebtn)
    removeButton = view.findViewById(R.id.btn_removeButton)
    editorTitle = view.findViewById(R.id.txt_editor_title)

    // A stretch whose TypeID is 0 or null counts as new, so it gets no remove button and the
    // addition title. Any other type id shows the remove button and the edition title.
    removeButton.visibility = if ((editingStretch?.TypeID ?: 0) == 0) View.GONE else View.VISIBLE
    saveButton.visibility = View.VISIBLE

    editorTitle.text =
      resources.getString(if ((editingStretch?.TypeID ?: 0) == 0) R.string.PROPOSED_ADITION else R.string.PROPOSED_EDITION)

    cancelButton.setOnClickListener(RevisionButtonListener(this, 0))
    saveButton.setOnClickListener(RevisionButtonListener(this, 1))
    removeButton.setOnClickListener(RevisionButtonListener(this, 2))

    presenter?.also {

      it.configuration?.value?.also {
        // Keeps only the types whose AllowToRequest is not true, so both false and null pass the
        // filter.
        val availableTypes = it.AvailableWorkStretchTypes?.filter { type -> type.AllowToRequest != true }

        if (availableTypes != null) {

          val degreeForm = DegreeForm(requireContext(), view.findViewById(R.id.recyclerForm))

          fun createTypeSection() {
            val section = FormSection()
            val typeSelector = SelectField("type")
            this.typeSelector = typeSelector

            typeSelector.label = resources.getString(R.string.TYPE)
            typeSelector.icon = R.drawable.ic_info_24dp

            // Tracks the index of the type that matches the stretch's TypeID and defaults to 0.
            // For example, with types [ID 3, ID 7] and TypeID 7, index 1 is selected.
            var selectedTypeSid = 0
            var index = 0
            availableTypes.forEach { type ->
              val item = LabeledValue(type.Value ?: "", type.ID ?: 0)
              typeSelector.items.add(item)

              if ((editingStretch?.TypeID ?: 0) == type.ID) {
                selectedTypeSid = index
              }
              index++
            }

            typeSelector.selectIndex(selectedTypeSid)

            val sel = availableTypes.firstOrNull { it.ID == typeSelector.value }
            val selValue = sel?.Value
            val key = sel?.Key
            // Writes the preselected type back into the stretch, so a save without touching the
            // selector still carries the type's name and key.
            editingStretch = editingStretch?.copy(TypeID = typeSelector.value as Int?, StretchTypeName = selValue, Type = key)

            typeSelector.changeListener = { updateData ->
              val item = updateData

              if (item != null) {
                // Reads the selected index into availableTypes, which works because the items were
                // added in the same order as that list.
                val index = typeSelector.selectedIndex
                val type = availableTypes[index]
                val value = type.Value
                val key = type.Key
                editingStretch = editingStretch?.copy(TypeID = type.ID, StretchTypeName = value, Type = key)
                Unit
              } else null
            }
            val dateRange = DateRangeField("start")
            dateRange.startTitle = resources.getString(R.string.START_DATE)
            dateRange.endTitle = resources.getString(R.string.END_DATE)
            dateRange.icon = R.drawable.ic_clock_0_24dp

            this.dateRange = dateRange
            dateRange.isInitialized = true
            // With working days, the range starts from the working-day bounds around date, and the
            // stretch's own times, merged onto that day, override those bounds. Without working
            // days, it falls back to the stretch's times or to the bare date.
            var range = run {

              val workingDays = workingDays
              if (workingDays != null) {

                var beginDate: Date?
                var endDate: Date?

                date!!.let { myDate ->
                  val currentWorkingDay = workingDays.getWorkingDayRange(myDate)

                  beginDate = if (currentWorkingDay?.first != null) currentWorkingDay.first else myDate
                  beginDate = if (editingStretch?.beginDate != null) DateHelper.mergeHour(myDate, editingStretch?.beginDate!!) else beginDate

                  endDate = if (currentWorkingDay?.second != null) currentWorkingDay.second else beginDate

                  endDate = if (editingStretch?.endDate != null) { DateHelper.mergeHour(myDate, editingStretch?.endDate!!) }
                  else {
                    // When there is no stored end and the day is today, the end stays null unless
                    // RevisionID is 0, in which case the working-day end (or the begin) is kept.
                    // On other days that value is always kept.
                    if (DateHelper.isToday(myDate)) if (editingStretch?.RevisionID == 0) endDate else null else endDate
                  }
                }
                LogUtil.Companion.logWarning(LogUtil.companion, "Revision", "Date ${Pair(beginDate, endDate)}")
                Pair(beginDate, endDate)

              } else {

                val myDate = date
                // In this branch the stored begin is used as it is, while only the stored end is
                // moved onto date.
                val endDate = if (editingStretch?.endDate != null) DateHelper.mergeHour(myDate!!, editingStretch?.endDate!!) else null
                val beginDate = editingStretch?.beginDate ?: myDate
                val finalDate = endDate ?: if (DateHelper.isToday(myDate)) if (editingStretch?.RevisionID == 0) myDate else null else myDate

                Pair(beginDate, finalDate)
              }
            }

            dateRange.range = range

            // Copies the computed range into the stretch right away, with date set to the begin,
            // so the stretch matches what the field shows before any change.
            dateRange.range?.also {

              editingStretch = editingStretch?.copy(beginDate = it.first, endDate = it.second)
              editingStretch?.date = it.first
              LogUtil.Companion.logWarning(LogUtil.companion, "Revision", "Setted strech")
            }

            // The range is read-only only when there is no end, the day is today and RevisionID is
            // not 0; every other case is editable.
            dateRange.isReadOnly =
              if (editingStretch?.endDate == null) if (DateHelper.isToday(date)) if (editingStretch?.RevisionID == 0) false else true else false else false

            // For today, both pickers start at the current time, and the isInitialized flag set
            // above is cleared again.
            if (DateHelper.isToday(date)) {
              dateRange.startDateValue = Date()
              dateRange.endDateValue = Date()
              dateRange.isInitialized = false
            }

            dateRange.changeListener = { dateRange1 ->

              (dateRange1 as Pair<Date?, Date?>?)?.also {

                // Each range edit replaces the stretch's begin, end and date together.
                editingStretch = editingStretch?.copy(beginDate = it.first, endDate = it.second)
                editingStretch?.date = it.first
              }
              Unit
            }

            section.addItem(typeSelector)
            section.addItem(dateRange)

            degreeForm.addSection(section)
          }

          createTypeSection()
        }
      }
    }

    return view
  }

  override fun onStart() {
    super.onStart()
    // Expands the sheet fully on every start, using the behavior attached to the content's parent
    // view.
    val parentView = requireView().parent as View
    val behavior = BottomSheetBehavior.from(parentView)
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
  }

  // Reads a serializable argument with the API that matches the running SDK
  private inline fun <reified T : Serializable> bundledObjectOf(key: String): T? {
    val bundle = arguments ?: return null
    return if (Build.VERSION.SDK_INT >= 33) {
      bundle.getSerializable(key, T::class.java)
    } else {
      // On older SDKs the safe cast returns null when the stored value has another type.
      bundle.getSerializable(key) as? T
    }
  }

  /**
   * These are the argument keys that callers put in the bundle, which onCreateView and
   * bundledObjectOf then read.
   */
  companion object {

    const val RevisionSheetArgument = "RevisionSheetArgument"
    const val ARGUMENT_DATE_KEY = "ARGUMENT_DATE_KEY"
    const val ARGUMENT_WORKING_DAY = "ARGUMENT_WORKING_DAY"
    const val ARGUMENT_WORKING_DAY_REVISION_EDITION_POSITION = "ARGUMENT_WORKING_DAY_REVISION_EDITION_POSITION"
  }
}
