// Stands for AndroidX core's RoundedBitmapDrawable under the name the code uses (c = gravity, j = apply gravity, d = paint, b = setCircular(true)): hands on to a real one.
package x1

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.DrawableWrapper
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

class b_2(resources: Resources, bitmap: Bitmap?) :
    DrawableWrapper(RoundedBitmapDrawableFactory.create(resources, bitmap)) {
    private val rounded: RoundedBitmapDrawable get() = drawable as RoundedBitmapDrawable

    var c: Int
        get() = rounded.gravity
        set(value) { rounded.gravity = value }

    var j: Boolean = false

    val d: Paint get() = rounded.paint

    fun b() {
        rounded.isCircular = true
    }
}
