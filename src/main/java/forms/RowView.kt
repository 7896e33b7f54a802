package forms

import android.content.Context
import android.view.LayoutInflater
import hosts.FieldHost

/** A piece of a form that builds its own view (a row or a row's frame). */
interface RowView {
    fun createView(context: Context, inflater: LayoutInflater, host: FieldHost?)
}
