/*
 * Binds a list of OrganizationFileEntry items to rows inflated from expedient_expediente, showing
 * each entry's name joined to its extension and an icon chosen by that extension. Clicks on the
 * row and on its edit icon go to ExpedientClickListener objects built from this adapter and the
 * row position, and getItem turns a position back into an entry.
 */
package app.documents2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.auth.BaseActivity
import app.download.FileType
import app.model.document.OrganizationFileEntry
import app.model.document.TextSizeSetter

class FileListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nullable; when null the adapter reports zero rows and getItem falls back to an empty entry.
     * Assigning a new list does not notify the RecyclerView by itself.
     */
    @JvmField var items: List<OrganizationFileEntry>? = emptyList()
    @JvmField var clickListener: BaseActivity? = null
    /**
     * Only used by being cast to TextSizeSetter during binding, to size the second text view by
     * the entry's type.
     */
    @JvmField var countBinder : BaseActivity? = null

    override fun getItemCount() = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FileViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.expedient_expediente, parent, false) as ViewGroup,
            viewType
        )
    }

    /**
     * Views are looked up by id on every bind rather than kept in the holder; when items is null
     * the entry is null and none of the row's views are touched.
     */
    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
        vh as FileViewHolder
        val root = vh.rootView
        val descriptionView = root.findViewById<TextView>(R.id.expedientName)
        val valorationView = root.findViewById<TextView>(R.id.description)
        val parentView = root.findViewById<ImageView>(R.id.imparten)
        val editView = root.findViewById<ImageView>(R.id.edit)
        val entry = items?.get(position)
        entry?.run {
            descriptionView.text = "$documentName.$documentType"
            // Cleared on every bind so a recycled row does not keep text from an earlier entry.
            valorationView.text = ""
            type?.let {
                (countBinder as TextSizeSetter?)?.setTextSize(valorationView, it)
            }
            // Icons match the exact documentType string, so a documentType equal to
            // FileType.XLS.extension shows the spreadsheet icon; any other value, null included,
            // falls to the generic document icon.
            when (documentType) {
                FileType.PDF.extension -> parentView.setImageResource(R.drawable.ic_archivo_pdf)
                FileType.JPG.extension, FileType.PNG.extension, FileType.GIF.extension ->
                    parentView.setImageResource(R.drawable.ic_archivo_img)
                FileType.DOCX.extension, FileType.DOC.extension, FileType.ODT.extension ->
                    parentView.setImageResource(R.drawable.ic_archivo_word)
                FileType.PPTX.extension, FileType.ODP.extension ->
                    parentView.setImageResource(R.drawable.ic_archivo_ppoint)
                FileType.XLSX.extension, FileType.XLS.extension ->
                    parentView.setImageResource(R.drawable.ic_archivo_excel)
                else -> {
                    parentView.setImageResource(R.drawable.ic_archivo_doc)
                }
            }
            editView.setImageResource(R.drawable.ic_more_vertical)
            // Listeners are created anew on each bind with the current position; the last argument
            // is 0 for the edit icon and 1 for the whole row.
            editView.setOnClickListener(ExpedientClickListener(this@FileListAdapter, position, 0))
            root.setOnClickListener(ExpedientClickListener(this@FileListAdapter, position, 1))
        }
    }

    /**
     * Returns a new empty OrganizationFileEntry when items is null; a position outside the list
     * still throws from get.
     */
    fun getItem(position: Int) = items?.get(position) ?: OrganizationFileEntry()

    class FileViewHolder(val rootView: ViewGroup, viewType: Int) : RecyclerView.ViewHolder(rootView) {}
}
