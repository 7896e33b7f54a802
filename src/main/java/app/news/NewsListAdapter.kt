/*
 * Shows a list of news items as RecyclerView cards with a title, label, formatted date, reaction
 * count and an optional highlight indent. Assigning newsList runs NewsListObserver, which uses
 * DiffCallback to compare the old and new lists and sends only the changes to the adapter.
 * onCreateViewHolder inflates a CardItemBinding, and onBindViewHolder fills it from the item at
 * that position. Card images load through the fragment's viewModel only while fragment is set.
 */
package app.news

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardItemBinding
import app.calendar3.DateHelper
import news.NewsItem
import com.syrelio.mobile.modules.communication.ixviDor.newsList.IxviDorListFragment
import java.util.Date
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class NewsListAdapter(context: Context) : RecyclerView.Adapter<NewsListAdapter.ViewHolder>() {

    /**
     * Updates come only from replacing the whole list, since that assignment is what triggers the
     * diff.
     */
    var newsList by NewsListObserver(listOf(), this)

    @JvmField var fragment: IxviDorListFragment? = null

    override fun getItemCount(): Int {
        return newsList.size
    }

    class ViewHolder(val view: ViewGroup, viewType: Int, val binding: CardItemBinding) :
        RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val newsItem = newsList[position]
        /**
         * The field is copied to a local so the null check and the call below see the same value.
         */
        val fragment = fragment

        val instance = holder.binding
        if (fragment != null) {
            fragment.viewModel.loadNewsImage(newsItem.id, instance.image, true)
        }
        instance.labelA.text = newsItem.label

        /**
         * Items without a date show the current time instead.
         */
        val dateFormatted = DateHelper.formatDate(newsItem.date ?: Date())

        instance.subtitle.text = dateFormatted

        val title = newsItem.title
        instance.title.text = title

        instance.container.visibility =
            if (newsItem.isHighlighted) View.VISIBLE else View.GONE

        // Indent the title while the container is shown
        val params = instance.title.layoutParams as ViewGroup.MarginLayoutParams
        /**
         * Both branches set every margin, because a recycled holder may still carry the indent
         * from a highlighted item.
         */
        if (newsItem.isHighlighted) {
            params.setMargins(7, 6, 0, 14)
        } else {
            params.setMargins(0, 6, 0, 14)
        }
        /**
         * Assigning layoutParams again makes the view apply the changed margins.
         */
        instance.title.layoutParams = params

        instance.labelB.text = "${newsItem.reactionCount}"

        /**
         * The footer and the whole card get separate listeners, told apart by the last argument.
         */
        instance.footer.setOnClickListener(NewsClickListener(this, newsItem, 0))

        holder.view.setOnClickListener(NewsClickListener(this, newsItem, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val instance = CardItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        val root = instance.root
        return ViewHolder(root, viewType, instance)
    }

    class NewsListObserver(initialValue: List<NewsItem>, val adapter: NewsListAdapter) :
        ObservableProperty<List<NewsItem>>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: List<NewsItem>,
            newValue: List<NewsItem>
        ) {
            // afterChange runs after the property already holds newValue, so getItemCount returns
            // the new size while the notifications are dispatched.
            val calculateDiff = DiffUtil.calculateDiff(DiffCallback(oldValue, newValue))
            calculateDiff.dispatchUpdatesTo(adapter)
        }
    }

    class DiffCallback(
        private val oldList: List<NewsItem>,
        private val newList: List<NewsItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Matching by id lets DiffUtil detect moves. For example, old [A, B] and new [B, A'],
         * where A' has A's id but a new title, becomes a move plus a change. A' is then rebound
         * rather than removed and re-inserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val a = oldList[oldItemPosition]
            val b = newList[newItemPosition]
            return a == b
        }
    }
}
