@file:JvmName("B_2")

package ea

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Arms the timeout, runs the block undispatched and unwraps its completion state
fun a(timeoutCoroutine: Bd.J0_2, block: U0.k_2): Any? {
  // The timeout is armed before the block starts, so it can fire while the block runs.
  val handle = x_2.b(timeoutCoroutine.A.context).i(timeoutCoroutine.B, timeoutCoroutine, timeoutCoroutine.z)
  timeoutCoroutine.y(Bd.W_2(handle))
  var result: Any? = try {
    (block as (Any?, Any?) -> Any?).invoke(timeoutCoroutine, timeoutCoroutine)
  } catch (th2: Throwable) {
    // A throw from the block is wrapped so it goes through the same completion path.
    Bd.r_2(th2)
  }
  var state: Any? = COROUTINE_SUSPENDED
  // A suspended block returns COROUTINE_SUSPENDED; the result arrives later through the
  // continuation.
  if (result !== COROUTINE_SUSPENDED) {
    val completion = timeoutCoroutine.X(result)
    if (completion !== Bd.t0_2.b) {
      if (completion is Bd.r_2) {
        val cause = completion.a
        // Only our own timeout is swallowed, anything else propagates
        if (cause !is Bd.I0_2 || cause.x !== timeoutCoroutine) {
          throw cause
        }
        // The block's own exception wins over our timeout.
        if (result is Bd.r_2) {
          throw result.a
        }
      } else {
        result = Bd.t0_2.a(completion)
      }
      state = result
    }
  }
  return state
}

suspend fun b(timeMillis: Long, block: U0.k_2): Any? {
  // A timeout of zero or less returns null without running the block.
  if (timeMillis <= 0L) return null
  var timeoutCoroutine: Any? = null
  try {
    return suspendCoroutineUninterceptedOrReturn { cont ->
      val coroutine = Bd.J0_2(timeMillis, cont)
      // Kept so the catch below can tell this timeout from an outer one.
      timeoutCoroutine = coroutine
      a(coroutine, block)
    }
  } catch (e: Bd.I0_2) {
    // Return null if it's our timeout, otherwise propagate the exception
    if (e.x !== timeoutCoroutine) throw e
    return null
  }
}
