/*
 * Shows a bottom sheet where the user edits remarks in a single counted text field, then cancels
 * or sends them. onCreateView builds the form and fills the field from the view model's summary
 * error remarks, so viewModel must be assigned before the view is built or the field starts empty.
 * Both buttons are wired to EditionRequestClickListener. The send button's color and enabled state
 * always change together through setSendEnabled. onStart forces the sheet fully expanded.
 */
package app.presence.revision

import absence.ui.ActionLambda
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.containers.DegreeForm
import app.form.rows.CountedTextField
import app.form.sections.FormSection
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import presence.realtime.PresenceRealTimeViewModel

class RemarksSheet : com.google.android.material.bottomsheet.c_2() {

    /** PROPERTIES **/

    lateinit var cancelButton: Button
    lateinit var sendButton: Button
    var remarksField: CountedTextField? = null
    var isShown: Boolean = false
    @JvmField var remarks: String = ""
    @JvmField var viewModel: PresenceRealTimeViewModel? = null

    /** LIFE CYCLE **/

    override fun show(manager: FragmentManager, tag: String?) {
        // isShown is never cleared in this class, so only the first show call on an instance
        // reaches super.show and later calls do nothing.
        if (!this.isShown) {
            this.isShown = true
            super.show(manager, tag)
        }
    }

    /**
     * Keeps the send button's color and enabled flag in step. It needs sendButton, which
     * onCreateView assigns, and an attached context, because requireContext throws otherwise.
     */
    fun setSendEnabled(enabled: Boolean) {
        sendButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (enabled) R.color.primaryColor else R.color.disabled_color_dark
            )
        )
        sendButton.isEnabled = enabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        E0()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.edition_remarks, container, false)

        cancelButton = view.findViewById(R.id.cancel_button)
        sendButton = view.findViewById(R.id.send_button)

        // Both buttons use the same listener type and are told apart by the code passed in: 0 for
        // cancel and 1 for send.
        cancelButton.setOnClickListener(EditionRequestClickListener(this, 0))
        sendButton.setOnClickListener(EditionRequestClickListener(this, 1))

        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        val form = DegreeForm(requireContext(), recycler)
        val formSection = FormSection()

        remarksField = CountedTextField()
        remarksField?.setTitle(resources.getString(R.string.edition_remarks))
        remarksField?.setIcon(R.drawable.remarks_icon)
        // If viewModel, the summary error, its value or Remarks is null, the field gets a null
        // value.
        remarksField?.setValue(this.viewModel?.summaryError?.value?.Remarks)
        // While typing, the text is kept as the remarks and send is enabled only for non-empty text.
        remarksField?.listener = { ActionLambda(this, 3).invoke(it) }
        // Send starts disabled and is switched on here only when the field already holds a
        // non-null value.
        setSendEnabled(false)
        remarksField?.value?.let { setSendEnabled(true) }

        remarksField?.let { formSection.addRow(it) }
        form.addSection(formSection)

        return view
    }

    override fun onStart() {
        super.onStart()
        // The inflated view sits inside the sheet's container, and that container's behavior is
        // set to expanded so the whole form shows at once rather than partly.
        val parent = requireView().parent as View
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(parent)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /** CONSTANTS **/
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
