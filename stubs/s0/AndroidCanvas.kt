// Stands for Compose graphics' AndroidCanvas: a Compose canvas over an android.graphics.Canvas.
package s0

class AndroidCanvas(@JvmField val nativeCanvas: android.graphics.Canvas) : SelvoTecViewModel
