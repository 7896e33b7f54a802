/*
 * Shows directory entries in a RecyclerView, one compact row each. Binding renders a two-line HTML
 * name from the entry's name and the surname's first word. If selectionHandler is set, its view
 * model then fills the image, name and office views. Row clicks go to an ItemClickListener given
 * this adapter, the position and 5.
 */
package app.directory

import absence.summary.ItemClickListener
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import app.calendar3.DateHelper
import directory.FrequentDirectoryEntry

class DirectoryAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  
  /**
   * Null gives zero rows; each bound row reads this list by its position.
   */
  var entries: FrequentDirectoryEntry? = null
  @JvmField var clickHandler: DirectoryFragment2? = null
  @JvmField var selectionHandler: DirectoryFragment2? = null
  
  
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val rootView = android.view.LayoutInflater.from(parent.context).inflate(R.layout.directory_result_entry_compact, parent, false)
    return DirectoryViewHolder(rootView as ViewGroup, viewType)
  }
  
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val entry = holder as DirectoryViewHolder
    val view = entry.root
    val image = view.findViewById<ImageView>(R.id.image)
    val name = view.findViewById<TextView>(R.id.name)
    val title = view.findViewById<TextView>(R.id.office)
    val snapshot = entries?.entries?.get(position)?.empSurname ?: ""
    val label = entries?.entries?.get(position)?.empName ?: ""
    // E.g. name "Ann" and surname "Lee Park" give "Ann<br> Lee"; an empty surname leaves just
    // "Ann".
    val finalName = if(snapshot.length>0)
      label+"<br> "+snapshot.split(" ").first()
    else label
    name.setText(HtmlCompat.fromHtml(DateHelper.normalizeNameNoCommas(finalName), HtmlCompat.FROM_HTML_MODE_LEGACY))
    val clickHandler = this.selectionHandler
    if(clickHandler!=null){
      val model = clickHandler.getViewModel()
      // Receives the rendered plain text, in which the HTML break has become a newline.
      model.bindDirectoryEntry(
        clickHandler.requireContext(), entries?.entries!![position],
        image, name.text.toString(), name, title
      )
    }
    
    // Captures the position at bind time; a later rebind replaces this listener.
    entry.root.setOnClickListener(ItemClickListener(this, position, 5))
  }
  
  
  
  override fun getItemCount(): Int {
    return entries?.entries?.size ?: 0
  }
  
  class DirectoryViewHolder(val root: ViewGroup, viewType: Int) : RecyclerView.ViewHolder(root) {}
}
