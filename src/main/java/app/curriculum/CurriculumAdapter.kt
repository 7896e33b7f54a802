/*
 * Feeds a RecyclerView that shows a curriculum as one flat list of rows. The list has seven
 * sections in a fixed order: degrees, external training, internal training, internal jobs,
 * professional experience, experience areas and languages. Each section has a title and its items,
 * and five of them also have an add button. getItemCount, getItemViewType and getItemIndex each
 * recompute the same section sizes from curriculum, so a row's type and its index within its
 * section follow from its position alone. onCreateViewHolder picks a layout by type, and
 * onBindViewHolder fills it, hiding rows and buttons according to the fields configuration. The
 * experience areas chart reaches back into the adapter through the two listener interfaces it
 * implements.
 */
package app.curriculum

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.employee.EmployeeField
import app.calendar3.DateHelper
import cvdata.CvDataExpanded
import form.config.FieldsConfigurationList
import config.field.ConfigurationRequestField
import profileconfig.ProfileEditionListsConfiguration
import presence.realtime.ViewActionListener
import listeners.FragmentListener
import listeners.VerticalMovementListener
import com.syrelio.mobile.R
import com.syrelio.mobile.modules.profile.curriculum.CurriculumActivity
import com.syrelio.mobile.modules.profile.curriculum.CurriculumSectionActivity
import com.syrelio.toolkit.components.graphicRenderer.BubbleRendererView
import java.util.Locale

/**
 * Keeps no copy of the curriculum. Every count, type and index is computed on demand from the
 * curriculum property, so a new value shows only once the RecyclerView is told to rebind. During
 * binding the adapter registers itself as the chart's FragmentListener and
 * VerticalMovementListener.
 */
