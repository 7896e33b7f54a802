/*
 * Packs many small callbacks into one function object. Each instance holds two captured values and
 * an integer selector, and each call to invoke picks a branch by that selector, casts the captures
 * and the single argument to the types the branch expects, and then acts on them. Most branches
 * update UI state, show a drawable after a failed image load, or attach downloaded bytes to a
 * model and emit an event on a view model. One long branch turns recognized bill text into a bill
 * object with an identifier, a name, an amount, a date, a payment type and a rate, and passes it
 * to a listener. Instances share no state; everything a branch changes lives in the objects it
 * captured.
 */
package app.screen

import app.absences.ui2.DetailComposables
import app.absenteeism.model.AbsenteeismRequest
import calendar5.AbsencesCalendarViewModel as AbsencesViewModel
import account.AccountInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import attachments.AttachFile as FileAttachment
import app.events.EventsViewModel as ProfilePictureViewModel
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRTStretchTypes
import com.syrelio.mobile.modules.communication.filter.CommunicationFilterFragment
import com.syrelio.mobile.modules.expenses.filter.BravoTiaFragment
import com.syrelio.mobile.modules.presenceRealTime.predictive.PredictiveFormFragment
import com.syrelio.mobile.modules.profile.EmployeeFragment
import com.syrelio.toolkit.components.image.TouchImageView
import com.google.android.material.imageview.ShapeableImageView
import com.google.mlkit.vision.text.Text
import app.communication2.CommunicationDocument
import app.curriculum.CurriculumViewModel as DocumentsViewModel
import app.expense.ExpenseStatus as ExpenseCategory
import app.expense.ExpenseReport as ExpenseRecord
import app.expense.select.AddExpensesViewModel
import app.download.DocumentDownloadInfo as FileData
import app.model.document.OrganizationFileEntry as RemoteFile
import forms.FormField
import app.form.rows.OptionListRow as MultiSelectField
import app.form.rows.DualTextRow as SingleSelectField
import newsui.IxviDorViewModel as ImageViewerViewModel
import app.calendar3.DateHelper as ImageUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import app.geo.LocationTracker as LocationAddressProvider
import logging.Logger
import names.PersonNames
import app.feature.event.UiEvent as NavigationEvent
import app.tabs.LifecycleObserverHandle as ObserverDisposableResult
import observers.StateLifecycleObserver
import app.ocr.TextPatterns
import app.ocr.TextPatterns.TextHelper as RegularExpressionUtil
import app.screen.SelvoTecLambda as TextTransforms
import app.history.RequestsViewModel as PayrollViewModel
import digital.sign.DigitalSignDocument as PayrollDocument
import app.communication.newsalerts.NewsAndAlertsViewModel as PictureViewModel
import presence.StretchEditionFragment
import app.bill.Bill as OcrData
import app.bill.PaymentType
import app.calnevio.CalneVioViewModel as RequestViewModel
import app.ui.selvotec.SelvoTecImage as ReceiptScanViewModel
import app.expense.form.NewExpenseViewModel as SectionDetailViewModel
import app.client.RefreshMode as ModuleSection
import summary.MonthSummary
import summary.MonthSummaryDialog
import app.absences.ui2.StringNormalizer as TextNormalizer
import userprofile.UserProfileViewModel
import app.util2.AppUtils as FileUtils
import documents.DocumentViewModel as FileViewerViewModel
import app.salaryinfo.SalaryInfoViewModel as WorkdayViewModel
import compensation.SalaryDetail as WorkdaySummary

/**
 * Runs the callback chosen by [selector] with the two values it captured.
 */
