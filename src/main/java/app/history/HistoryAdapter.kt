/*
 * Binds one row per digital-signature document, showing its name, a coloured status capsule and a
 * line with the relevant date. The caller sets items and listener, and RecyclerView calls
 * onCreateViewHolder and onBindViewHolder. Five known status values each set a colour and an
 * uppercase label. Any other value hides the capsule and empties the date line. Every row gets a
 * click handler that carries its bind position.
 */
package app.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrelio.toolkit.components.text.ShapeTextView
import digital.sign.DigitalSignDocument
import digital.sign.SignStatus
import json.DateUtils
import absence.summary.ItemClickListener
import resources.ColorResources
import java.util.Date

class HistoryAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var listener : RequestListFragment? = null

    /**
     * Replacing the list does not notify the adapter; rows read it by position at bind time.
     */
    var items : List<DigitalSignDocument> = emptyList()



    /**
     * Keeps the row root as a ViewGroup for id lookups; viewType is not stored.
     */
    class HistoryViewHolder(val view: ViewGroup, viewType: Int): RecyclerView.ViewHolder(view)


    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder
    {
        return HistoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.history_item , parent , false) as ViewGroup, viewType)
    }
    
    override fun getItemCount() = items.size
    
    /**
     * Every branch sets both the capsule and the date text, so a recycled row never shows values
     * left from an earlier document.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        with(holder as HistoryAdapter.HistoryViewHolder){

            val tvSignatureName = view.findViewById<TextView>(R.id.tvSignatureName)
            val tvSignatureDate = view.findViewById<TextView>(R.id.tvSignatureDate)
            val tvStatus = view.findViewById<ShapeTextView>(R.id.status)




            tvSignatureName.text = items[position].name
            // Shown again on every bind because the unknown-status branch below sets it to GONE.
            tvStatus.visibility = View.VISIBLE

            if (items[position].status == SignStatus.PENDING.value){

                tvStatus.setColor(ColorResources.getColor(context.resources,R.color.orange))
                tvStatus.text =  context.resources.getString(R.string.signature_status_pending).uppercase()

                // PENDING, WITH_ERRORS, REJECTED and EXPIRED all date the row by requestDate,
                // falling back to the current time when it is null.
                val date = items[position].requestDate?:Date()
                val status = items[position].status?:""
                tvSignatureDate.text = buildStatusText(status, date)



            }
            else if (items[position].status == SignStatus.WITH_ERRORS.value){


                tvStatus.setColor(ColorResources.getColor(context.resources,R.color.orange))
                tvStatus.text =  context.resources.getString(R.string.signature_status_cancel).uppercase()

                val date = items[position].requestDate?:Date()
                val status =items[position].status?:""
                tvSignatureDate.text = buildStatusText(status, date)
            }
            else if (items[position].status == SignStatus.REJECTED.value){

                tvStatus.setColor(ColorResources.getColor(context.resources,R.color.red))
                tvStatus.text =  context.resources.getString(R.string.signature_status_rejected).uppercase()
                val date = items[position].requestDate?:Date()
                val status =items[position].status?:""
                tvSignatureDate.text = buildStatusText(status, date)
            }
            else if (items[position].status == SignStatus.EXPIRED.value){

                tvStatus.setColor(ColorResources.getColor(context.resources,R.color.red))
                tvStatus.text =  context.resources.getString(R.string.signature_status_expired).uppercase()
                val date = items[position].requestDate?:Date()
                val status =items[position].status?:""
                tvSignatureDate.text = buildStatusText(status, date)
            }
            else if (items[position].status == SignStatus.SIGNED.value)
            {

                tvStatus.setColor(ColorResources.getColor(context.resources, R.color.greenCodeSmall))
                tvStatus.text = context.resources.getString(R.string.signature_status_signed).uppercase()
                // SIGNED prefers the signer's date, then the request date, then now.
                val date = items[position].signerDate?: items[position].requestDate?: Date()
                val status =items[position].status?:""
                tvSignatureDate.text = buildStatusText(status, date)


            }else {
                // An unrecognised or null status hides the capsule and empties the date line.
                tvStatus.visibility = View.GONE
                tvSignatureDate.text = ""
            }

            // The click goes to ItemClickListener's history branch with the position captured at
            // bind time. With no listener set, it does nothing.
            view.setOnClickListener(ItemClickListener(this@HistoryAdapter, position, 8))
        }
    }

    /**
     * Picks the signed-date label only for SIGNED and the requested label for every other status,
     * then appends a space and the date formatted as dd/MM/yyyy.
     */
    private fun buildStatusText(status:String,date: Date):String
    {
        return context.resources.getString(if(status == SignStatus.SIGNED.value) R.string.label_signature_signed_date else R.string.label_signature_requested_name) +
                " " +
                DateUtils.Companion.formatDate("dd/MM/yyyy",date)
    }
}
