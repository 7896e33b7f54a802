/*
 * Form row with a switch bound to a Boolean value that starts as false. Setters called before
 * createView only store their argument. createView binds the views, applies label, icon, checked
 * state and visibility, and only then starts listening for changes. After that, each change of the
 * switch stores the new Boolean and passes it to listener.
 */
package app.form.rows

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.CompoundButton
import android.widget.CompoundButton.OnCheckedChangeListener
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import app.form.base.FormItem
import app.form.host.FieldHost

class SwitchField(label: String? = null) : FormItem(label), OnCheckedChangeListener {

    lateinit var iconView: ImageView
    lateinit var switch: SwitchCompat

    private val noMargins = true

    init {
        updateValue(false)
    }

    override fun createView(context: Context, inflater: LayoutInflater, host: FieldHost?) {

        root = inflater.inflate(R.layout.switch_form_field, null) as ViewGroup
        iconView = root.findViewById(R.id.icon)
        switch = root.findViewById(R.id.switchView)
        // The enabled state is read from editable only here, since setEditable does nothing.
        switch.isEnabled = editable

        if (!noMargins) {
            val imgParams = iconView!!.layoutParams as MarginLayoutParams
            val switchParams = switch!!.layoutParams as MarginLayoutParams
        }

        setLabel(label)
        setIconRes(iconRes)
        // A null value leaves the switch in its layout state. A value of any non-Boolean type
        // makes this cast throw.
        setChecked(value as Boolean?)
        setContainerVisibility(containerVisibility)

        if (!noMargins) {
            if (value == true) {
                val imgParams = iconView!!.layoutParams as MarginLayoutParams
                imgParams.setMargins(imgParams.marginStart, imgParams.topMargin, imgParams.marginEnd, 0)
                iconView.layoutParams = imgParams
                val switchParams = switch!!.layoutParams as MarginLayoutParams
                switchParams.setMargins(switchParams.marginStart, switchParams.topMargin, switchParams.marginEnd, 0)
                switch.layoutParams = switchParams
            }
        }

        // Set after the initial setChecked, so restoring the saved state does not call listener.
        switch.setOnCheckedChangeListener(this)
        root.visibility = containerVisibility
        ready = true
    }

    override fun setEditable(editable: Boolean) {

    }

    override fun setIconRes(iconRes: Int?) {
        if (!::iconView.isInitialized) { icon = iconRes; return }
        iconRes?.let { iconView!!.setImageResource(it) }
    }

    override fun setContainerVisibility(visibility: Int) {
        if (!::switch.isInitialized) { this.visibility = visibility; return }
        root.visibility = visibility
    }

    override fun setOptionalIndicatorText(text: String?) {

    }

    override fun setOptionalMandatoryText(text: String?) {

    }

    /**
     * Also runs when setValue changes the state after createView, not only on user toggles.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        updateValue(isChecked)
        listener?.invoke(isChecked)
    }

    override fun setLabel(label: String?) {
        if (!::switch.isInitialized) { title = label; return }
        switch.text = label
    }

    override fun setValue(value: Any?) {
        // Before createView the value is stored unchecked. It is cast to Boolean when createView
        // applies it.
        if (!::switch.isInitialized) { this.value = value; return }
        setChecked(value as Boolean?)
    }

    /**
     * Reads the switch directly, so it must not be called before createView. Null keeps the
     * current state, and the same state is not written again.
     */
    fun setChecked(checked: Boolean?) {
        checked?.let {
            if (switch.isChecked != it)
                switch.isChecked = checked
        }
    }
}
