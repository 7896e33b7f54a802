/*
 * Implements a form row whose value is a list of AttachFile objects: the user adds files from the
 * camera, gallery or document picker, and can show, open or remove each attached file. inflate
 * binds the lateinit views and builds both option sheets, so it must run before any method that
 * touches a view; it sets created last, and only after that do setValue, removeFile and addFile
 * redraw. Picker results come back through attachListener, go through loadPicked and loadFromUri,
 * and are appended while maxFiles allows. Showing a file uses its bytes in memory: images open in
 * a dialog, other types are written to the app's Download folder and passed to an external viewer,
 * and a file without bytes goes to fileCallback for download.
 */
package app.form.rows

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.syrelio.toolkit.components.image.TouchImageView
import app.util2.AppUtils
import app.download.FileType
import app.log.LogUtil
import app.picker.OptionItem
import app.picker.PlannedDaysSheet
import app.picker.SelectionListener
import app.host.FieldHost
import app.host.NavigableScreen
import attachments.AttachFile
import attachments.AttachFileType as AttachSource
import app.attach.FileCallback
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Acts as its own SelectionListener: both option sheets report the tapped item's tag to
 * onSelected, which dispatches on it.
 */
class AttachFilesRow(s: String? = null) :  FormItem(s), SelectionListener {

    /**
     * Set by inflate and used for strings, storage paths and starting activities; most methods
     * return early while it is null.
     */
    @JvmField var context: Context? = null

    lateinit var iconView: ImageView
    lateinit var captureButton: Button
    /**
     * This is the same list_layout that renderFiles and addRow fill; updateCaptureState hides it
     * when the list is empty.
     */
    lateinit var captureItemHolder: LinearLayout
    lateinit var filesIndicatorView: TextView
    lateinit var optionalIndicator: TextView
    lateinit var optionalMandatoryTextView: TextView
    lateinit var optionalErrorText: TextView

    var screen: NavigableScreen? = null
    @JvmField var pendingUri: Uri? = null

    var inflater: LayoutInflater? = null
    /**
     * Index of the row whose options menu was opened last; SHOW_OPTION and REMOVE_OPTION act on
     * this index.
     */
    @JvmField var selectedIndex = INITIAL_INDEX
    /**
     * Holds the file while permission is requested, so the grant callback opens it.
     */
    @JvmField var pendingFile: AttachFile? = null

    /**
     * Receives download requests, removals and additions; REMOVE_OPTION reports to it instead of
     * calling removeFile.
     */
    @JvmField var fileCallback: FileCallback? = null

    companion object {
        const val INITIAL_INDEX = 0

        /** The class's stability marker that its users read (UiEvent.WorkFlowRequestFileDownloaded). */
        @JvmField
        val stability = 0
    }

    /*** Texts to be displayed on the screen ***/
    @JvmField var captureWithFilesText: String? = null

    /**
     * -1 means no limit; otherwise the capture button and icon hide once the count reaches this
     * number.
     */
    @JvmField var maxFiles = -1              //maximum number of files to add to this control
    /**
     * True if count of files is hidden
     */
    @JvmField var countHidden: Boolean = false

    /**
     * List of files extensions that we can request to open, if the property is
     * null, the requisite is ignored
     */
    @JvmField var allowedExtensions: ArrayList<String>? = null

    /**
     * True if must hide the indicator file.
     */
    @JvmField var hideIndicator = false


    @JvmField var attachListener: FieldHost? = null
    @JvmField var readOnly = false
    /** Title of the picker sheet; null keeps the default "get from" text. */
    @JvmField var dialogTitle: String? = null
    /** Lets the gallery and document pickers return several files at once. */
    @JvmField var allowMultiple = false
    /** Offers the delete option in a file's menu (readOnly hides it too). */
    @JvmField var allowRemove = true

