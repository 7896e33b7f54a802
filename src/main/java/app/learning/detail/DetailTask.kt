/*
 * Packs the arguments of one of two UI actions into a single no-argument callable, and the variant
 * field decides what it does: the six-argument constructor always sets variant 2, while the
 * seven-argument one takes the variant from its caller. Fields are typed Any, so each constructor
 * places its arguments in shared slots that invoke later casts back by variant. The download
 * variants call downloadDocument with a FileSaveCallback and then hide the bottom sheet. The
 * absence path sets the label and month, builds a month-wide EvreRenFilter and hands it to the
 * view model.
 */
package app.learning.detail

import model.AbsenceItem
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.calendar3.DateHelper
import app.evreren.model.EvreRenFilter
import app.download.DownloadHelper
import app.learning.LearningCourseDetailModel
import calendar5.AbsencesCalendarViewModel
import sort.SortOption
import util.StringUtils
import java.util.Calendar
import java.util.Locale

// Variants 0 and 1 start a document download, variant 2 applies the month of an absence item.
class DetailTask : () -> Unit {
    /**
     * Picks the branch in invoke; any value other than 0 or 1, including one passed to the second
     * constructor, falls to the absence branch.
     */
    val variant: Int
    val context: Context
    /**
     * Holds the AbsenceItem for variant 2 and the LearningDetailViewModel for the download
     * variants; dependency, state, payload and extra likewise change meaning by variant.
     */
    val subject: Any
    val dependency: Any
    val state: MutableState<*>
    val payload: Any
    val extra: Any

    constructor(
        context: Context,
        item: AbsenceItem,
        absencesViewModel: AbsencesCalendarViewModel,
        selectedText: MutableState<String>,
        currentMonthNumber: MutableIntState,
        expanded: MutableState<Boolean>
    ) {
        variant = 2
        this.context = context
        subject = item
        dependency = absencesViewModel
        state = selectedText
        payload = currentMonthNumber
        extra = expanded
    }

    constructor(
        learningDetailViewModel: LearningDetailViewModel,
        context: Context,
        downloadHelper: DownloadHelper,
        params: Array<String>,
        material: LearningCourseDetailModel.Material,
        showBottomSheet: MutableState<Boolean>,
        variant: Int
    ) {
        this.variant = variant
        subject = learningDetailViewModel
        this.context = context
        dependency = downloadHelper
        payload = params
        extra = material
        state = showBottomSheet
    }

    /**
     * The generic casts below cannot be checked at run time because of type erasure, while a slot
     * holding an unrelated class still throws ClassCastException at its as cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (variant) {
            0 -> {
                val learningDetailViewModel = subject as LearningDetailViewModel
                val downloadHelper = dependency as DownloadHelper
                val showBottomSheet = state as MutableState<Boolean>
                val params = payload as Array<String>
                // Only variant 0 raises isDownloading before starting; variant 1 leaves the flag
                // as it is.
                learningDetailViewModel.isDownloading.value = true
                val material = extra as LearningCourseDetailModel.Material
                // Variant 0 passes 1 as the FileSaveCallback's last argument, while variant 1
                // passes 0.
                learningDetailViewModel.downloadDocument(
                    params,
                    FileSaveCallback(material, context, learningDetailViewModel, downloadHelper, 1)
                )
                // The sheet is hidden as soon as downloadDocument returns, not from inside the
                // callback.
                showBottomSheet.value = false
            }
            1 -> {
                val learningDetailViewModel = subject as LearningDetailViewModel
                val downloadHelper = dependency as DownloadHelper
                val showBottomSheet = state as MutableState<Boolean>
                val params = payload as Array<String>
                val material = extra as LearningCourseDetailModel.Material
                learningDetailViewModel.downloadDocument(
                    params,
                    FileSaveCallback(material, context, learningDetailViewModel, downloadHelper, 0)
                )
                showBottomSheet.value = false
            }
            else -> {
                val item = subject as AbsenceItem
                val absencesViewModel = dependency as AbsencesCalendarViewModel
                val selectedText = state as MutableState<String>
                val currentMonthNumber = payload as MutableIntState
                val expanded = extra as MutableState<Boolean>
                val labelRes = item.nameRes
                var string = context.getString(labelRes)
                // The length check keeps an empty label from indexing position 0; a label such as
                // "march" becomes "March", and Locale.ROOT keeps the upper-casing independent of
                // the device language.
                if (string.length > 0) {
                    string = string[0].toString().uppercase(Locale.ROOT) + string.substring(1)
                }
                selectedText.value = string
                currentMonthNumber.intValue = item.monthIndex
                // Both the holidays list and the padding bounds are reset before the new load
                // starts.
                absencesViewModel.holidays.i(emptyList<Any>())
                absencesViewModel.padding.value = geometry.Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                // The first entry sharing the item's nameRes supplies the month used for the
                // range, so if two entries shared a label, the earlier one's monthIndex would win.
                for (absence in AbsenceItem.entries) {
                    if (absence.nameRes == labelRes) {
                        // Year and time zone come from the current moment, so the range always
                        // lies in the current year.
                        val calendar = Calendar.getInstance()
                        // First moment of the selected month's first day, then the last moment of
                        // its last day
                        calendar.set(Calendar.HOUR_OF_DAY, 0)
                        calendar.set(Calendar.MINUTE, 0)
                        calendar.set(Calendar.SECOND, 0)
                        calendar.set(Calendar.MILLISECOND, 0)
                        val date = StringUtils.setFieldsAndGetTime(calendar, Calendar.MONTH, absence.monthIndex, Calendar.DAY_OF_MONTH, 1)
                        // This moves to the month's last day, such as
                        // 28 or 29 in February and 31 in January.
                        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                        calendar.set(Calendar.HOUR_OF_DAY, 23)
                        calendar.set(Calendar.MINUTE, 59)
                        calendar.set(Calendar.SECOND, 59)
                        calendar.set(Calendar.MILLISECOND, 999)
                        val time = calendar.time
                        // Both ends keep millisecond precision; for February 2024, the range runs
                        // from 2024-02-01T00:00:00.000 to 2024-02-29T23:59:59.999.
                        val strFormatWithPattern = DateHelper.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", date)
                        val strFormatWithPattern2 = DateHelper.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", time)
                        val filter = EvreRenFilter(
                            strFormatWithPattern,
                            strFormatWithPattern2,
                            emptyList(),
                            0,
                            100,
                            "COLLABORATORS",
                            emptyList(),
                            listOf(SortOption("EMP", "ASC"))
                        )
                        // fromDate and toDate are filled from the same date and time bounds as the
                        // filter, before loadEvreRen is called.
                        absencesViewModel.fromDate.value = DateHelper.daysOfMonthInRange(date, time)
                        absencesViewModel.toDate.value = DateHelper.dayNamesInRange(date, time)
                        absencesViewModel.loadEvreRen(filter)
                        expanded.value = false
                        // Returning here skips the throw below, which is reached only when no
                        // entry in AbsenceItem.entries has a matching nameRes.
                        return
                    }
                }
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }
        }
    }
}
