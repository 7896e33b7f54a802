/*
 * Shows organization file entries as rows with the document name and an icon picked by comparing
 * documentType with FileType extensions. Each bind looks up the views again, and a null entry
 * leaves the row as it was. A row tap hands the bound position to the listener through
 * onDownloadClicked, and the listener finds the file in its own data by that index.
 */
package app.payroll3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.download.FileType
import app.model.document.OrganizationFileEntry
import com.syrelio.mobile.R

class AttachmentsAdapter(context: Context): RecyclerView.Adapter<AttachmentsAdapter.AttachmentViewHolder>() {
    /**
     * A null list counts as zero rows; assigning here does not refresh the list.
     */
    @JvmField var items: List<OrganizationFileEntry?>? = null
    /**
     * Download taps are ignored while this is null.
     */
    @JvmField var listener: PayrollFragment? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            AttachmentViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.item_action_file, parent, false) as ViewGroup
        return AttachmentViewHolder(layout, viewType)
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        val layout = holder.rootView
        val fileName = layout.findViewById(R.id.fileName) as TextView
        val fileIcon = layout.findViewById(R.id.fileIcon) as ImageView
        items?.let {
            val item = it[position]
            item?.let {
                var document = it.documentName.toString()
                fileName.text = document
                var documentType = it.documentType
                // Matching is exact string equality, so any type that equals none of the listed
                // extensions, including one that differs only in case, gets the generic file icon.
                if (documentType == FileType.PDF.extension) {
                    fileIcon.setImageResource(R.drawable.ic_document_pdf)
                } else if (documentType == FileType.JPG.extension || documentType == FileType.PNG.extension || documentType == FileType.GIF.extension) {
                    fileIcon.setImageResource(R.drawable.ic_document_image)
                } else if (documentType == FileType.DOCX.extension || documentType == FileType.DOC.extension) {
                    fileIcon.setImageResource(R.drawable.ic_document_word)
                } else if (documentType == FileType.XLSX.extension || documentType == FileType.XLS.extension) {
                    fileIcon.setImageResource(R.drawable.ic_document_excel)
                } else {
                    fileIcon.setImageResource(R.drawable.ic_document_file)
                }
                // The position is captured at bind time, so it stays valid only while the list
                // order matches what was last bound.
                layout.setOnClickListener { listener?.onDownloadClicked(position) }
            }
        }
    }

    class AttachmentViewHolder(val rootView: ViewGroup, viewType: Int): RecyclerView.ViewHolder(rootView)
}