    /**
     * Main sheet lists the capture sources; the secondary sheet holds the per-file show and delete
     * options.
     */
    @JvmField val optionsSheetMain = PlannedDaysSheet()
    @JvmField val optionsSheetSecondary = PlannedDaysSheet()

    /**
     * When non-empty, this text keeps the indicator visible with zero files and is shown in place
     * of a count.
     */
    var filesIndicatorEmptyText = ""

    /**
     * Writes a.data to the app's external Download directory under a.name and replaces any
     * existing file. Returns null if there is no context, no data, a path outside the directory,
     * or a failed write.
     */
    open fun saveToDownloads(a: AttachFile): String? {
        val ctx = this.context ?: return null
        val data = a.data ?: return null
        val dir = ctx.getExternalFilesDir("Download")
        val name = a.name
        val filelocation = "${dir}/${name}"
        val file = File(filelocation)
        // Canonical paths resolve ".." segments, so a name that climbs out of the directory is
        // refused before anything is written.
        if (!isInsideDir(File("${dir}"), file)) {
            LogUtil.logError("AttachFilesRow", "file location outside download directory: $name")
            return null
        }
        LogUtil.logInfo("AttachFilesRow", "file location  ${file}")
        try {
            val out = FileOutputStream(file, false)
            val outStream = BufferedOutputStream(out)
            // use closes the buffered stream, and with it the FileOutputStream, even when write
            // throws.
            outStream.use {
                outStream.write(data)
                outStream.flush()
            }
        } catch (e: Exception) {
           LogUtil.logError("AttachFilesRow", "error saving file: $e")
            e.printStackTrace()
            return null
        }
        // The name is returned only when the write succeeded, so the caller opens the viewer only
        // on a complete file.
        return a.name
    }

    /**
     * Compares canonical paths, so ".." and symbolic links are resolved first. The added separator
     * stops "/x/Download2/f" from passing as inside "/x/Download", and it stops the base itself
     * from counting.
     */
    private fun isInsideDir(base: File, file: File): Boolean {
        val basePath = base.canonicalFile.path
        val filePath = file.canonicalFile.path
        return filePath.startsWith(basePath + File.separator)
    }

    /**
     * Clears the list layout and adds one row per file through addRow, which also runs
     * updateCaptureState after each row.
     */
    open fun renderFiles(list: List<AttachFile>?) {
        val layout: LinearLayout = root().findViewById(R.id.list_layout)
        layout.removeAllViews()

        var fileCount = 0
        list?.forEachIndexed { i, e ->
            fileCount++
            addRow(i, e)
        }

        // With no files addRow never runs, so the button text and indicator are refreshed here.
        if (fileCount == 0)
            updateCaptureState()

        // Example: maxFiles 3 with 3 files hides the capture controls; with 2 files they stay
        // visible.
        setCaptureVisible(maxFiles == -1 || fileCount < maxFiles)
    }

    /**
     * Changes the stored list in place, matching by the AttachFile's equals. Redraws only after
     * inflate, because the views do not exist before that.
     */
    open fun removeFile(attachFile: AttachFile) {
        val files = value as MutableList<AttachFile>? ?: return
        files.remove(attachFile)
        if (created) renderFiles(files)
    }

    /**
     * Finds the stored entry by name, not identity. If that entry has no bytes, it takes them from
     * the argument, as after a download, and then shows the stored entry at its index.
     */
    open fun showAttachFile(attachFile: AttachFile) {
        LogUtil.logDebug("AttachFilesRow", "requestToShowAttachFile ${attachFile.name}")
        val files = value as List<AttachFile>? ?: return
        val curFile = files.firstOrNull { it.name == attachFile.name } ?: return
        if (curFile.data == null) curFile.data = attachFile.data
        val newFiles = (value as List<AttachFile>?) ?: return
        showFileAt(newFiles.indexOf(curFile))
    }

