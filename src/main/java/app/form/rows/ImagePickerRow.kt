/*
 * Shows an image form row whose value is a Bitmap. Tapping the preview opens a sheet with camera
 * and gallery options. onSelected turns the chosen tag into a permission request or a pick intent
 * through the FieldHost passed to createView, and showImage turns a picked uri into a square
 * bitmap that is shown and stored as the value. createView must run first, because it sets the
 * host, the context and the lateinit views these paths use.
 */
package app.form.rows

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import app.picker.OptionItem
import app.picker.PlannedDaysSheet
import app.picker.SelectionListener
import app.util2.AppUtils
import app.learning2.s5_2
import forms.FormItem
import hosts.FieldHost
import i8.NavigableScreen
import j.h_2

class ImagePickerRow(tag: String? = null) : FormItem(tag), SelectionListener {
    private lateinit var imagePreview: ImageView
    private lateinit var mandatoryText: TextView
    private var navigableScreen: NavigableScreen? = null
    @JvmField var imageUri: Uri? = null
    /**
     * The same sheet instance is reused for each tap; createView sets its items and its listener.
     */
    @JvmField val optionsChooser = PlannedDaysSheet()

    @JvmField var appContext: Context? = null
    @JvmField var activityLauncher: FieldHost? = null

    override fun createView(
        context: Context,
        inflater: LayoutInflater,
        host: FieldHost?
    ) {
        this.activityLauncher = host
        this.appContext = context
        root = inflater.inflate(R.layout.layout_image_pick, null) as ViewGroup
        imagePreview = root.findViewById(R.id.image_preview)
        mandatoryText = root.findViewById(R.id.optional_mandatory_view)

        optionsChooser.title = context.getString(R.string.title_bottom_choose_option)
        val cameraItem =
            OptionItem(
                context.getString(R.string.title_bottom_button_camera),
                R.drawable.ic_camera,
                "CAMERA_OPTION"
            )
        val galleryItem = OptionItem(
            context.getString(R.string.title_bottom_button_gallery),
            R.drawable.ic_gallery,
            "GALLERY_OPTION"
        )
        optionsChooser.items = arrayListOf(cameraItem, galleryItem)
        optionsChooser.listener = this

        (value as Bitmap?)?.also {
            appContext?.also { ctx ->
                imagePreview.setImageDrawable(AppUtils.makeCircularDrawable(ctx, it))
            }
        }
        navigableScreen = context as? NavigableScreen
        imagePreview.setOnClickListener {
            (context as? h_2)?.also {
                optionsChooser.show(it.A().manager, null)
            }
        }
        inflated = true
    }

    override fun onSelected(position: Int, tag: String, text: String) {
        // Below API 33 (TIRAMISU) the camera path also asks for WRITE_EXTERNAL_STORAGE; on newer
        // versions only CAMERA is requested.
        if (tag == "CAMERA_OPTION") {
            val permissionToCheck = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.CAMERA)
            } else {
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }

            activityLauncher?.also {
                it.askPermissions(permissionToCheck) { ImagePickerCallback(this, 0).invoke(true) }
            }


        } else if (tag == "GALLERY_OPTION") {
            // On API 33 and up the gallery opens directly through ACTION_PICK for any image type,
            // with no permission request, and a result with no uri, as when the pick is cancelled,
            // is ignored. Older versions ask for READ_EXTERNAL_STORAGE first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val takeImageInten = Intent(Intent.ACTION_PICK)
                takeImageInten.type = "image/*"

                activityLauncher?.launchForResult(takeImageInten) { result ->
                    val uri = result.data?.data
                    uri?.also {
                        showImage(it)
                    }
                }
            } else {
                activityLauncher?.askPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                ) { ImagePickerCallback(this, 1).invoke(true) }
            }
        }

        // Reached for every tag, unknown ones included, so the sheet closes after any choice.
        optionsChooser.dismiss()
    }

    override fun setSubtitle(subtitle: String?) {
    }

    override fun setMandatoryText(text: String?) {
        // The label view is a lateinit bound in createView, so text set before inflation is
        // dropped.
        if (inflated) {
            mandatoryText.text = text
        }
    }

    override fun setEnabled(enabled: Boolean?) {
    }

    override fun updateTitle(title: String?) {
    }

    override fun setIconResource(iconRes: Int?) {
    }


    /**
     * Before createView, appContext is null and nothing is drawn, so the unbound preview is never
     * touched.
     */
    override fun updateValue(value: Any?) {
        (value as Bitmap?)?.also {
            appContext?.also { ctx ->
                imagePreview.setImageDrawable(AppUtils.makeCircularDrawable(ctx, it))
            }
        }
    }

    fun showImage(imageUri: Uri?) {
        imagePreview.setImageURI(imageUri)
        // The bitmap is read back from the drawable that setImageURI just loaded into the preview.
        // A null uri loads nothing and leaves the earlier image, so it gives no bitmap.
        val mBitmap = imageUri?.let { s5_2.a(imagePreview.drawable) }

        // Crops the picked image to a centred square and makes it circular
        val circularBitmapDrawable = appContext?.let { ctx ->
            mBitmap?.let {
                // The square's side is the shorter edge. A 400x300 image gives 300, and
                // extractThumbnail crops it to 300x300 around the centre.
                val dimension = Math.min(it.width, it.height)
                return@let ThumbnailUtils.extractThumbnail(it, dimension, dimension)
                    .let {
                        RoundedBitmapDrawableFactory.create(ctx.resources, it).apply {
                            gravity = Gravity.CENTER
                            isCircular = true
                            setAntiAlias(true)
                        }.bitmap
                    }
            }
        }

        // If the context or the bitmap is missing, the result is null, so the preview is cleared
        // and the value becomes null.
        imagePreview.setImageBitmap(circularBitmapDrawable)
        value = circularBitmapDrawable
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
