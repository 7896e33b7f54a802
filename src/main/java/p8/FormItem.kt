/*
 * The base's inflate goes to inflateView with the host cast to i8.FieldHost, so subclasses
 * override inflateView; by default it draws nothing.
 */
package p8

import android.content.Context
import android.view.LayoutInflater
import i8.FieldHost

/** app.form.FormItem under the names that the p8 rows use (inflateView, info, iconHidden). */
abstract class FormItem(tag: String? = null) : formitem.FormItem(tag) {
    @JvmField var info: String? = null
    @JvmField var iconHidden = false
    @JvmField var showValue = true

    /**
     * Throws ClassCastException if a non-null host is not an i8.FieldHost; null stays null.
     */
    override fun inflate(context: Context, inflater: LayoutInflater, host: app.form.FieldHost?) =
        inflateView(context, inflater, host as FieldHost?)

    open fun inflateView(context: Context, inflater: LayoutInflater, host: FieldHost?) {}

    open fun setInfo(text: String?) { info = text }
    open fun setOptionalIndicator(text: String?) { optionalIndicatorText = text }
    /**
     * Calls to setOptionalText end in setOptionalIndicator, so overriding that one catches both.
     */
    override fun setOptionalText(text: String?) = setOptionalIndicator(text)
    open fun setOptionalMandatoryText(text: String?) { optionalMandatoryText = text }
}