    /**
     * Builds a content URI through FileProvider, using the package name as the authority.
     * getUriForFile throws if no provider covers that path; openDocument catches this.
     */
    open fun openFileWithViewer(s: String?) {
        val ctx = context ?: return
        val mime = AppUtils.getMimeType(s ?: return) ?: return
        val dir = ctx.getExternalFilesDir("Download")
        val filelocation = "${dir}/${s}"
        val f = File(filelocation)
        // Uses the same containment check as saveToDownloads, so only files inside the Download
        // directory are opened.
        if (!isInsideDir(File("${dir}"), f)) return
        val uri = FileProvider.getUriForFile(ctx, ctx.applicationContext.packageName.toString(), f)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, mime)
        // The receiving app can read the content URI only with this grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        ctx.startActivity(Intent.createChooser(intent, s))
    }

    /**
     * Has three outcomes: a file without bytes is sent to fileCallback for download; an image MIME
     * type is decoded and shown in a zoomable dialog; any other type is saved and opened
     * externally. A missing context, name or MIME type, or a failed decode, ends it silently.
     */
    open fun showFileAt(indexToShow: Int) {
        LogUtil.logDebug("AttachFilesRow", "Index to show $indexToShow")
        val a = (value as List<AttachFile>?)?.get(indexToShow) ?: return
        val f = a.data
        if (f == null) {
            LogUtil.logDebug("AttachFilesRow", "Requiere download file")
            fileCallback?.requestDownload(a)
            return
        }
        LogUtil.logDebug("AttachFilesRow", "has data to load")
        val ctx = context ?: return
        LogUtil.logDebug("AttachFilesRow", "has context")
        val fileName = a.name ?: return
        LogUtil.logDebug("AttachFilesRow", "has filename $fileName")
        val mimeType = AppUtils.getMimeType(fileName) ?: return
        LogUtil.logDebug("AttachFilesRow", "has mime $mimeType")
        // The prefix check ignores case, so "IMAGE/PNG" also counts as an image.
        if (mimeType.startsWith("image/", true)) {
            LogUtil.logDebug("AttachFilesRow", "Loading images")
            val bmp = BitmapFactory.decodeByteArray(f, 0, f.size) ?: return
            LogUtil.logDebug("AttachFilesRow", "launching image alert dialog")
            val builder = AlertDialog.Builder(ctx)
            val view = LayoutInflater.from(ctx).inflate(R.layout.image_viewer, null)
            view.findViewById<TouchImageView>(R.id.image).setImageBitmap(bmp)
            builder.setView(view)
            builder.create().show()
        } else {
            LogUtil.logDebug("AttachFilesRow", "Mime type not found")
            pendingFile = a
            // From API 33 the document opens directly. Older versions first ask for
            // WRITE_EXTERNAL_STORAGE, and the callback then opens pendingFile.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) openDocument(a)
            else {
                val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                attachListener?.requestPermissions(permissions) { openDocument(pendingFile) }
            }
        }
    }

    /**
     * Recomputes everything from the current list size. With files, the button shows
     * captureWithFilesText. The indicator is visible when files exist or empty text is set, unless
     * hideIndicator is on. Example: 2 files with countHidden false gives "2 " followed by the
     * label_selected string.
     */
    open fun updateCaptureState() {
        captureButton.text = if ((value as List<AttachFile>?)?.size ?: 0 > 0) captureWithFilesText else defaultCaptureText
        filesIndicatorView.visibility = if (((value as List<AttachFile>?)?.size ?: 0 > 0 || filesIndicatorEmptyText.isNotEmpty()) && !hideIndicator) View.VISIBLE else View.GONE

        val quantityText = if (((value as List<AttachFile>?)?.size ?: 0 > 0) && !countHidden) "${(value as List<AttachFile>?)?.size ?: 0} " + (context?.getString(R.string.label_selected) ?: "") else {
            filesIndicatorEmptyText
        }
        filesIndicatorView.text = quantityText
        val size = (value as List<AttachFile>?)?.size ?: 0

        // An empty list collapses the holder so no blank area is left.
        captureItemHolder.visibility = if (size == 0) View.GONE else View.VISIBLE
        setCaptureVisible(maxFiles == -1 || size < maxFiles)
    }

    /**
     * readOnly overrides the request: a read-only row never shows the button or icon.
     */
    open fun setCaptureVisible(visible: Boolean) {
        captureButton.visibility = if (visible && !readOnly) View.VISIBLE else View.GONE
        iconView.visibility = if (visible && !readOnly) View.VISIBLE else View.GONE
    }

    /**
     * Order matters here. The views are bound before renderFiles uses them, and created is set
     * last, so addFile or setValue calls made during inflate only change the data.
     */
    override fun inflate(context: Context, inflater: LayoutInflater, listener: FieldHost?) {
        this.context = context
        this.attachListener = listener
        // Defaulting to an empty ArrayList lets later casts to MutableList and add calls work.
        if(this.value == null) this.value = arrayListOf<AttachFile>()
        this.inflater = inflater
        rootView = inflater.inflate(R.layout.part_pdf_form_field, null) as ViewGroup
        iconView = root().findViewById(R.id.icon)
        captureButton = root().findViewById(R.id.capture_button)
        captureItemHolder = root().findViewById(R.id.list_layout)
        filesIndicatorView = root().findViewById(R.id.files_indicator)
        optionalIndicator = root().findViewById(R.id.optional)
        optionalMandatoryTextView = root().findViewById(R.id.optional_text)
        optionalErrorText = root().findViewById(R.id.error_message)


        val mainDescription = context.getString(R.string.msg_get_from)
        val optionScan = OptionItem(context.getString(R.string.camera), R.drawable.ic_camera, "CAMERA_OPTION")
        val optionGallery = OptionItem(context.getString(R.string.gallery), R.drawable.ic_gallery, "GALLERY_OPTION")
        val optionFile = OptionItem(context.getString(R.string.folder), R.drawable.ic_folder, "FOLDER_OPTION")

        // dialogTitle, allowedExtensions, readOnly and allowRemove are read here, so they must be
        // set before inflate; later changes do not rebuild the sheets.
        optionsSheetMain.title = dialogTitle ?: mainDescription
        // Null or empty allowedExtensions offers all three sources. Otherwise the first matching
        // branch wins: any extension in FileType.supported() offers all three, and a document
        // extension or one of EXE, ZIP or RAR offers only the folder. If nothing matches, the
        // sheet has no items.
        optionsSheetMain.items = arrayListOf<OptionItem>().apply {
            // context was set at the top of inflate, so this guard does not empty the list here.
            val allowed = this@AttachFilesRow.context ?: return@apply
            if (allowedExtensions.isNullOrEmpty()) {
                add(optionScan)
                add(optionGallery)
                add(optionFile)
            } else {
                if (allowedExtensions!!.any(FileType.supported()::contains)) {
                    add(optionScan)
                    add(OptionItem(allowed.getString(R.string.gallery), R.drawable.ic_gallery, "GALLERY_OPTION"))
                    add(OptionItem(allowed.getString(R.string.folder), R.drawable.ic_folder, "FOLDER_OPTION"))
                }
                else if (
                    allowedExtensions!!.any(
                        listOf(FileType.PDF.extension, FileType.DOCX.extension, FileType.DOC.extension, FileType.XLSX.extension, FileType.XLS.extension, FileType.TXT.extension)::contains
                    )
                )
                    add(OptionItem(allowed.getString(R.string.folder), R.drawable.ic_folder, "FOLDER_OPTION"))
                else if (allowedExtensions!!
                        .any(listOf(FileType.EXE.extension, FileType.ZIP.extension, FileType.RAR.extension)::contains)
                )
                    add(OptionItem(allowed.getString(R.string.folder), R.drawable.ic_folder, "FOLDER_OPTION"))
            }
        }
        optionsSheetMain.listener = this

        val optionFileDelete = OptionItem(context.getString(R.string.delete_file_attachment), R.drawable.ic_delete, "REMOVE_OPTION")
        val optionFileShow = OptionItem(context.getString(R.string.show_file), R.drawable.ic_eye, "SHOW_OPTION")

        // The delete option appears only when the row is editable and removal is allowed.
        optionsSheetSecondary.items = if (!readOnly && allowRemove) arrayListOf(optionFileShow, optionFileDelete) else arrayListOf(optionFileShow)
        optionsSheetSecondary.listener = this

        // renderFiles below recomputes both of these together with maxFiles.
        captureButton.visibility = if (!readOnly) View.VISIBLE else View.GONE
        iconView.visibility = if (!readOnly) View.VISIBLE else View.GONE

        setIconResource(icon)
        setCaptureText(defaultCaptureText)

        // Through updateCaptureState this can replace the default capture text once files exist.
        renderFiles(value as List<AttachFile>?)

        setVisibilityAll(visibility)

        // This runs after renderFiles, so its indicator choice stays until the next
        // updateCaptureState.
        if (hideIndicator) {
            filesIndicatorView.visibility = View.GONE

        } else if (filesIndicatorEmptyText.isNotEmpty()) {
            filesIndicatorView.visibility = View.VISIBLE
            filesIndicatorView.text = filesIndicatorEmptyText
        }

        setOptionalText(this.optionalText)
        setMandatoryText(this.mandatoryMark)

        optionalErrorText.visibility = View.GONE
        optionalErrorText.text = null

        // The sheet can only be shown when the context is a FragmentActivity; otherwise the tap
        // does nothing.
        captureButton.setOnClickListener {
            (context as? FragmentActivity)?.let { activity -> optionsSheetMain.show(activity.supportFragmentManager, null) }
        }
        screen = context as? NavigableScreen
        LogUtil.logDebug("Attach Created", "Attach Created")

        // From here on, setValue, addFile and removeFile update the views as well as the data.
        created = true

    }

    /**
     * Left empty, so enabled-state changes have no effect on this row.
     */
    override fun setEnabled(enabled: Boolean?) {}

    /**
     * Handles tags from both sheets. Below API 33, each picker launch waits for a storage read
     * permission; from 33 the picker is launched directly.
     */
    override fun onSelected(position: Int, tag: String, text: String) {
        when (tag) {
            "CAMERA_OPTION" -> {
                // Below API 33, write storage is requested along with the camera.
                val x = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(android.Manifest.permission.CAMERA)
                else arrayOf(android.Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // The camera writes into the MediaStore image that the callback reserves, then it is loaded.
                attachListener?.requestPermissions(x) { ImageCaptureCallback(this, 1).invoke(true) }
            }

            "GALLERY_OPTION" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    launchGalleryPicker()
                else
                    attachListener?.requestPermissions(
                        arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    ) { launchGalleryPicker() }

            }

            "FOLDER_OPTION" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    launchDocumentPicker()
                } else {
                    attachListener?.requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                    ) { launchDocumentPicker() }
                }


            }

            "SHOW_OPTION" -> {
                // Uses the index stored when that row's options icon was tapped.
                showFileAt(selectedIndex)
            }

            "REMOVE_OPTION" -> {
                val attachFile = (value as List<AttachFile>?)?.get(selectedIndex) ?: return
                // The list is not changed here; only fileCallback is told about the removal.
                fileCallback?.remove(attachFile)
            }
        }
    }

    //region: PUBLIC GETTERS AND SETTERS

    override fun setIconResource(icon: Int?) {

        if (icon != null) iconView.setImageResource(icon)
    }

    override fun setVisibilityAll(visibility: Int) {
        root().visibility = visibility
    }

    override fun setOptionalText(text: String?) {

        optionalIndicator.visibility = if (text != null) View.VISIBLE else View.GONE
        optionalIndicator.text = text
    }

    override fun setMandatoryText(text: String?) {
        optionalMandatoryTextView.visibility = if (text != null) View.VISIBLE else View.GONE
        optionalMandatoryTextView.text = text
    }

    override fun setCaptureText(text: String?) {
        captureButton.text = text
    }

    /**
     * Only redraws; value stays as it is.
     */
    override fun setFiles(files: Any?){
        renderFiles(files as List<AttachFile>?)
    }

    /** Files set after the row is built (a request's files, loaded later) are drawn at once. */
    override fun setValue(value: Any?) {
        // super runs first because addRow reads value to attach each row's click handler.
        super.setValue(value)
        if (created) renderFiles(value as List<AttachFile>?)
    }

    /**
     * Appends the file and, once created, draws only the new row at the last index instead of
     * rebuilding the whole list.
     */
    fun addFile(a: AttachFile){
        if(this.value == null) this.value = arrayListOf<AttachFile>()
        (value as MutableList<AttachFile>?)?.add(a)
        val newCount = (value as List<AttachFile>?)?.size ?: 1
        val index = newCount - 1
        if (created) addRow(index, a)
    }

    /**
     * A name match only copies extra into the stored entry and leaves its bytes alone; a new name
     * is appended through addFile.
     */
    fun upsertFile(a: AttachFile){
        (value as List<AttachFile>?)?.find { it.name == a.name }?.apply { this.extra = a.extra } ?: addFile(a)
    }

    /**
     * Copies the bytes into the first entry with the same name; does nothing if there is none.
     */
    open fun updateFileData(attachFile: AttachFile){
        (value as List<AttachFile>?)?.find { it.name == attachFile.name }?.apply { this.data = attachFile.data } ?: return
    }

    /**
     * Inflates one row, shows the file name, and wires the options icon to the secondary sheet
     * titled with that name. Any exception is logged and the row is skipped.
     */
    open fun addRow(index: Int, a: AttachFile) {
        try {
            val layout: LinearLayout = root().findViewById(R.id.list_layout)
            val row = inflater?.inflate(R.layout.attach_file_item, null) as ViewGroup
            val fileName = row.findViewById(R.id.text) as TextView
            val options = row.findViewById(R.id.options) as ImageView


            fileName.text = a.name
            (value as List<AttachFile>?)?.get(index)?.apply {
                options.setOnClickListener {
                    // The index is captured when the row is built; a full renderFiles numbers the
                    // rows again after a removal.
                    selectedIndex = index
                    optionsSheetSecondary.title = name
                    (this@AttachFilesRow.context as? FragmentActivity)?.let { activity ->
                        optionsSheetSecondary.show(activity.supportFragmentManager, null)
                    }
                }
            }

            layout.addView(row)
            updateCaptureState()
        } catch (e: Exception) {
            Log.e("AttachFilesRow", "Error adding row: $e")
        }

    }

    /**
     * Reads the display name through OpenableColumns and the whole content into memory, then
     * builds a device-sourced AttachFile. A missing name column makes getString throw, which the
     * catch below logs, and the file is skipped.
     */
    fun loadFromUri(uri: Uri?) {
        uri ?: return
        try {
            val filePath: String? = uri.lastPathSegment
            LogUtil.logDebug("AttachFilesRow", "URI file: $uri last: $filePath")
            val ctx = context ?: return
            // Stays empty when the provider returns no cursor.
            var fileName: String? = ""
            val cursor: Cursor?
            cursor = ctx.contentResolver.query(uri, null, null, null, null)
            cursor?.use {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                it.moveToFirst()
                fileName = it.getString(nameIndex)
            }
            // A null stream ends the load; use closes the stream after reading.
            val data = ctx.contentResolver.openInputStream(uri)?.buffered().use { it?.readBytes() } ?: return
            val a =  AttachFile(AttachSource.FILE_FROM_DEVICE, null, null, null, null, null, null, null).also {
                it.data = data
                it.name = fileName
            }
            val valuesSize = (value as List<AttachFile>?)?.size ?: 1
            // Example: maxFiles 2 with one file present adds the new one, and then 1+1<2 is false,
            // so the capture controls hide.
            val canAdd = maxFiles == -1 || valuesSize < maxFiles
            if (canAdd) {
                addFile(a)
                fileCallback?.added(a)
                setCaptureVisible(maxFiles == -1 || valuesSize + 1 < maxFiles)
            } else {
                setCaptureVisible(canAdd)
            }
        } catch (e: Exception) {
            LogUtil.logError("AttachFilesRow", "Error loading file from uri: $e")
        }


    }

    /** A multi-select pick returns its files in clipData; a single pick returns it in data. */
    private fun loadPicked(data: Intent?) {
        // Each URI passes its own maxFiles check. Example: maxFiles 3 with one file present and
        // four files picked adds only the first two.
        val clip = data?.clipData ?: return loadFromUri(data?.data)
        for (i in 0 until clip.itemCount) loadFromUri(clip.getItemAt(i).uri)
    }

    /**
     * Catches exceptions from saving and from the FileProvider call, so a failed open only logs.
     */
    open fun openDocument(a: AttachFile?) {
        a ?: return
        try {
            val fileName = saveToDownloads(a) ?: return
            openFileWithViewer(fileName)
        } catch (e: Exception) {
            LogUtil.logError("AttachFilesRow", "Error opening documents $e")
        }

    }

    //Launch gallery
    fun launchGalleryPicker() {
        // Narrows the image picker to the allowed extensions found in FileType.supported(); jpg
        // maps to image/jpeg and any other extension to image/ followed by the extension.
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
            allowedExtensions?.let { extension ->
                var mimes = arrayOf<String>()
                extension
                    .filter { word -> FileType.supported().any { it == word } }
                    .forEach {
                        mimes = mimes.plus(
                            if (it == FileType.JPG.extension) "image/jpeg"
                            else "image/${it}"
                        )
                    }
                // If no allowed extension is supported, an empty array is still put.
                putExtra(Intent.EXTRA_MIME_TYPES, mimes)
            }
        }
        // The result intent is handed to loadPicked, which handles both single and multiple picks.
        attachListener?.startActivityForResult(intent) { result -> loadPicked(result?.data) }
    }

    /**
     * Maps each allowed extension to its MIME type; extensions without a branch add nothing.
     * Without allowedExtensions, any type can be picked.
     */
    open fun launchDocumentPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "*/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
            allowedExtensions?.let { extension ->
                var mimes = arrayOf<String>()
                extension.forEach {
                    when {
                        it.equals(FileType.PNG.extension) || it.equals(FileType.GIF.extension) -> {
                            mimes = mimes.plus("image/${it}")
                        }
                        it.equals(FileType.JPG.extension) -> {
                            mimes = mimes.plus("image/jpeg")
                        }
                        it.equals(FileType.PDF.extension) || it.equals(FileType.ZIP.extension) -> {
                            mimes = mimes.plus("application/${it}")
                        }
                        it.equals(FileType.DOC.extension) -> {
                            mimes = mimes.plus("application/msword")
                        }
                        it.equals(FileType.DOCX.extension) -> {
                            mimes = mimes.plus("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                        }
                        it.equals(FileType.XLS.extension) -> {
                            mimes = mimes.plus("application/vnd.ms-excel")
                        }
                        it.equals(FileType.XLSX.extension) -> {
                            mimes = mimes.plus("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                        }
                    }
                }
                putExtra(Intent.EXTRA_MIME_TYPES, mimes)
            }
        }
        attachListener?.startActivityForResult(intent) { result -> loadPicked(result?.data) }

    }

//endregion: PUBLIC GETTERS AND SETTERS


}
