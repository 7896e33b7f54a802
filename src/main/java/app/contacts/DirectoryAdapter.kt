/*
 * Feeds a RecyclerView with a contacts directory laid out as a title row, then a row for the
 * current user, then surname-initial sections, each followed by its entries. setItems splits the
 * given list into groups by the accent-stripped first character of the surname. getItemCount,
 * getItemViewType, getItem and the letter lookup in onBindViewHolder all walk those groups with
 * the same counter, starting at 2, to map an adapter position to a row. Binding entry rows reads
 * query for highlighting, and reads selected and the fragment's view model for the current user
 * row.
 */
package app.contacts

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.calendar3.DateHelper
import app.employee3.EmployeeRepository
import com.syrelio.mobile.R
import com.syrelio.mobile.modules.directory.DirectoryFragment
import directory.DirectoryEntry
import java.text.Normalizer

class DirectoryAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View type of the title row at position 0; the current user row uses 1, section rows 2
         * and entry rows 3, as getItemViewType returns them.
         */
        const val DEFAULT_TYPE = 0
    }

    /**
     * Receives openDirectoryEntry for each bound entry and showCurrentEmp when row 1 is tapped;
     * while null, neither is called.
     */
    var listener: DirectoryFragment? = null
    /**
     * Supplies the view model that row 1 uses for its initials and photo; while null, that row's
     * initials stay blank and no photo is loaded.
     */
    var fragment: DirectoryFragment? = null
    /**
     * Entry whose name, job and job count fill row 1; while null, those texts keep whatever the
     * recycled view last showed.
     */
    @JvmField var selected: DirectoryEntry? = null
    /**
     * Runs of adjacent entries sharing one surname initial, replaced wholesale by setItems; each
     * list it builds holds at least one entry, which the group[0] lookup in binding relies on.
     */
    var groups: ArrayList<List<DirectoryEntry>> = ArrayList()
    /**
     * Text bolded in the names and job titles of entry rows; an empty string turns highlighting
     * off, and assigning it does not rebind rows by itself.
     */
    var query = ""

    override fun getItemCount(): Int {
        var size = 0
        for (group in groups) {
            size += group.size
        }
        // Entries, plus one section row per group, plus the title, the current user row and one
        // trailing row. With groups of sizes 2 and 1 this gives 3 + 3 + 2 = 8 rows, positions 0 to
        // 7.
        return size + groups.size + 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = when (viewType) {
            // Title and section rows share the section layout; types 1 and 3 get the entry layout.
            DEFAULT_TYPE, 2 -> R.layout.layout_directory_section
            else -> R.layout.layout_directory_item
        }
        return DirectoryViewHolder(
            LayoutInflater.from(parent.context).inflate(layout, parent, false) as ViewGroup,
            viewType
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as DirectoryViewHolder
        val view = holder.root
        when (holder.viewType) {
            DEFAULT_TYPE, 2 -> {
                // Uses the same walk as getItemViewType: a group's letter row sits at count, and
                // the next group's letter row is size + 1 further on, so groups of 2 and 1 put
                // letters at 2 and 5.
                var count = 2
                val textView = view.findViewById<TextView>(R.id.tvLetter)

                if (holder.viewType == DEFAULT_TYPE) {
                    textView.text = context.getString(R.string.contacts_title)
                } else {
                    var initial = ""
                    for (group in groups) {
                        if (count == position) {
                            // Shows the surname's first character with combining marks removed,
                            // as setItems groups by. A position that
                            // matches no letter row leaves the text empty.
                            initial = group[0].empSurname?.let {
                                Regex("\\p{Mn}+").replace(Normalizer.normalize(it, Normalizer.Form.NFD), "").take(1)
                            } ?: ""
                            break
                        }
                        count += group.size + 1
                    }
                    textView.text = initial
                }
            }

            else -> {
                val nameText = view.findViewById<TextView>(R.id.tvName)
                val jobText = view.findViewById<TextView>(R.id.tvJob)
                val tvCount = view.findViewById<TextView>(R.id.tvCount)
                val imageView = view.findViewById<ImageView>(R.id.avatarImage)
                val initialText = view.findViewById<TextView>(R.id.avatarInitials)

                // Holders are recycled, so the avatar image and initials are cleared before either
                // branch fills them again.
                imageView.setImageDrawable(null)
                initialText.visibility = View.VISIBLE
                initialText.text = ""

                when (holder.viewType) {
                    1 -> {
                        // Current user avatar (row index 1)
                        if (selected != null) {
                            val fullName =
                                (selected?.empSurname ?: "") + ", " +
                                        (selected?.empName ?: "")
                            nameText.text = DateHelper.normalizeName(fullName, false)
                            jobText.text = selected?.jobName ?: ""
                            selected?.let { bindCount(it, tvCount) }
                        }

                        // avatar load
                        fragment?.let { frag ->
                            val vm = frag.viewModel
                            // Shadows the adapter's context with the fragment's; requireContext
                            // throws if the fragment is not attached.
                            val context = frag.requireContext()

                            // Initials come from the view model's result entry, not from selected,
                            // joined as first name then surname and trimmed, so a missing entry
                            // passes an empty string.
                            val entry = vm.resultState.value as DirectoryEntry?
                            val first = entry?.empName ?: ""
                            val last = entry?.empSurname ?: ""
                            val fullName = "$first $last".trim()

                            initialText.visibility = View.VISIBLE
                            initialText.text = DateHelper.formatInitials(fullName)

                            imageView.setImageDrawable(null)

                            // A cached photo under this key is shown at once and hides the
                            // initials; otherwise the initials stay visible unless the fetch
                            // succeeds.
                            val cachedBitmap = vm.bitmapCache.get("CURRENT_USER_IMAGE")
                            if (cachedBitmap != null) {
                                imageView.setImageDrawable(
                                    DateHelper.createRoundedBitmapDrawable(
                                        context,
                                        cachedBitmap,
                                        false
                                    )
                                )
                                initialText.visibility = View.GONE
                            } else {
                                // On a cache miss the photo is requested; on success it is stored
                                // under the same key, so later binds hit the cache, and on error
                                // it goes to the view model's handler and the initials remain.
                                val emRepo = vm.getSession().reportService as EmployeeRepository

                                val single = emRepo.fetchMyPhoto()

                                val disposable = single.subscribe(
                                    { bitmap ->
                                        vm.bitmapCache.put(bitmap as Bitmap, "CURRENT_USER_IMAGE")
                                        imageView.setImageDrawable(
                                            DateHelper.createRoundedBitmapDrawable(context, bitmap, false)
                                        )
                                        initialText.visibility = View.GONE
                                    },
                                    { error ->
                                        vm.handleError(error as Throwable)
                                    }
                                )

                                // Each bind of row 1 while the cache is empty starts another fetch
                                // and adds its subscription to the view model's cancellables.
                                vm.cancellables.add(disposable)
                            }
                        }
                    }

                    else -> {
                        // General directory items
                        val item = getItem(position)

                        // The name is built as "surname, name" and passed through normalizeName,
                        // so highlight offsets are searched in the exact text the row shows.
                        val fullName =
                            (item?.empSurname ?: "") + ", " + (item?.empName ?: "")
                        val name = DateHelper.normalizeName(fullName, false)
                        val job = item?.jobName ?: ""
                        jobText.text = job

                        val jobLabel = jobText.text.toString()
                        if (query.isNotEmpty()) {
                            // Matching is case-insensitive character by character, so offsets
                            // found apply directly to the text as shown. If
                            // the name reads "Pérez, Ana", the query "ana" bolds 7 until 10.
                            val nameIndex = name.indexOf(query, ignoreCase = true)
                            val roleIndex = jobLabel.indexOf(query, ignoreCase = true)

                            val nameEnd = nameIndex + query.length
                            val roleEnd = roleIndex + query.length

                            val spannedName = SpannableString(name)
                            val spannedRole = SpannableString(jobLabel)

                            // The empty state set in the ColorStateList matches every view state,
                            // so the text is black in all of them; a size of -1 keeps the text
                            // size, and null family and link color leave those unchanged.
                            val boldSpan = TextAppearanceSpan(
                                null, Typeface.BOLD, -1,
                                ColorStateList(
                                    arrayOf(intArrayOf()),
                                    intArrayOf(Color.BLACK)
                                ),
                                null
                            )

                            // Without a match the plain string is set, so no span from an earlier
                            // bind of this recycled view remains.
                            if (nameIndex != -1) {
                                spannedName.setSpan(boldSpan, nameIndex, nameEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                                nameText.text = spannedName
                            } else {
                                nameText.text = name
                            }

                            if (roleIndex != -1) {
                                spannedRole.setSpan(boldSpan, roleIndex, roleEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                                jobText.text = spannedRole
                            } else {
                                jobText.text = jobLabel
                            }

                            item?.let { bindCount(it, tvCount) }
                            // item!! holds because type 3 is returned exactly at the positions
                            // where getItem finds an entry.
                            listener?.openDirectoryEntry(item!!, imageView, nameText.text.toString(), nameText, initialText)
                        } else {
                            nameText.text = name
                            jobText.text = jobLabel
                            item?.let { bindCount(it, tvCount) }
                            listener?.openDirectoryEntry(item!!, imageView, nameText.text.toString(), nameText, initialText)
                        }
                    }
                }
                // Only entry rows reach this point, so title and section rows get no click
                // listener; row 1 opens the current user, and other entries get a listener built
                // with this adapter and their bound position.
                if (position == 1) {
                    view.setOnClickListener { listener?.showCurrentEmp() }
                } else {
                    view.setOnClickListener(absence.summary.ItemClickListener(this, position, 4))
                }
            }
        }
    }
    
    private fun bindCount(entry: DirectoryEntry, tvCount: TextView) {
        // A null job list counts as zero; with three jobs the badge reads "+3", and with none it
        // is hidden.
        val size = entry.empJobs?.size ?: 0
        if (size >= 1) {
            tvCount.text = "+${entry.empJobs?.size}"
            tvCount.visibility = View.VISIBLE
        } else {
            tvCount.visibility = View.GONE
        }
    }


    override fun getItemViewType(position: Int): Int {
        when (position) {
            0 -> return DEFAULT_TYPE
            1 -> return 1
        }

        // The counter is raised before each item check, so with one group of 2 the letter row is
        // 2, the items are 3 and 4, and the next letter row is 5.
        var count = 2
        for (group in groups) {
            if (count == position) {
                return 2
            }
            for (item in group) {
                count++
                if (count == position) {
                    return 3
                }
            }
            count++
        }
        // Positions past the last group, which is the extra row counted by getItemCount, are
        // reported as sections.
        return 2
    }

    fun getItem(position: Int): DirectoryEntry? {
        // Returns null for the title, current user, section and trailing rows.
        var count = 2
        for (group in groups) {
            for (item in group) {
                count++
                if (count == position) {
                    return item
                }
            }
            count++
        }
        return null
    }

    fun setItems(items: List<DirectoryEntry>?) {
        // Null input keeps the current groups and triggers no refresh; an empty list clears them.
        if (items == null) return
        val newGroups = ArrayList<List<DirectoryEntry>>()
        var currentList: ArrayList<DirectoryEntry>? = null
        var lastInitial = ""

        for (entry in items) {
            // NFD splits accented letters into a base letter plus combining marks, which the
            // pattern deletes, so "Émile" and "Eva" both get "E". Case is kept, so "e" starts a
            // different group, and a null surname gives "".
            val initial = entry.empSurname?.let {
                Regex("\\p{Mn}+").replace(
                    Normalizer.normalize(it, Normalizer.Form.NFD), ""
                ).take(1)
            } ?: ""

            // Only adjacent entries are merged, so the input order decides the sections: Eva,
            // Brown, Emma yields three groups with two E sections.
            if (currentList != null && initial != lastInitial) {
                newGroups.add(currentList)
                currentList = null
            }
            if (currentList == null) {
                currentList = ArrayList()
            }
            currentList.add(entry)
            lastInitial = initial
        }
        if (currentList != null) {
            newGroups.add(currentList)
        }
        groups = newGroups
        // Every row is redrawn because adding or removing a group shifts the positions of all
        // later rows.
        notifyDataSetChanged()
    }

    class DirectoryViewHolder(val root: ViewGroup, val viewType: Int) : RecyclerView.ViewHolder(root)
}