class CallbackDispatcher(
    val capturedFirst: Any?,
    val selector: Int,
    val capturedSecond: Any?
) : (Any?) -> Any {

    /**
     * Builds the callback for branch 1 and puts the view model first and the list second, the
     * order in which branch 1 reads capturedFirst and capturedSecond.
     */
    constructor(absencesData: List<*>, viewModel: AbsencesViewModel) : this(viewModel, 1, absencesData)

    /**
     * Every branch casts without checks, so a dispatcher whose selector does not match its
     * captures or input throws ClassCastException when called. Branch 6 returns an observer
     * handle; every other branch returns Unit.
     */
    override fun invoke(input: Any?): Any {
        // Selectors 0 to 28 have their own branches. Any other value, negative or above 28, takes
        // the else branch at the end.
        return when (selector) {
            0 -> {
                // The tab index is written to the shared int state before loading, so the UI
                // reflects the choice even if the load that follows fails.
                val selectedTab = input as Int
                val viewModel = capturedFirst as AbsencesViewModel
                (capturedSecond as MutableIntState).intValue = selectedTab
                // Only index 0 loads the day's absences; every other index, including one outside
                // the tab range, loads the near days.
                if (selectedTab == 0) {
                    viewModel.loadDayAbsences(false)
                } else {
                    viewModel.loadNearDays(false)
                }
                Unit
            }

            1 -> {
                // This branch emits one lazy list item per element of the captured list, so the
                // list's size sets the item count.
                val absencesData = capturedSecond as List<*>
                val viewModel = capturedFirst as AbsencesViewModel
                (input as LazyListScope).items(absencesData) { absence ->
                    // A titled entry heads its group and the group's closing entry (the separator) shows no card.
                    val request = absence as AbsenteeismRequest
                    // An entry with no title and separator set to true produces no composable at
                    // all, so it takes up a list slot but shows nothing.
                    if (!request.title.isNullOrEmpty()) DetailComposables.SectionTitle(request.title!!, app.compose.Composer.current() as Z.m_2, 0)
                    else if (request.separator != true) DetailComposables.ItemCard(request, viewModel, app.compose.Composer.current() as Z.m_2, 0)
                }
                Unit
            }

            2 -> {
                // A null id leaves the request as it is, so clearing the choice does not reset the
                // stored category.
                val stretchTypeId = input as Int?
                val stretchTypes = capturedFirst as ArrayList<ConfigurationRTStretchTypes>
                val fragment = capturedSecond as StretchEditionFragment
                if (stretchTypeId != null) {
                    // If no configured type has this id, value and key become null, but the copy
                    // still stores the id, and the name and category are cleared.
                    val type = stretchTypes.firstOrNull { it.ID == stretchTypeId }
                    val value = type?.Value
                    val key = type?.Key
                    // If editionRequest is null, the safe call leaves it null and the selection is
                    // dropped.
                    fragment.editionRequest = fragment.editionRequest?.copy(
                        categoryTypeId = stretchTypeId,
                        categoryTypeName = value,
                        categoryId = key
                    )
                }
                Unit
            }

            3 -> {
                // The ObjectRef is a variable shared with the code that created this callback.
                // Writing to element is how that code sees the new address text.
                val locationAddress = capturedFirst as Ref.ObjectRef<String>
                val provider = capturedSecond as LocationAddressProvider
                // The resource string is resolved through the provider's context, so the text
                // follows that context's locale.
                locationAddress.element = provider.context.resources.getString(R.string.callback_dispatcher_element)
                Unit
            }

            4 -> {
                // This branch only prints the two captured dates; it does not use input.
                println("Loading time balances with filters: ${capturedFirst as Date}, ${capturedSecond as Date}")
                Unit
            }

            5 -> {
                // The listener is called with null before the error is handled, so whoever waits
                // on it is released even though no result exists.
                val listener = capturedFirst as (Any?) -> Any?
                val viewModel = capturedSecond as ReceiptScanViewModel
                listener(null)
                viewModel.handleError(input as Throwable)
                Unit
            }

            6 -> {
                // The lifecycle owner is read from the state at call time, not when the callback
                // was built, so the owner current at that moment is the one observed.
                val lifecycleOwnerState = capturedFirst as MutableState<*>
                val observedState = capturedSecond as MutableState<*>
                val lifecycle = (lifecycleOwnerState.value as LifecycleOwner).lifecycle
                // The observer wraps the captured state and is registered before the handle is
                // built, so the returned handle always refers to an observer that is already
                // attached.
                val observer = StateLifecycleObserver(observedState, 0)
                lifecycle.addObserver(observer)
                // The lifecycle and observer are returned together so that the holder of the
                // result can reach both later.
                ObserverDisposableResult(lifecycle, observer)
            }

            7 -> {
                val imageView = capturedFirst as ShapeableImageView
                val viewModel = capturedSecond as ProfilePictureViewModel
                val context = viewModel.appContext
                // The newly tapped view always gets one background. The view held in
                // selectionState, if there is one, gets the other, and then the event is emitted.
                imageView.background = ContextCompat.getDrawable(context, R.drawable.callback_dispatcher_image_view)
                if (viewModel.selectionState.value != null) {
                    (viewModel.selectionState.value as ShapeableImageView?)?.background = ContextCompat.getDrawable(context, R.drawable.callback_dispatcher_view_model)
                }
                viewModel.emitEvent(NavigationEvent.SurveyAnswerFailed.INSTANCE)
                Unit
            }

            8 -> {
                val imageView = capturedFirst as ImageView
                val viewModel = capturedSecond as ProfilePictureViewModel
                // On a load failure, the drawable from ImageUtils.getDefaultDrawable replaces the
                // image before the throwable goes to the view model, so the view never keeps a
                // half-loaded picture.
                imageView.setImageDrawable(ImageUtils.getDefaultDrawable(viewModel.appContext))
                viewModel.handleError(input as Throwable)
                Unit
            }

            9 -> {
                val predictiveFormFragment = capturedFirst as PredictiveFormFragment
                val formField = capturedSecond as FormField
                // Changes made before the fragment reports isLoaded are ignored. This keeps
                // initial form filling from setting hasChanges.
                if (predictiveFormFragment.isLoaded) {
                    predictiveFormFragment.hasChanges = true
                    if (formField.isHighlightable) {
                        val highlight: Boolean? = true
                        if (highlight == true) {
                            // Only fields marked highlightable get the background, and the flag on
                            // the fragment is set whether or not the field is highlightable.
                            formField.rootView().background = ContextCompat.getDrawable(formField.context, R.drawable.callback_dispatcher_form_field)
                        }
                    }
                }
                Unit
            }

            10 -> {
                val imageView = capturedFirst as ImageView
                val viewModel = capturedSecond as ImageViewerViewModel
                // Same recovery as the earlier image branches: the drawable is swapped first and
                // then the error is handed to the image viewer model.
                imageView.setImageDrawable(ImageUtils.getDefaultDrawable(viewModel.appContext))
                viewModel.handleError(input as Throwable)
                Unit
            }

            11 -> {
                val imageView = capturedFirst as TouchImageView
                val viewModel = capturedSecond as ImageViewerViewModel
                // Same recovery for the zoomable image view: the drawable is replaced, then the
                // error is reported.
                imageView.setImageDrawable(ImageUtils.getDefaultDrawable(viewModel.appContext))
                viewModel.handleError(input as Throwable)
                Unit
            }

            12 -> {
                val name = input as String
                val fragment = capturedSecond as EmployeeFragment
                // The name is always shown. The captured bitmap only decides how the initials
                // label is treated.
                fragment.nameText.text = name
                if ((capturedFirst as Bitmap?) == null) {
                    // With no bitmap, the initials of the given name are shown and made visible.
                    fragment.contactInitials.text = ImageUtils.formatInitials(name)
                    fragment.contactInitials.visibility = View.VISIBLE
                } else {
                    // With a bitmap, the initials text is emptied, but the label's visibility is
                    // left untouched.
                    fragment.contactInitials.text = ""
                }
                Unit
            }

            13 -> {
                // Every field of the bill below is derived from this one recognized text; the
                // captured bitmap is attached unchanged at the end.
                val text = (input as Text).text
                val bitmap = capturedFirst as Bitmap?
                val listener = capturedSecond as (Any?) -> Any?
                Logger.debug("OCR", "Bill Text: $text")
                // The fields are filled one after another in the order identifier, name, amount,
                // date, payment type, rate; the object goes to the listener only after all of them
                // are set.
                val ocrData = OcrData()

                // The first pattern needs whitespace, a letter, an optional hyphen, eight digits
                // and more whitespace; the second needs a space, eight digits, an optional hyphen,
                // a letter and spaces. Because the first pattern's matches come first in the
                // joined sequence, it wins when both match. The match value keeps its surrounding
                // whitespace and letter, for example " B12345678 ".
                val dniMatch = (Regex("[ \n]+[a-zA-Z][-]?(\\d{8})([ \n]+)").findAll(text) +
                        Regex("[ ](\\d{8})[-]?[a-zA-Z]([ ]+)").findAll(text)).firstOrNull()
                val dni = if (dniMatch != null) {
                    dniMatch.value
                } else {
                    // The fallback regex runs in COMMENTS mode, so the spaces, line breaks and #
                    // remarks inside the pattern are ignored. IGNORE_CASE also lets lowercase
                    // letters match the letter classes.
                    val options = setOf(RegexOption.COMMENTS, RegexOption.IGNORE_CASE)
                    val regex = Regex(
                        "\\b(\n    [A-HJ-NP-SUVWZ]\\d{7,8}[A-Z]? |            # CIF moderno y antiguo (opcional letra final)\n    [KLMXYZ]\\d{7}[A-Z] |                     # NIF especial de personas f\u00edsicas\n    [0-9]{8}[A-Z] |                          # DNI est\u00e1ndar\n    [NRSW]\\d{7,8}[A-Z]? |                   # CIF internacional (letras extranjeras)\n    [A-Z]-?\\d{7,8}-?[A-Z]? |                # Formatos con guiones\n    [KLMXYZ]\\d{7}                           # DNI sin letra\n)\\b",
                        options
                    )
                    // Each match is mapped through TextTransforms(26). If there is no match, the
                    // identifier becomes an empty string rather than null.
                    val documentIds = regex.findAll(text)
                        .map(TextTransforms(26) as (MatchResult) -> String)
                        .toList()
                    for (documentId in documentIds) {
                        println(documentId)
                    }
                    documentIds.firstOrNull() ?: ""
                }
                ocrData.cif = dni

                var companyMatches: Sequence<MatchResult> = emptySequence()
                // When the taxi keyword appears as a word, the shorter suffix list is searched
                // instead of the full one.
                val companyWords = if (RegularExpressionUtil.matchesWord(TextPatterns.taxiKeyword, text)) {
                    TextPatterns.companyLegalSuffixesShort
                } else {
                    TextPatterns.companyLegalSuffixes
                }
                for (word in companyWords) {
                    // The word is inserted into the pattern as regex source, not escaped. The
                    // match may take leading non-word characters and must take one trailing
                    // non-word character, so a word at the very end of the text cannot match.
                    val pattern = "(\\W*(WORD_TO_REPLACE)\\W)".replace("WORD_TO_REPLACE", word)
                    val matches = Regex(pattern).findAll(text)
                    Logger.debug("ocr", "===========================")
                    for (match in matches) {
                        Logger.debug("ocr", "word: $word  Words iteration ${match.value}")
                    }
                    Logger.debug("ocr", "===========================")
                    // Matches are joined list by list, so a match for an earlier word in the list
                    // wins over any match for a later word, wherever each appears in the text.
                    companyMatches = companyMatches + matches
                }
                Logger.debug("ocr", "companyNamesSequence: $companyMatches")
                val companyName = companyMatches.firstOrNull()?.value ?: ""
                Logger.debug("ocr", "firstSequenceEqualsDetected: $companyName")

                // The company name is the line ending with the detected company word
                var name = RegularExpressionUtil.normalizeSeparators(
                    if (companyName.length > 0) {
                        // For example, if the list held "SL" and the text were "...\nBar Norte
                        // SL\n", the match would be " SL\n" and the name would become "Bar Norte
                        // SL\n" before separators are normalized. Only the text up to the first
                        // occurrence of the match is used.
                        text.substringBefore(companyName).split("\n").last() + companyName
                    } else {
                        ""
                    }
                )
                // A hotel text without the taxi keyword always takes its name from the keyword
                // category, even when a company suffix was found.
                if (RegularExpressionUtil.isHotel(text) &&
                    !RegularExpressionUtil.matchesWord(TextPatterns.taxiKeyword, text)
                ) {
                    name = RegularExpressionUtil.matchKeywordCategory(text)
                } else if (name.length == 0) {
                    var foundName = ""
                    if (RegularExpressionUtil.matchesWord(TextPatterns.taxiKeyword, text)) {
                        val lowerText = text.lowercase()
                        // Both the known names and each word are uppercased and normalized the
                        // same way, so case and whatever TextNormalizer strips do not block a
                        // match.
                        val knownNames = PersonNames.names.map { TextNormalizer.normalize(it.uppercase()) }.toSet()
                        val nameAdd = ArrayList<String>()
                        // Lines are split on single spaces, so runs of spaces produce empty words.
                        // An empty word passes the letters-only test used for surnames below.
                        for (line in lowerText.trim().split("\n")) {
                            val words = line.split(" ")
                            var index = 0
                            while (index < words.size) {
                                val word = words[index]
                                if (knownNames.contains(TextNormalizer.normalize(word.uppercase()))) {
                                    // Collect consecutive known given names
                                    val nameBuilder = StringBuilder(word)
                                    // Consecutive known names are gathered; when the loop ends,
                                    // index points at the first word that is not a known name, or
                                    // past the end.
                                    while (true) {
                                        index++
                                        if (index >= words.size) {
                                            break
                                        }
                                        if (!knownNames.contains(TextNormalizer.normalize(words[index].uppercase()))) {
                                            break
                                        }
                                        nameBuilder.append(" ")
                                        nameBuilder.append(words[index])
                                    }
                                    // The position of the last given name is saved so that
                                    // scanning can resume right after it once the surname
                                    // lookahead has moved index.
                                    val lastNameIndex = index - 1
                                    val names = nameBuilder.toString()
                                    // Up to two following words made only of letters are taken as surnames
                                    val surName = words.getOrNull(index)?.takeIf { it.all { char -> char.isLetter() } }
                                    // For example, with words w1 w2 w3 w4 where only w1 and w2 are
                                    // known names, names is "w1 w2", index 2 gives w3 as the
                                    // surname and index 3 gives w4 as the second surname.
                                    index++
                                    val surTailner = words.getOrNull(index)?.takeIf { it.all { char -> char.isLetter() } }
                                    val surnames = listOfNotNull(surName, surTailner).joinToString(" ")
                                    if (surnames.length > 0) {
                                        // Names without any surname are dropped. Each kept name is
                                        // lowercased and its words are rejoined through
                                        // TextTransforms(27).
                                        val fullName = "$names $surnames".lowercase()
                                        nameAdd.add(
                                            fullName.split(" ").joinToString(
                                                " ",
                                                transform = TextTransforms(27) as (String) -> CharSequence
                                            )
                                        )
                                    }
                                    // Index is reset to the last given name and then advanced at
                                    // the bottom of the loop. In the example above, scanning
                                    // resumes at w3, so surname words are checked again as
                                    // possible given names.
                                    index = lastNameIndex
                                }
                                index++
                            }
                        }
                        Logger.debug("RegularExpressionUtil", "Nombres y Apellidos encontrados:")
                        for (str in nameAdd) {
                            Logger.debug("RegularExpressionUtil", "Encontrado: $str")
                        }
                        // When several names are found, the last one in the text is used. With
                        // none found, the name stays an empty string.
                        val string = nameAdd.lastOrNull()
                        if (string != null) {
                            foundName = string
                        }
                    } else if (RegularExpressionUtil.isHotel(text)) {
                        // This runs only when the text is a hotel text but also has the taxi
                        // keyword, because the pure hotel case was handled above.
                        foundName = RegularExpressionUtil.matchKeywordCategory(text)
                    }
                    name = foundName
                }
                ocrData.name = name

                val test = RegularExpressionUtil.normalizeSeparators(text)
                // Card keywords take priority over cash keywords. Card texts use the largest
                // extracted amount, and cash texts use parseTotal; the amount stays null if
                // nothing is found.
                val total: Double? = if (RegularExpressionUtil.containsWord(test, TextPatterns.cardKeywords, false)) {
                    // Procesar el importe
                    (RegularExpressionUtil.extractAmounts(test) as List<Double>).maxOrNull()
                } else if (RegularExpressionUtil.containsWord(test, TextPatterns.cashKeywords, false)) {
                    // Seleccionar el importe máximo
                    if (RegularExpressionUtil.containsWord(test, TextPatterns.cashKeywords, false)) {
                        RegularExpressionUtil.parseTotal(test)
                    } else {
                        RegularExpressionUtil.parseTotal(test)
                    }
                } else {
                    // Si no se encuentra ninguno, seleccionar el mayor importe del texto
                    (RegularExpressionUtil.extractAmounts(test) as List<Double>).maxOrNull()
                        ?: Regex("\\d{1,3}(?:[.,]\\d{3})*(?:[.,]\\d{2})").findAll(text.trim())
                            .mapNotNull(TextTransforms(24) as (MatchResult) -> Double?)
                            .maxOrNull()
                }
                ocrData.amount = total

                // This matches numeric dates, year-first dates, or a day followed by a Spanish or
                // English month name, each with an optional time. The month names are lowercase
                // and matching ignores case.
                val regex = Regex("\\b(\\d{1,2}[./-]\\d{1,2}[./-](\\d{2}|\\d{4})|\\d{4}[./-]\\d{2}[./-]\\d{2}|(\\d{1,2}) (de |of )?(enero|febrero|marzo|abril|mayo|junio|julio|agosto|septiembre|octubre|noviembre|diciembre|ene|feb|mar|abr|may|jun|jul|ago|sep|oct|nov|dic|january|february|march|april|may|june|july|august|september|october|november|december|jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec)( de |, )?(\\d{2}|\\d{4})?)( \\d{2}:\\d{2}(:\\d{2})?)?\\b", RegexOption.IGNORE_CASE)
                // Every date-like match in the text is turned into a string through
                // TextTransforms(25), in text order, before any parsing.
                val dateTexts = regex.findAll(text)
                    .map(TextTransforms(25) as (MatchResult) -> String)
                    .toList()

                val dateFormats = listOf(
                    "dd/MM/yy",
                    "dd/MM/yyyy",
                    "dd-MM-yyyy",
                    "yyyy-MM-dd",
                    "yyyy/MM/dd",
                    "dd.MM.yyyy",
                    "dd-MM-yy",
                    "dd.MM.yy",
                    "yyyy-MM-dd HH:mm",
                    "yyyy/MM/dd HH:mm",
                    "dd/MM/yyyy HH:mm",
                    "dd-MM-yyyy HH:mm",
                    "dd.MM.yyyy HH:mm",
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy/MM/dd HH:mm:ss",
                    "dd/MM/yyyy HH:mm:ss",
                    "dd-MM-yyyy HH:mm:ss",
                    "dd.MM.yyyy HH:mm:ss",
                    "d'th' 'of' MMMM, yyyy",
                    "d'th' 'of' MMM, yyyy"
                )
                // Locale.ENGLISH makes the month-name patterns parse English names.
                // Leniency is turned off, so a field out of range, such as a year read as a day,
                // fails and the next format is tried.
                val formatters: List<SimpleDateFormat> = dateFormats.map { SimpleDateFormat(it, Locale.ENGLISH).apply { isLenient = false } }

                // Each text is tried against the formatters in list order, and the first that
                // parses wins. DateFormat.parse needs only a prefix of the text to match, so an
                // early format without a time can accept a text that has one.
                val dates = dateTexts.mapNotNull { dateText ->
                    formatters.firstNotNullOfOrNull { formatter ->
                        try {
                            // A failed parse throws ParseException. That is caught, and the next
                            // formatter is tried.
                            formatter.parse(dateText)
                        } catch (e: Exception) {
                            null // Intentar el siguiente formato
                        }
                    } ?: run {
                        // This fallback handles a day followed by a Spanish or English month name,
                        // which the numeric formats cannot read.
                        val monthRegex = Regex(
                            "(\\d{1,2}) (de |of )?(enero|febrero|marzo|abril|mayo|junio|julio|agosto|septiembre|" +
                                    "octubre|noviembre|diciembre|ene|feb|mar|abr|may|jun|jul|ago|sep|oct|nov|dic|january|february|march|" +
                                    "april|may|june|july|august|september|october|november|december|jan|feb|mar|apr|may|jun|" +
                                    "jul|aug|sep|oct|nov|dec)( de |, )?(\\d{2}|\\d{4})?",
                            RegexOption.IGNORE_CASE
                        )

                        // Months are zero-based to match Calendar. Keys that appear twice, such as
                        // "feb" or "mar", map to the same number, so the later entry changes
                        // nothing.
                        val months = mapOf(
                            "enero" to 0, "ene" to 0,
                            "febrero" to 1, "feb" to 1,
                            "marzo" to 2, "mar" to 2,
                            "abril" to 3, "abr" to 3,
                            "mayo" to 4, "may" to 4,
                            "junio" to 5, "jun" to 5,
                            "julio" to 6, "jul" to 6,
                            "agosto" to 7, "ago" to 7,
                            "septiembre" to 8, "sep" to 8,
                            "octubre" to 9, "oct" to 9,
                            "noviembre" to 10, "nov" to 10,
                            "diciembre" to 11, "dic" to 11,
                            "january" to 0, "jan" to 0,
                            "february" to 1, "feb" to 1,
                            "march" to 2, "mar" to 2,
                            "april" to 3, "apr" to 3,
                            "may" to 4, "june" to 5,
                            "jun" to 5, "july" to 6,
                            "jul" to 6, "august" to 7,
                            "aug" to 7, "september" to 8,
                            "sep" to 8, "october" to 9,
                            "oct" to 9, "november" to 10,
                            "nov" to 10, "december" to 11,
                            "dec" to 11
                        )

                        // matchEntire needs the whole text to fit the pattern. A text with
                        // anything extra, such as a trailing time, gives null here, and the date
                        // is dropped.
                        monthRegex.matchEntire(dateText)
                            ?.let { matchResult ->
                                val (day, _, monthText, _, yearText) = matchResult.destructured
                                day.toIntOrNull()?.let { dayOfMonth ->
                                    months[monthText.lowercase()]?.let { month ->
                                        // Two-digit years belong to the 2000s; no year means the current one
                                        val year = yearText.toIntOrNull()?.let { if (it < 100) it + 2000 else it }
                                            ?: Calendar.getInstance().get(Calendar.YEAR)
                                        // The date is set to midnight in the default time zone
                                        // with the milliseconds cleared, so the same text always
                                        // gives the same instant.
                                        Calendar.getInstance().apply {
                                            set(year, month, dayOfMonth, 0, 0, 0)
                                            set(Calendar.MILLISECOND, 0)             // milisegundos a 0
                                        }.time
                                    }
                                }
                            }
                    }
                }
                for (date in dates) {
                    println(date)
                }
                // The last date found in the text is used, and with none the current time stands
                // in, so date is never null.
                val date3 = dates.lastOrNull()
                ocrData.date = date3 ?: Date()

                val paymentText = RegularExpressionUtil.normalizeSeparators(text)
                // Card keywords are checked before cash keywords, so a text with both counts as a
                // card payment; a text with neither leaves the payment type null.
                ocrData.paymentType = if (RegularExpressionUtil.containsWord(paymentText, TextPatterns.cardKeywords, true)) {
                    PaymentType.CREDIT_CARD
                } else if (RegularExpressionUtil.containsWord(paymentText, TextPatterns.cashKeywords, true)) {
                    PaymentType.CASH
                } else {
                    null
                }

                // Verificar el descuento
                val risQar = RegularExpressionUtil.normalizeSeparators(text)
                // The rates are checked in the order 4, 10, 21, and the first keyword set found
                // decides; if none is found, the discount stays null.
                ocrData.discount = if (RegularExpressionUtil.containsWord(risQar, TextPatterns.fourPercentRates, false)) {
                    4.0
                } else if (RegularExpressionUtil.containsWord(risQar, TextPatterns.tenPercentRates, false)) {
                    // verificar si es un 10%
                    10.0
                } else if (RegularExpressionUtil.containsWord(risQar, TextPatterns.twentyOnePercentRates, false)) {
                    21.0
                } else {
                    null
                }
                // The bitmap may be null; it is stored as given, and the listener gets the filled
                // object.
                ocrData.bitmap = bitmap
                listener(ocrData)
                Unit
            }

            14 -> {
                val attachment = capturedFirst as FileAttachment
                val viewModel = capturedSecond as DocumentsViewModel
                // The downloaded bytes, possibly null, are stored on the captured attachment
                // before the event is emitted, so whoever handles the event reads the attachment
                // with its data.
                attachment.data = input as ByteArray?
                viewModel.emitEvent(NavigationEvent.DegreeFileDownload(attachment))
                Unit
            }

            15 -> {
                val viewModel = capturedFirst as UserProfileViewModel
                // The account info, possibly null, is published first, and the optional captured
                // event is emitted only if one was given.
                viewModel.profileData.j(input as AccountInfo?)
                val event = capturedSecond as NavigationEvent?
                if (event != null) {
                    viewModel.emitEvent(event)
                }
                Unit
            }

            16 -> {
                val viewModel = capturedFirst as UserProfileViewModel
                // The thumbnail, not the original bitmap, is published, cached under
                // "myProfileImage" and shown, so all three hold the same image.
                val resized = ImageUtils.squareThumbnail(input as Bitmap)
                viewModel.profileImage.j(resized)
                viewModel.imageCache.put(resized, "myProfileImage")
                val imageView = capturedSecond as ImageView?
                if (imageView != null) {
                    // The view is updated only when one was captured; the view model state and
                    // cache are updated either way.
                    imageView.setImageDrawable(ImageUtils.toDrawable(viewModel.appContext, resized, false))
                }
                Unit
            }

            17 -> {
                val imageView = capturedFirst as AppCompatImageView
                val viewModel = capturedSecond as PictureViewModel
                imageView.setImageDrawable(ImageUtils.getDefaultDrawable(viewModel.appContext))
                viewModel.handleError(input as Throwable)
                Unit
            }

            18 -> {
                val summary = capturedFirst as MonthSummary
                val dialog = capturedSecond as MonthSummaryDialog
                val detail = summary.detail
                // A month with detail opens that detail inside the dialog. Without detail, the
                // dialog closes and the month, year and both day counts go to its listener.
                if (detail != null) {
                    dialog.showDetail(detail)
                } else {
                    dialog.dismiss()
                    dialog.listener.onMonthSelected(
                        summary.month,
                        summary.year,
                        summary.theoreticalDays,
                        summary.realDays
                    )
                }
                Unit
            }

            19 -> {
                val fragment = capturedFirst as CommunicationFilterFragment
                val field = capturedSecond as SingleSelectField
                // The filter takes the field's showFirstIcon state, and the buttons are refreshed
                // at once so they match the edited filter.
                fragment.updatedFilterData.recentFirst = field.showFirstIcon
                fragment.updateButtonsState()
                Unit
            }

            20 -> {
                val attachment = capturedFirst as FileAttachment
                val viewModel = capturedSecond as RequestViewModel
                // Same pattern as the other download branches: bytes are set on the attachment,
                // then the event carrying it is emitted.
                attachment.data = input as ByteArray?
                viewModel.emitEvent(NavigationEvent.ExpedientFileDownloaded(attachment))
                Unit
            }

            21 -> {
                val attachment = capturedFirst as FileAttachment
                val viewModel = capturedSecond as AddExpensesViewModel
                // Bytes are attached first and then the event is emitted on the add-expenses view
                // model.
                attachment.data = input as ByteArray?
                viewModel.emitEvent(NavigationEvent.ExpensesFileDownloaded(attachment))
                Unit
            }

            22 -> {
                val viewModel = capturedFirst as AddExpensesViewModel
                // The list is published before it is logged, and the log line includes the
                // captured value next to it.
                viewModel.expenseList.j(input as List<*>?)
                Logger.info("AddExpensesViewModel", "Expense list for $capturedSecond: list: $input")
                Unit
            }

            23 -> {
                val file = capturedFirst as RemoteFile
                val viewModel = capturedSecond as FileViewerViewModel
                // The bytes, name and type travel in a Bundle under "FILE_DATA_FIELD", so the
                // receiver must read that key. A null input fails the non-null ByteArray cast.
                viewModel.emitEvent(NavigationEvent.DownloadedData(Bundle().apply {
                    putSerializable(
                        "FILE_DATA_FIELD",
                        FileData(
                            input as ByteArray,
                            file.documentName,
                            file.documentType
                        )
                    )
                }))
                Unit
            }

            24 -> {
                val communicationDocument = capturedFirst as CommunicationDocument
                val viewModel = capturedSecond as FileViewerViewModel
                viewModel.emitEvent(NavigationEvent.DownloadedData(Bundle().apply {
                    putSerializable(
                        "FILE_DATA_FIELD",
                        FileData(
                            input as ByteArray,
                            communicationDocument.documentName,
                            communicationDocument.documentName?.let { FileUtils.getMimeType(it) }
                        )
                    )
                }))
                Unit
            }

            25 -> {
                val fragment = capturedFirst as BravoTiaFragment
                val field = capturedSecond as MultiSelectField
                // The filter is replaced by the values of all selected options. If nothing is
                // selected, the list is empty, and any option value that is not an ExpenseCategory
                // throws ClassCastException.
                fragment.updatedFilterData.status = field.options
                    .filter { it.selected }
                    .map { it.value as ExpenseCategory }
                fragment.updateApplyButtons()
                Unit
            }

            26 -> {
                val viewModel = capturedFirst as SectionDetailViewModel
                val moduleSection = capturedSecond as ModuleSection
                // The retrieved report goes out together with the captured section, so the
                // receiver knows which section asked for it.
                viewModel.emitEvent(NavigationEvent.ExpenseReportRetrieved(input as ExpenseRecord, moduleSection))
                Unit
            }

            27 -> {
                val attachment = capturedFirst as FileAttachment
                val viewModel = capturedSecond as SectionDetailViewModel
                // Same as branch 21, but the event is emitted on the expense form view model.
                attachment.data = input as ByteArray?
                viewModel.emitEvent(NavigationEvent.ExpensesFileDownloaded(attachment))
                Unit
            }

            28 -> {
                val viewModel = capturedFirst as WorkdayViewModel
                val date = capturedSecond as String
                // The selected date is published before the summary, so observers of the summary
                // can read the matching date.
                viewModel.selectedDate.j(date)
                viewModel.summary.j(input as WorkdaySummary?)
                Unit
            }

            else -> {
                val viewModel = capturedFirst as PayrollViewModel
                val bytes = input as ByteArray
                val document = capturedSecond as PayrollDocument
                // Any selector without its own branch ends here. The bytes must be non-null and
                // are emitted together with the captured document.
                viewModel.emitEvent(NavigationEvent.SignatureDocumentDownloaded(document, bytes))
                Unit
            }
        }
    }
}
