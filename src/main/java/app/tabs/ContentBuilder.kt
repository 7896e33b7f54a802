/*
 * Turns one byte array into displayed content. The caller must pass an argument whose type matches
 * kind, because each branch casts it without a check and a mismatch throws ClassCastException. The
 * PDF branch configures the existing view and returns Unit, while the image branch returns a new
 * ImageView.
 */
package app.tabs

import android.content.Context
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.widget.ImageView
import app.pdf.PdfBytesSource
import app.ui.databinding.PdfViewBinding
import com.github.barteksc.pdfviewer.util.FitPolicy
import java.nio.ByteBuffer

// Kind 0 loads the bytes into a PDF view binding, any other kind builds an animated image view.
class ContentBuilder(
    val data: ByteArray,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val binding = arg as PdfViewBinding
                // The settings below are assigned on the returned object, and a() is called only
                // after all of them are set.
                val configurator = binding.pdfView.a_2(PdfBytesSource(data), null)
                configurator.b = true
                configurator.c = true
                configurator.e = true
                configurator.f = true
                configurator.g = 2
                // Pages are scaled to fit the view's width.
                configurator.h = FitPolicy.WIDTH
                configurator.a()
                Unit
            }

            else -> {
                val context = arg as Context
                val bytes = data
                val src = ImageDecoder.createSource(ByteBuffer.wrap(bytes))
                // Throws ClassCastException when the bytes decode to a still image, because
                // decodeDrawable then returns a drawable that is not animated.
                val drawable = ImageDecoder.decodeDrawable(src) as AnimatedImageDrawable
                // The animation is started before the view exists, so it is already playing when
                // the view is first shown.
                drawable.start()
                ImageView(context).apply { setImageDrawable(drawable) }
            }
        }
    }
}
