// Stands for Compose unit's IntSize: width and height packed into one long.
package androidx.compose.ui.unit

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue ushr 32).toInt()
    val height: Int get() = packedValue.toInt()
}

fun IntSize(width: Int, height: Int): IntSize =
    IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
