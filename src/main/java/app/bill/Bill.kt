package app.bill

import android.graphics.Bitmap
import java.util.Date

/**
 * What text recognition read from a photo of a bill: tax id, supplier name, amount, date, payment
 * type and VAT rate, with the image itself. Fields that were not found stay null.
 */
data class Bill(
    @JvmField var cif: String? = null,
    @JvmField var name: String? = null,
    @JvmField var amount: Double? = null,
    @JvmField var date: Date? = null,
    @JvmField var paymentType: PaymentType? = null,
    @JvmField var discount: Double? = null,
    @JvmField var imageBytes: ByteArray? = null,
    @JvmField var bitmap: Bitmap? = null,
)