class CurriculumAdapter(
        @JvmField val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        FragmentListener, VerticalMovementListener{

    /**
     * Holds the inflated row root as a ViewGroup. onCreateViewHolder casts every inflated layout
     * to ViewGroup, so each row layout's root must be one. The viewType argument is not stored.
     */
    class CurriculumViewHolder (
            val view: ViewGroup,viewType: Int
    ) : RecyclerView.ViewHolder(view)

    /**
     * Source of every row. While it is null, getItemCount returns 12 and every row is VIEW_NONE. A
     * null list inside it counts as empty in all three position methods.
     */
    var curriculum: CvDataExpanded? = null
    /**
     * Read in three places. The degree row applies its title and click handler only while this is
     * non-null. setConfigLabel uses it for language level labels, and openAreaEditor passes it to
     * the editor activity.
     */
    @JvmField var config : ProfileEditionListsConfiguration? = null
    /**
     * Per-field settings. findField reads section visibility from it, and
     * DateHelper.isFieldEditable uses it to decide add button visibility and whether the area
     * editor opens. Its internalLearning flag alone controls the internal training section. When
     * it is null, findField hides nothing, while the internal training title and rows are hidden.
     */
    @JvmField var fields: FieldsConfigurationList? = null
    /**
     * Root of the row most recently bound. onBindViewHolder reassigns it at the start of every
     * call before anything reads it, so it reflects only the current bind and is not tied to any
     * position.
     */
    lateinit var view: ViewGroup
    /**
     * Only setSuppressLayout reads it, and while it is null that call does nothing.
     */
    @JvmField var activity: CurriculumActivity? = null
    /**
     * Turns true once the chart's grow animation has started. Later binds of the chart row, such
     * as after scrolling back, then skip the animation for the life of this adapter.
     */
    var animationPlayed = false

    /**
     * The row count is every list size, with all experience areas as one chart row, plus twelve
     * fixed rows: seven section titles and five add buttons. Internal training and internal jobs
     * have no add button. With no curriculum it still
     * returns 12, and getItemViewType maps each of those rows to VIEW_NONE.
     */
    override fun getItemCount(): Int
    {
        // These sizes must stay identical to those in getItemViewType and getItemIndex. A section
        // added to the count without matching offsets in the other two methods would shift every
        // later row to the wrong type or index.
        val sizeDegree = curriculum?.degrees?.size ?: 0
        val sizeAreas = curriculum?.experienceAreas?.size ?: 0
        val sizeJobs = curriculum?.internalJobs?.size ?: 0
        val sizeLanguages = curriculum?.languages?.size ?: 0
        val sizeProfExperience = curriculum?.professionalExperience?.size ?: 0
        val sizeTraining = curriculum?.training?.size ?: 0
        val sizeInternalTraining = curriculum?.internalTrainings?.size?: 0

        //Extra positions for section titles and add buttons
        return sizeDegree + (if (sizeAreas < 1) 0 else 1) + sizeJobs + sizeLanguages + sizeProfExperience + sizeTraining + sizeInternalTraining + 12
    }

    /**
     * Walks the sections in display order, comparing position with a running boundary. Each
     * boundary is the sum of the earlier sections' item counts plus their fixed rows, and the
     * first matching check wins. Example with 2 degrees, 1 training, 0 internal trainings, 1 job,
     * 2 experiences, 3 areas and 2 languages: positions 0–3 are the degree title, two degrees and
     * the add button. Position 4 is the training title, 5 the training item, 6 its add button, 7
     * the internal training title, 8 the jobs title and 9 the job. Professional experience fills
     * 10–13, the areas take 14–16, and the languages 17–20, which gives 21 rows, matching
     * getItemCount.
     */
    override fun getItemViewType(position: Int): Int
    {
        // With no curriculum, each of the 12 rows that getItemCount reports is VIEW_NONE, so they
        // are inflated with the title layout and their title is hidden.
        if (curriculum == null) return VIEW_NONE

        val sizeDegree = curriculum?.degrees?.size ?: 0
        val sizeAreas = curriculum?.experienceAreas?.size ?: 0
        // All experience areas collapse into at most one chart row. isAreaDraw is 1 when there is
        // at least one area and 0 otherwise, so with no areas the area title is followed directly
        // by its add button.
        val isAreaDraw = if (sizeAreas < 1) 0 else 1
        val sizeJobs = curriculum?.internalJobs?.size ?: 0
        val sizeLanguages = curriculum?.languages?.size ?: 0
        val sizeProfExperience = curriculum?.professionalExperience?.size ?: 0
        val sizeTraining = curriculum?.training?.size ?: 0
        // Internal training and internal jobs have no add button. After their items the next
        // title's offset therefore grows by one rather than two, for example from sizeDegree + 4
        // to sizeDegree + 5 between the internal training title and the jobs title.
        val sizeInternalTraining = curriculum?.internalTrainings?.size?: 0


        //Degree title
        if (position == 0) return VIEW_DEGREE_TITLE

        //Degree
        if (position < (sizeDegree + 1)) return VIEW_DEGREE

        //Degree add button
        if (position == (sizeDegree + 1)) return VIEW_DEGREE_ADD_BUTTON

        //Training section title
        if (position == (sizeDegree + 2)) return VIEW_EXTERNAL_TRAINING_SECTION_TITLE

        //External Training items
        if (position < (sizeDegree + 3 + sizeTraining )) return VIEW_EXTERNAL_TRAINING

        //Training add button
        if (position == (sizeDegree + 3 + sizeTraining)) return VIEW_ADD_EXTERNAL_TRAINING_BUTTON

        //InternalTraining section title
        if (position == (sizeDegree + 4 + sizeTraining)) return VIEW_INTERNAL_TRAINING_SECTION_TITLE

        //InternalTraining items
        if (position < (sizeDegree + 5 + sizeTraining + sizeInternalTraining )) return VIEW_INTERNAL_TRAINING

        //Jobs title
        if (position == (sizeDegree + 5 + sizeTraining + sizeInternalTraining)) return VIEW_INTERNAL_JOBS_TITLE

        //Jobs
        if (position < (sizeDegree + 6 + sizeTraining+ sizeInternalTraining + sizeJobs)) return VIEW_INTERNAL_JOB

        //Professional experience title
        if (position == (sizeDegree + 6 + sizeTraining + sizeInternalTraining + sizeJobs)) return VIEW_PROFESSIONAL_EXPERIENCE_TITLE

        //Professional experience
        if (position < (sizeDegree + 7 + sizeTraining + sizeInternalTraining + sizeJobs + sizeProfExperience )) return VIEW_PROFESSIONAL_EXPERIENCE

        //Professional experience add button
        if (position == (sizeDegree + 7 + sizeTraining + sizeInternalTraining + sizeJobs + sizeProfExperience)) return VIEW_PROFESSIONAL_EXPERIENCE_ADD_BUTTON

        //Experience areas title
        if (position == (sizeDegree + 8 + sizeTraining + sizeInternalTraining + sizeJobs + sizeProfExperience)) return VIEW_EXPERIENCE_AREAS_TITLE

        //Experience areas
        if (position < (sizeDegree + 9 + isAreaDraw + sizeJobs + sizeTraining + sizeInternalTraining + sizeProfExperience)) return VIEW_EXPERIENCE_AREAS_GRAPHIC_RENDERER

        //Experience areas add button
        if (position == (sizeDegree + 9 + isAreaDraw + sizeJobs + sizeTraining + sizeInternalTraining + sizeProfExperience)) return VIEW_EXPERIENCE_AREAS_ADD_BUTTON

        //language titles
        if (position == (sizeDegree + 10 + isAreaDraw + sizeJobs + sizeTraining + sizeInternalTraining + sizeProfExperience)) return VIEW_LANGUAGES_TITLE

        //languages
        if (position < (sizeDegree + 11 + isAreaDraw + sizeTraining + sizeInternalTraining + sizeJobs + sizeLanguages + sizeProfExperience)) return VIEW_LANGUAGES

        //languages add button
        if (position == (sizeDegree + 11 + isAreaDraw + sizeTraining + sizeInternalTraining + sizeJobs + sizeLanguages + sizeProfExperience)) return VIEW_LANGUAGES_ADD_BUTTON

        // Reached only for positions past the languages add button, which lie beyond getItemCount.
        return VIEW_NONE
    }

    /**
     * Five item kinds share cv_expanded_item, which is why onBindViewHolder calls setTypeIcon to
     * choose the suffix icon per kind. Titles, VIEW_NONE and any unlisted type get the section
     * title layout. As a result, the fallback branch of onBindViewHolder always finds
     * cv_section_title to hide.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutToInflate: Int
        when (viewType) {
            VIEW_INTERNAL_JOB, VIEW_PROFESSIONAL_EXPERIENCE, VIEW_EXTERNAL_TRAINING, VIEW_DEGREE,VIEW_INTERNAL_TRAINING -> layoutToInflate = R.layout.cv_expanded_item
            VIEW_EXPERIENCE_AREAS_GRAPHIC_RENDERER -> layoutToInflate = R.layout.cv_expanded_view_chart
            VIEW_DEGREE_ADD_BUTTON, VIEW_ADD_EXTERNAL_TRAINING_BUTTON, VIEW_PROFESSIONAL_EXPERIENCE_ADD_BUTTON, VIEW_EXPERIENCE_AREAS_ADD_BUTTON,VIEW_LANGUAGES_ADD_BUTTON,VIEW_INTERNAL_JOB_ADD_BUTTON -> layoutToInflate = R.layout.cv_expanded_add_button_item
            VIEW_LANGUAGES -> layoutToInflate = R.layout.cv_expanded_language_item
            VIEW_DEGREE_TITLE,VIEW_INTERNAL_JOBS_TITLE,VIEW_LANGUAGES_TITLE,VIEW_EXPERIENCE_AREAS_TITLE,
            VIEW_EXTERNAL_TRAINING_SECTION_TITLE, VIEW_PROFESSIONAL_EXPERIENCE_TITLE,VIEW_INTERNAL_TRAINING_SECTION_TITLE -> layoutToInflate = R.layout.cv_expanded_section_title_layout
            else -> layoutToInflate = R.layout.cv_expanded_section_title_layout
        }
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the root's layout params are resolved against it.
        val v = LayoutInflater.from(parent.context).inflate(layoutToInflate, parent, false)
        return CurriculumViewHolder(v as ViewGroup,viewType)
    }

    /**
     * Re-derives the row type from the position and fills the layout inflated for it. An item row
     * gets several things: its list entry through getItemIndex, a click handler carrying that
     * entry, a formatted date range and, on card layouts, a postMeasure resize. Visibility from
     * findField is only ever set to GONE here, never back to VISIBLE. The add buttons, internal
     * job remarks and the internal training title and rows are set in both directions.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // Every branch below reads the row through this shared field.
        view = (holder as CurriculumViewHolder).view
        // The type is kept so the add button branch and getItemIndex can use it without
        // recomputing it.
        val item = getItemViewType(i)
        when (getItemViewType(i)) {
            VIEW_DEGREE -> {
                // getItemIndex turns the adapter position into a list index. With two degrees,
                // positions 1 and 2 give indexes 0 and 1.
                val degree = curriculum?.degrees?.get(getItemIndex(i, item))
                setTypeIcon(view, item)
                degree?.let {
                    val qualificationName: TextView = view.findViewById(R.id.item_title)
                    // Without config, neither the title text nor the click handler is applied, and
                    // the title view is left untouched.
                    if(config != null) {
                        qualificationName.text = it.qualificationName ?: ""
                        val constraint : ConstraintLayout = view.findViewById(R.id.click_layout)

                        // The handler carries the degree itself with code 13. Each item kind
                        // passes its own code: 11 professional experience, 12 external training,
                        // 13 degree, 14 internal training, 15 language and 16 internal job. Add
                        // buttons pass 17 with the section type string first.
                        constraint.setOnClickListener(ViewActionListener(this, 13, it))
                    }
                }

                val date: TextView = view.findViewById(R.id.item_date)
                // The begin string is parsed with the yyyy-MM-dd'T'HH:mm:ss pattern. A null begin
                // date or a null parse result ends in the cv_no_data text below.
                val beginDateDate = degree?.beginDate?.let {
                    DateHelper.parseDateWithPattern(it, "yyyy-MM-dd'T'HH:mm:ss")
                }
                // A begin date still in the future gives one of two formats. A non-empty end date
                // gives data_from_to with both dates as dd/MM/yyyy, and a null or empty end date
                // gives data_from with the begin date only. A begin date not in the future uses
                // data_from_until with the end date. In that branch, only a null endDate selects
                // cv_std_present.
                beginDateDate?.let { parsedBeginDate ->
                    if (DateHelper.isInFuture(parsedBeginDate)) {
                        degree?.endDate?.takeIf { it.isNotEmpty() }?.let {
                            date.text = context.getString(
                                R.string.data_from_to,
                                DateHelper.formatWithPattern("dd/MM/yyyy", parsedBeginDate),
                                degree?.endDate?.let { endDateStr ->
                                    DateHelper.parseDateWithPattern(endDateStr, "yyyy-MM-dd'T'HH:mm:ss")?.let { parsedEndDate ->
                                        DateHelper.formatWithPattern("dd/MM/yyyy", parsedEndDate)
                                    }
                                }
                            )
                        } ?: run {
                            // Handle case where endDate is null or empty
                            date.text = context.getString(
                                R.string.data_from,
                                DateHelper.formatWithPattern("dd/MM/yyyy", parsedBeginDate)
                            )
                        }
                    } else {
                        date.text = context.getString(
                            R.string.data_from_until,
                            DateHelper.formatWithPattern("dd/MM/yyyy", parsedBeginDate),
                            if (degree?.endDate != null) degree?.endDate?.let { endDateStr ->
                                DateHelper.parseDateWithPattern(endDateStr, "yyyy-MM-dd'T'HH:mm:ss")?.let { parsedEndDate ->
                                    DateHelper.formatWithPattern("dd/MM/yyyy", parsedEndDate)
                                }
                            } else context.getString(R.string.cv_std_present)
                        )
                    }
                } ?: run {
                    // If beginDateDate is null, handle the scenario appropriately
                    date.text = context.getString(R.string.cv_no_data)
                }


                // Both format arguments are always filled, with an empty string standing in for a
                // null center name or specialty.
                val centerName: TextView = view.findViewById(R.id.item_center_name)
                centerName.text = context.getString(R.string.cv_item_center_name, degree?.centerName ?: "", degree?.specialty?: "")

                val jobDescription: TextView? = view.findViewById(R.id.remarks)

                // Remarks are cleared first; they are written, and the card resized, only when
                // they are non-empty.
                jobDescription?.text = ""
                degree?.remarks?.let {
                    if (it.isNotEmpty()){
                        jobDescription?.text = degree?.remarks
                        postMeasure(view)
                    }
                }

                // findField returns null when the code has no configuration, which leaves the row
                // as it is. Only an explicit View.GONE hides the whole row.
                val field : ConfigurationRequestField? = findField(EmployeeField.DEGREE.code)
                if(field?.visibility == View.GONE){
                    view.visibility = View.GONE
                }

            }
            // Every section title follows this pattern: fixed title text, with only the TextView
            // hidden when the section's field is configured as GONE.
            VIEW_DEGREE_TITLE -> {
                val sectionTitle = view.findViewById<TextView>(R.id.cv_section_title)
                sectionTitle.text = context.getString(R.string.cv_section_title_degree)
                val field : ConfigurationRequestField? = findField(EmployeeField.DEGREE.code)
                if(field?.visibility == View.GONE){
                    sectionTitle.visibility = View.GONE
                }
            }
            // The five add buttons share one layout and differ only by the type string, section
            // title and field code chosen below.
            VIEW_DEGREE_ADD_BUTTON,VIEW_ADD_EXTERNAL_TRAINING_BUTTON,VIEW_PROFESSIONAL_EXPERIENCE_ADD_BUTTON,VIEW_EXPERIENCE_AREAS_ADD_BUTTON,VIEW_LANGUAGES_ADD_BUTTON -> {
                val addButton = view.findViewById<Button>(R.id.add_button)
                // type is a val assigned exactly once per branch. The else branch lets the
                // compiler see it as always assigned, yet it is never reached, because the outer
                // case lists the same five types.
                val type: String
                var sectionName = ""
                var fieldCode = ""
                when (item) {
                    VIEW_DEGREE_ADD_BUTTON -> {
                        type = "DEGREE"
                        sectionName = context.getString(R.string.cv_section_title_degree)
                        fieldCode = EmployeeField.DEGREE.code
                    }
                    VIEW_PROFESSIONAL_EXPERIENCE_ADD_BUTTON -> {
                        type = "PROF_EXPERIENCE"
                        sectionName = context.getString(R.string.cv_section_title_prof_experience)
                        fieldCode = EmployeeField.PROFESSIONAL_EXPERIENCE.code
                    }
                    VIEW_ADD_EXTERNAL_TRAINING_BUTTON -> {
                        type = "TRAINING"
                        sectionName = context.getString(R.string.cv_section_title_training)
                        fieldCode = EmployeeField.TRAINING_AREA.code
                    }
                    VIEW_EXPERIENCE_AREAS_ADD_BUTTON -> {
                        type = "EXPERIENCE_AREA"
                        sectionName = context.getString(R.string.cv_section_title_professional_prof_areas)
                        fieldCode = EmployeeField.EXPERIENCE_AREAS.code
                    }

                    VIEW_LANGUAGES_ADD_BUTTON -> {
                        type = "LANGUAGE"
                        sectionName = context.getString(R.string.cv_section_title_language)
                        fieldCode = EmployeeField.LANGUAGE.code
                    }
                    else -> type = "UNKNOWN_TYPE"
                }

                // The section title is lowercased under Locale.ROOT, so the casing does not depend
                // on the device locale, and then fills the cv_add_section placeholder.
                addButton.text = context.getString(R.string.cv_add_section, sectionName.lowercase(Locale.ROOT));

                setButtonIcon(addButton);

                // Unlike item rows, this listener takes the type string first and the adapter
                // last. All five buttons share code 17 and differ only by that string.
                addButton.setOnClickListener(ViewActionListener(type, 17,this))

                // add button visibility depends on whether the field is editable
                addButton.visibility = if (DateHelper.isFieldEditable(fieldCode, fields)) View.VISIBLE else View.GONE

            }
            VIEW_INTERNAL_JOB_ADD_BUTTON -> {
                // Internal jobs can't be added from here
                view.findViewById<TextView>(R.id.add_button).visibility = View.GONE
            }

            //Training section
            VIEW_EXTERNAL_TRAINING_SECTION_TITLE -> {
                val sectionTitle = view.findViewById<TextView>(R.id.cv_section_title)
                sectionTitle.text = context.getString(R.string.cv_section_title_training)
                // External training visibility is keyed to TRAINING_AREA, the same code its add
                // button checks for editability.
                val field : ConfigurationRequestField? = findField(EmployeeField.TRAINING_AREA.code)
                if(field?.visibility == View.GONE){
                    sectionTitle.visibility = View.GONE
                }
            }
            VIEW_EXTERNAL_TRAINING -> {
                // The index is position - 3 - sizeDegree. With two degrees, the first training is
                // at position 5 (title 0, degrees 1–2, add button 3, training title 4) and maps to
                // index 0.
                val externalTraining = curriculum?.training?.get(getItemIndex(i, item))

                setTypeIcon(view, item)

                // The click handler is set whenever the entry exists, without the config check the
                // degree row applies.
                externalTraining?.let {
                    val constraint : ConstraintLayout = view.findViewById(R.id.click_layout)
                    constraint.setOnClickListener(ViewActionListener(this, 12, externalTraining))
                }

                val trainingName: TextView = view.findViewById(R.id.item_title)
                trainingName.text = externalTraining?.name ?: ""

                val date: TextView = view.findViewById(R.id.item_date)

                // Same date rules as the degree row, applied to the training's beginDate and
                // endDate strings.
                val beginDateTraining = externalTraining?.beginDate?.let {
                    DateHelper.parseDateWithPattern(it, "yyyy-MM-dd'T'HH:mm:ss")
                }
                beginDateTraining?.let { safeBeginDate ->
                    if (DateHelper.isInFuture(safeBeginDate)) {
                        externalTraining?.endDate?.takeIf { it.isNotEmpty() }?.let {
                            date.text = context.getString(
                                R.string.data_from_to,
                                DateHelper.formatWithPattern("dd/MM/yyyy", safeBeginDate),
                                externalTraining?.endDate?.let { endDateStr ->
                                    DateHelper.parseDateWithPattern(endDateStr, "yyyy-MM-dd'T'HH:mm:ss")
                                        ?.let { parsedEndDate ->
                                            DateHelper.formatWithPattern("dd/MM/yyyy", parsedEndDate)
                                        }
                                }
                            )
                        } ?: run {
                            date.text = context.getString(
                                R.string.data_from,
                                DateHelper.formatWithPattern("dd/MM/yyyy", safeBeginDate)
                            )
                        }
                    } else {
                        date.text = context.getString(
                            R.string.data_from_until,
                            DateHelper.formatWithPattern("dd/MM/yyyy", safeBeginDate),
                            if (externalTraining?.endDate != null) externalTraining?.endDate?.let { endDateStr ->
                                DateHelper.parseDateWithPattern(endDateStr, "yyyy-MM-dd'T'HH:mm:ss")
                                    ?.let { parsedEndDate ->
                                        DateHelper.formatWithPattern("dd/MM/yyyy", parsedEndDate)
                                    }
                            } else context.getString(R.string.cv_std_present)
                        )
                    }
                } ?: run {
                    // Handle the case where beginDateTraining is null
                    date.text = context.getString(R.string.cv_no_data)
                }

                val organization: TextView = view.findViewById(R.id.item_center_name)
                // Fills the same cv_item_center_name format as degrees, with country in the second
                // slot where degrees put specialty.
                organization.text = context.getString(R.string.cv_item_center_name, externalTraining?.centerName ?: "", externalTraining?.country?: "")

                val jobDescription: TextView? = view.findViewById(R.id.remarks)
                // Remarks are always overwritten, with empty text when null, and the card is
                // always resized. The degree row, by contrast, resizes only for non-empty remarks.
                jobDescription?.text = externalTraining?.remarks ?: ""
                postMeasure(view)

                val field : ConfigurationRequestField? = findField(EmployeeField.TRAINING_AREA.code)
                if(field?.visibility == View.GONE){
                    view.visibility = View.GONE
                }
            }

            //InternalTraining section
            VIEW_INTERNAL_TRAINING_SECTION_TITLE -> {
                val sectionTitle = view.findViewById<TextView>(R.id.cv_section_title)
                sectionTitle.text = context.getString(R.string.cv_section_title_internal_training)

                // Unlike the other titles, this one ignores findField. It is set visible or gone
                // on every bind from fields.internalLearning, and a null fields counts as false.
                sectionTitle.visibility = if (fields?.internalLearning == true) View.VISIBLE else View.GONE
            }

            VIEW_INTERNAL_TRAINING -> {
                // With two degrees and one training, internal trainings start at position 8. The
                // index is position - 5 - 2 - 1, so position 8 maps to 0.
                val internalTraining = curriculum?.internalTrainings?.get(getItemIndex(i, item))
                setTypeIcon(view, item)
                internalTraining?.let {
                    val constraint : ConstraintLayout = view.findViewById(R.id.click_layout)
                    constraint.setOnClickListener(ViewActionListener(this, 14, internalTraining))
                }

                val trainingName: TextView = view.findViewById(R.id.item_title)
                trainingName.text = internalTraining?.learningActionName ?: ""

                val date: TextView = view.findViewById(R.id.item_date)
                // startDate goes straight to isInFuture and formatDateOrNull with no string
                // parsing step, unlike the other item kinds.
                val beginDate = internalTraining?.startDate
                Log.d("CurriculumAdapter", "Begin Date: $beginDate") // Log the beginDate

                // A future begin date gives data_from_to when endDate is non-null and data_from
                // otherwise. A begin date not in the future gives data_from_until with the end
                // date or cv_std_present.
                beginDate?.let { safeBeginDate ->
                    if (DateHelper.isInFuture(safeBeginDate)) {
                        internalTraining?.endDate?.let { safeEndDate ->
                            date.text = context.getString(
                                R.string.data_from_to,
                                DateHelper.formatDateOrNull("dd/MM/yyyy", safeBeginDate),
                                DateHelper.formatDateOrNull("dd/MM/yyyy", safeEndDate)
                            )
                        } ?: run {
                            date.text = context.getString(
                                R.string.data_from,
                                DateHelper.formatDateOrNull("dd/MM/yyyy", safeBeginDate)
                            )
                        }
                    } else {
                        date.text = context.getString(
                            R.string.data_from_until,
                            DateHelper.formatDateOrNull("dd/MM/yyyy", safeBeginDate),
                            if (internalTraining?.endDate != null) internalTraining?.endDate?.let { safeEndDate ->
                                DateHelper.formatDateOrNull("dd/MM/yyyy",safeEndDate)
                            } else context.getString(R.string.cv_std_present)
                        )
                        Log.d("CurriculumAdapter", "Begin DateString: $beginDate") // Log the beginDate
                    }
                } ?: run {
                    // Handle the case where beginDate is null
                    date.text = context.getString(R.string.cv_no_data)
                }

                // Hide the centerName TextView
                val organization: TextView = view.findViewById(R.id.item_center_name)
                // The internal training card has no organization line, so that view is removed
                // from layout.
                organization.visibility = View.GONE

                // Hide the remarks TextView
                val jobDescription: TextView = view.findViewById(R.id.remarks)
                // INVISIBLE rather than GONE keeps the remarks view in the layout pass, so
                // postMeasure still adds its measured height to the card.
                jobDescription.visibility = View.INVISIBLE
                postMeasure(view)

                // The whole row follows the same internalLearning flag as the section title.
                view.visibility = if (fields?.internalLearning == true) View.VISIBLE else View.GONE
            }
            //InternalTraining section finished

            //InternalJobs section
            VIEW_INTERNAL_JOBS_TITLE -> {
                val sectionTitle = view.findViewById<TextView>(R.id.cv_section_title)
                sectionTitle.text = context.getString(R.string.cv_section_title_job)
                val field : ConfigurationRequestField? = findField(EmployeeField.INTERNAL_JOB.code)
                if(field?.visibility == View.GONE){
                    sectionTitle.visibility = View.GONE
                }
            }
            VIEW_INTERNAL_JOB -> {
                // The index is position - 6 - sizeDegree - sizeTraining - sizeInternalTraining.
                // With 2 degrees, 1 training and 0 internal trainings, position 9 maps to 0.
                val internalJob = curriculum?.internalJobs?.get(getItemIndex(i, item))

                internalJob?.let {
                    val constraint : ConstraintLayout = view.findViewById(R.id.click_layout)
                    constraint.setOnClickListener(ViewActionListener(this, 16, it))
                }

                setTypeIcon(view, item)
                val jobName: TextView = view.findViewById(R.id.item_title)
                jobName.text = internalJob?.jobName ?: ""

                val date: TextView = view.findViewById(R.id.item_date)
                // Same parsing and date rules as degrees, read from the job's beginDate and
                // endDate.
                val beginDateDate = internalJob?.beginDate?.let {
                    DateHelper.parseDateWithPattern(it, "yyyy-MM-dd'T'HH:mm:ss")
                }
                beginDateDate?.let { safeBeginDate -> // Rename 'it' to 'safeBeginDate' for clarity
                    if (DateHelper.isInFuture(safeBeginDate)) {
                        internalJob?.endDate?.takeIf { it.isNotEmpty() }?.let { endDateStr ->
                            date.text = context.getString(
                                R.string.data_from_to,
                                DateHelper.formatWithPattern("dd/MM/yyyy", safeBeginDate),
                                DateHelper.parseDateWithPattern(endDateStr, "yyyy-MM-dd'T'HH:mm:ss")?.let { parsedEndDate ->
                                    DateHelper.formatWithPattern("dd/MM/yyyy", parsedEndDate)
                                }
                            )
                        } ?: run {
                            // Handle case where endDate is null or empty
                            date.text = context.getString(
                                R.string.data_from,
                                DateHelper.formatWithPattern("dd/MM/yyyy", safeBeginDate)
                            )
                        }
                    } else {
                        date.text = context.getString(
                            R.string.data_from_until,
                            DateHelper.formatWithPattern("dd/MM/yyyy", safeBeginDate),
                            if (internalJob?.endDate != null) internalJob?.endDate?.let { endDateStr ->
                                DateHelper.parseDateWithPattern(endDateStr, "yyyy-MM-dd'T'HH:mm:ss")?.let { parsedEndDate ->
                                    DateHelper.formatWithPattern("dd/MM/yyyy", parsedEndDate)
                                }
                            } else context.getString(R.string.cv_std_present)
                        )
                    }
                } ?: run {
                    // If beginDateDate is null, handle the scenario appropriately
                    date.text = context.getString(R.string.cv_no_data)
                }



                val jobDescription: TextView = view.findViewById(R.id.remarks)
                // Only non-empty remarks show the view and resize the card. Otherwise the remarks
                // view is removed and the card's height is not touched in this bind.
                if (!internalJob?.remarks.isNullOrEmpty()) {
                    jobDescription.visibility = View.VISIBLE
                    jobDescription.text = internalJob?.remarks ?: ""
                    postMeasure(view)
                }
                else
                    jobDescription.visibility = View.GONE


                // The INTERNAL_JOB field hides the row, matching the check on the jobs title.
                val field : ConfigurationRequestField? = findField(EmployeeField.INTERNAL_JOB.code)
                if(field?.visibility == View.GONE){
                    view.visibility = View.GONE
                }
            }
            //InternalJobs section finished

            VIEW_PROFESSIONAL_EXPERIENCE_TITLE -> {
                val sectionTitle = view.findViewById<TextView>(R.id.cv_section_title)
                sectionTitle.text = context.getString(R.string.cv_section_title_professional_experience)
                val field : ConfigurationRequestField? = findField(EmployeeField.PROFESSIONAL_EXPERIENCE.code)
                if(field?.visibility == View.GONE){
                    sectionTitle.visibility = View.GONE
                }
            }
            VIEW_PROFESSIONAL_EXPERIENCE ->{
                // The index is position - 7 minus every earlier section's size. With the counts
                // above (2, 1, 0, 1), positions 11 and 12 map to 0 and 1.
                val experience = curriculum?.professionalExperience?.get(getItemIndex(i, item))
                experience?.let {
                    val constraint : ConstraintLayout = view.findViewById(R.id.click_layout)
                    constraint.setOnClickListener(ViewActionListener(this, 11, experience))
                }
                setTypeIcon(view, item)
                val jobType: TextView = view.findViewById(R.id.item_title)
                jobType.text = experience?.job ?: ""

                val date: TextView = view.findViewById(R.id.item_date)
                // The experience's dates live in begin and end, but the formatting rules are the
                // same as for degrees.
                val beginDate = experience?.begin?.let {
                    DateHelper.parseDateWithPattern(it, "yyyy-MM-dd'T'HH:mm:ss")
                }
                beginDate?.let { safeBeginDate -> // Rename 'it' to 'safeBeginDate' for clarity
                    if (DateHelper.isInFuture(safeBeginDate)) {
                        experience?.end?.takeIf { it.isNotEmpty() }?.let { endDateStr ->
                            date.text = context.getString(
                                R.string.data_from_to,
                                DateHelper.formatWithPattern("dd/MM/yyyy", safeBeginDate),
                                DateHelper.parseDateWithPattern(endDateStr, "yyyy-MM-dd'T'HH:mm:ss")?.let { parsedEndDate ->
                                    DateHelper.formatWithPattern("dd/MM/yyyy", parsedEndDate)
                                }
                            )
                        } ?: run {
                            // Handle case where endDate is null or empty
                            date.text = context.getString(
                                R.string.data_from,
                                DateHelper.formatWithPattern("dd/MM/yyyy", safeBeginDate)
                            )
                        }
                    } else {
                        date.text = context.getString(
                            R.string.data_from_until,
                            DateHelper.formatWithPattern("dd/MM/yyyy", safeBeginDate),
                            if (experience?.end != null) experience?.end?.let { endDateStr ->
                                DateHelper.parseDateWithPattern(endDateStr, "yyyy-MM-dd'T'HH:mm:ss")?.let { parsedEndDate ->
                                    DateHelper.formatWithPattern("dd/MM/yyyy", parsedEndDate)
                                }
                            } else context.getString(R.string.cv_std_present)
                        )
                    }
                } ?: run {
                    // If beginDate is null, handle the scenario appropriately
                    date.text = context.getString(R.string.cv_no_data)
                }



                val companyArea: TextView = view.findViewById(R.id.item_center_name)
                // The organization and country fill the two cv_item_center_name slots, each empty
                // when null.
                companyArea.text = context.getString(R.string.cv_item_center_name,
                    experience?.organization ?: "",
                    experience?.country ?: ""
                )

                val jobDescription: TextView = view.findViewById(R.id.remarks)
                // details serve as this row's remarks text. The card is resized on every bind.
                jobDescription.text = experience?.details ?: ""
                postMeasure(view)

                val field : ConfigurationRequestField? = findField(EmployeeField.PROFESSIONAL_EXPERIENCE.code)
                if(field?.visibility == View.GONE){
                    view.visibility = View.GONE
                }
            }
            VIEW_EXPERIENCE_AREAS_TITLE -> {
                val sectionTitle = view.findViewById<TextView>(R.id.cv_section_title)
                sectionTitle.text = context.getString(R.string.cv_section_title_professional_prof_areas)
                val field : ConfigurationRequestField? = findField(EmployeeField.EXPERIENCE_AREAS.code)
                if(field?.visibility == View.GONE){
                    sectionTitle.visibility = View.GONE
                }
            }
            VIEW_EXPERIENCE_AREAS_GRAPHIC_RENDERER -> {
                // The lookup is nullable, so if the layout lacks bubble_renderer every chart call
                // below is skipped.
                val bubbleRendererView : BubbleRendererView? = view.findViewById(R.id.bubble_renderer)

                // All experience areas feed this single row as two parallel lists in list order.
                // Each years value is converted with toInt(), and a null years value becomes 1.
                val years = ArrayList<Int>()
                val areas = ArrayList<String>()
                curriculum?.experienceAreas?.forEach {
                    years.add(it.years?.toInt() ?: 1)
                    areas.add(it.area)
                }

                bubbleRendererView?.setYears(years)
                bubbleRendererView?.setAreas(areas)
                // Registering the adapter as both listeners lets the chart call this adapter's
                // interface overrides, openAreaEditor and setSuppressLayout.
                bubbleRendererView?.setFragmentListener(this)
                bubbleRendererView?.setVerticalMovementListener(this)
                // Plays at most once per adapter instance, guarded by animationPlayed.
                if (!animationPlayed) {
                    val animation = AnimationUtils.loadAnimation(context, R.anim.grow_center_animation)
                    bubbleRendererView?.startAnimation(animation)
                    animationPlayed = true
                }

            }

            VIEW_LANGUAGES_TITLE -> {
                val sectionTitle = view.findViewById<TextView>(R.id.cv_section_title)
                sectionTitle.text = context.getString(R.string.cv_section_title_language)
                val field : ConfigurationRequestField? = findField(EmployeeField.LANGUAGE.code)
                if(field?.visibility == View.GONE){
                    sectionTitle.visibility = View.GONE
                }
            }
            VIEW_LANGUAGES -> {
                // Languages are the last section, and their index also subtracts isAreaDraw. In
                // the example above, position 18 gives 18 - 11 - 2 - 1 - 0 - 1 - 2 - 1 = 0.
                val language = curriculum?.languages?.get(getItemIndex(i, item))
                setTypeIcon(view, item)
                language?.let {
                    // Language rows use their own layout, so the click target is
                    // click_language_layout rather than click_layout.
                    view.findViewById<ConstraintLayout>(R.id.click_language_layout).setOnClickListener(ViewActionListener(this, 15, it))
                }

                val typeName: TextView = view.findViewById(R.id.type_name)
                typeName.text = language?.language ?: ""

                // The three headers are always written. Each level is written through
                // setConfigLabel only when its id is non-null, so a null id leaves whatever text
                // the view already holds.
                language?.let {
                    val readingHeader: TextView = view.findViewById(R.id.reading_header)
                    readingHeader.text = context.getString(R.string.cv_item_language_reading)

                    val readingValue: TextView = view.findViewById(R.id.reading_item)
                    it.readId?.let { setConfigLabel(readingValue,it) }

                    val writingHeader: TextView = view.findViewById(R.id.writing_header)
                    writingHeader.text = context.getString(R.string.cv_item_language_writing)

                    val writingValue: TextView = view.findViewById(R.id.writing_item)
                    it.writeId?.let { setConfigLabel(writingValue, it)}

                    val speakingHeader: TextView = view.findViewById(R.id.speaking_header)
                    speakingHeader.text = context.getString(R.string.cv_item_language_speaking)

                    val speakingValue: TextView = view.findViewById(R.id.speaking_item)
                    it.speakId?.let { setConfigLabel(speakingValue, it)}
                }

                // The LANGUAGE field hides the row, matching the languages title.
                val field : ConfigurationRequestField? = findField(EmployeeField.LANGUAGE.code)
                if(field?.visibility == View.GONE){
                    view.visibility = View.GONE
                }
            }
            else -> {
                (view.findViewById(R.id.cv_section_title) as TextView).visibility = View.GONE
            }
        }
    }

    /**
     * Converts an adapter position into an index within its section's list by subtracting every
     * row before that section. Each offset mirrors the boundary where getItemViewType begins that
     * section's items, so the three methods must change together. onBindViewHolder calls this only
     * for item rows.
     */
    private fun getItemIndex(position: Int, viewType: Int): Int {
        // Degrees come first after a single title row, so only that row is subtracted.
        if (viewType == VIEW_DEGREE) return position - 1
        val sizeDegree = curriculum?.degrees?.size ?: 0
        val sizeAreas = curriculum?.experienceAreas?.size ?: 0
        val sizeJobs = curriculum?.internalJobs?.size ?: 0
        val sizeProfExperience = curriculum?.professionalExperience?.size ?: 0
        val sizeTraining = curriculum?.training?.size ?: 0
        val sizeInternalTraining = curriculum?.internalTrainings?.size ?: 0


        // Only languages come after the chart, so only their offset uses this value.
        val isAreaDraw = if (sizeAreas < 1) 0 else 1
        // Types without a case return 0.
        var index = 0

        when (viewType) {
            VIEW_INTERNAL_JOB -> index =position - 6 - sizeDegree - sizeTraining - sizeInternalTraining
            VIEW_PROFESSIONAL_EXPERIENCE -> index = position - 7 - sizeDegree - sizeTraining - sizeInternalTraining - sizeJobs
            VIEW_EXPERIENCE_AREAS_GRAPHIC_RENDERER -> index = position - 9 - sizeDegree - sizeTraining - sizeInternalTraining - sizeJobs - sizeProfExperience
            VIEW_LANGUAGES -> index = position - 11 - sizeDegree - sizeTraining - sizeInternalTraining - sizeJobs - sizeProfExperience - isAreaDraw
            VIEW_EXTERNAL_TRAINING -> index = position - 3 - sizeDegree
            VIEW_INTERNAL_TRAINING -> index = position - 5 - sizeDegree - sizeTraining
        }

        return index
    }

    /**
     * Sets the bullet prefix on every row and a suffix icon per item kind, leaving the suffix
     * unchanged for any other type. The prefix lookup is cast to a non-null AppCompatImageView, so
     * the layout must contain item_icon_prefix. It must also contain item_icon_suffix for the
     * suffix call.
     */
    private fun setTypeIcon(view: View, viewType: Int){
        (view.findViewById(R.id.item_icon_prefix) as AppCompatImageView).setImageResource(R.drawable.point)
        val itemIconSuffix : AppCompatImageView = view.findViewById(R.id.item_icon_suffix)
        when (viewType) {
            VIEW_DEGREE -> itemIconSuffix.setImageResource(R.drawable.ic_degree)
            VIEW_EXPERIENCE_AREAS_GRAPHIC_RENDERER -> itemIconSuffix.setImageResource(R.drawable.ic_experience_area)
            VIEW_PROFESSIONAL_EXPERIENCE -> itemIconSuffix.setImageResource(R.drawable.ic_professional_exp)
            VIEW_EXTERNAL_TRAINING -> itemIconSuffix.setImageResource(R.drawable.ic_external_training)
            VIEW_LANGUAGES -> itemIconSuffix.setImageResource(R.drawable.ic_language)
            VIEW_INTERNAL_JOB -> itemIconSuffix.setImageResource(R.drawable.ic_job)
            VIEW_INTERNAL_TRAINING -> itemIconSuffix.setImageResource(R.drawable.ic_learning)
        }
    }

    /**
     * Matches the numeric level against each entry key of config.languageLevel as its decimal
     * string; for example, 3 matches key "3". When several entries match, the last one wins. When
     * none match or config is null, the text is unchanged.
     */
    private fun setConfigLabel(view: TextView, value : Int){
        config?.languageLevel?.forEach {
            if(value.toString() == it.key)
                view.text = it.value
        }
    }

    private fun setButtonIcon(button: Button) {
        // Placed with intrinsic bounds, so the icon keeps its own size in the first compound slot.
        val addDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_cv_button_add)
        // Set the drawable to the start of the text
        button.setCompoundDrawablesWithIntrinsicBounds(addDrawable, null, null, null)
    }

    /**
     * Returns the parsed state for the first entry in fields.fields whose field equals the code.
     * It returns null when fields is null, when no entry matches, or when the matching entry has
     * no config. Callers treat null as "do not hide".
     */
    private fun findField(fieldCode : String) : ConfigurationRequestField?{
        val stringState : String? = fields?.fields?.firstOrNull { e -> e.field == fieldCode }?.config
        return if(stringState == null)
            null
        else
            DateHelper.parseFieldState(stringState)
    }

    /**
     * Resizes the card of a cv_expanded_item row to the date and remarks heights combined. The
     * layout must contain text_date, remarks and card_view.
     */
    private fun postMeasure(view: View) {
        val layoutDate = view.findViewById<TextView>(R.id.text_date)
        val layoutRemarks = view.findViewById<TextView>(R.id.remarks)
        // Posting onto the remarks view's queue delays the measurement until after the pending
        // layout pass. Reading measuredHeight immediately during binding would not yet reflect the
        // newly set text.
        layoutRemarks.post {
            val dateHeight = layoutDate.measuredHeight
            val remarksHeight = layoutRemarks.measuredHeight
            val dynamicHeight = dateHeight + remarksHeight
            // The height has a floor of 100 pixels. For example, a date of 40 and remarks of 30
            // give 70, which becomes 100, while 40 and 90 give 130.
            val adjustedHeight = maxOf(dynamicHeight, 100)
            val layoutParams = view.findViewById<CardView>(R.id.card_view).layoutParams
            layoutParams.height = adjustedHeight
            view.findViewById<CardView>(R.id.card_view).layoutParams = layoutParams
        }
    }

    /**
     * Opens the editor for an existing experience area, but only when the EXPERIENCE_AREAS field
     * is editable. If no area has the given name, nothing happens.
     */
    override fun openAreaEditor(area : String){
        if(DateHelper.isFieldEditable(EmployeeField.EXPERIENCE_AREAS.code, fields)){
            val intent = Intent(context, CurriculumSectionActivity::class.java)
            // findLast means that when several areas share a name, the last one in the list is
            // edited.
            val experienceArea = curriculum?.experienceAreas?.findLast { t -> area == t.area }
            experienceArea?.let {
                // Extras mark this as an edit of an existing item: the area itself, its type
                // string, both configurations, edition true and new item false.
                intent.putExtra("CV_ITEM", experienceArea)
                intent.putExtra("CV_ITEM_TYPE", "EXPERIENCE_AREA")
                intent.putExtra("CV_CONFIG", config)
                intent.putExtra("CV_FIELDS_CONFIG",fields)
                intent.putExtra("CV_IS_EDITION",true)
                intent.putExtra("CV_NEW_ITEM",false)
                ContextCompat.startActivity(context,intent,null)
            }
        }
    }

    /**
     * The argument is negated before it reaches the RecyclerView, so the suppressed state is the
     * opposite of the flag passed in. When activity is non-null, its binding must also be
     * non-null, because !! throws otherwise.
     */
    override fun setSuppressLayout(suppressLayout: Boolean) {
        activity?.let { it.binding!!.recyclerView.suppressLayout(!suppressLayout) }

    }

    /**
     * onCreateViewHolder and onBindViewHolder dispatch on these values alone, so each view type id
     * must be distinct, and VIEW_NONE must differ from every section id.
     */
    companion object {
        // The following constants are used to determine visualization of the different sections of the CV.
        private const val VIEW_DEGREE = 1
        private const val VIEW_PROFESSIONAL_EXPERIENCE = 13
        private const val VIEW_EXTERNAL_TRAINING = 16
        private const val VIEW_LANGUAGES = 10
        private const val VIEW_INTERNAL_JOB = 7
        private const val VIEW_INTERNAL_TRAINING = 19
        private const val VIEW_DEGREE_TITLE = 0
        private const val VIEW_PROFESSIONAL_EXPERIENCE_TITLE = 12
        private const val VIEW_EXPERIENCE_AREAS_TITLE = 3
        private const val VIEW_EXTERNAL_TRAINING_SECTION_TITLE = 15
        private const val VIEW_EXPERIENCE_AREAS_GRAPHIC_RENDERER = 4
        private const val VIEW_LANGUAGES_TITLE = 9
        private const val VIEW_INTERNAL_JOBS_TITLE = 6
        private const val VIEW_INTERNAL_TRAINING_SECTION_TITLE = 18
        private const val VIEW_DEGREE_ADD_BUTTON = 2
        private const val VIEW_PROFESSIONAL_EXPERIENCE_ADD_BUTTON = 14
        private const val VIEW_ADD_EXTERNAL_TRAINING_BUTTON = 17
        private const val VIEW_EXPERIENCE_AREAS_ADD_BUTTON = 5
        private const val VIEW_LANGUAGES_ADD_BUTTON = 11
        private const val VIEW_INTERNAL_JOB_ADD_BUTTON = 8
        // Positions that don't belong to any section
        private const val VIEW_NONE = 20
        const val DEFAULT_VALUE = 0
    }

}
