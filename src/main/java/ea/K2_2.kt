/*
 * Flow helpers: c stops collecting at the first element matching a predicate, while d shares a
 * Float flow as state through a job launched in the given scope.
 */
@file:JvmName("K2_2")

package ea

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

fun <T> Ed.C_2<T>.a(): Ed.E_2<T> {
  return Ed.E_2(this, null)
}

fun <T> Ed.f_2<T>.b(): Ed.f_2<T> {
  return when {
    this is Ed.Z_2<*> -> this
    
    else -> {
      val initialValue = Ed.l_2.a
      val replay = Ed.l_2.b
      // An e_2 that already uses these exact initial and replay values is reused rather than
      // wrapped again.
      if (this is Ed.e_2<*> && this.y === initialValue && this.z === replay) {
        
        this
      } else {
        Ed.e_2(this, initialValue, replay)
      }
    }

  }
}

suspend fun <T> Ed.f_2<T>.c(predicate: suspend (T) -> Boolean): T {
  val rankedLevel = Ref.ObjectRef<Any?>()
  // Sentinel that the collector replaces with the first matching element.
  rankedLevel.element = Fd.z_2.a
  val result = Ed.s_2(predicate, rankedLevel)
  try {
    this.c(result)
  } catch (e: Fd.a_2) {
    // Only the abort raised by this collector ends the search
    if (e.x !== result) throw e
  }
  // The sentinel survives when no element matched, including when the flow is empty.
  if (rankedLevel.element === Fd.z_2.a) {
    throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
  }
  return rankedLevel.element as T
}

// Shares the upstream through a state flow that is started in the given scope
fun Ed.F_2<Float?>.d(
  scope: Gd.f_2,
  started: Ed.Y_2,
  initialValue: Float?
): Ed.E_2<Float?> {
  // If Dd.h_2.b is below 1, capacity becomes 1 and the buffer argument 0.
  val capacity = Dd.h_2.b.coerceAtLeast(1)
  val sharedFlow = Ed.N_2(this, capacity.minus(1), Dd.a_2.SUSPEND, EmptyCoroutineContext)
  val stateFlow = Ed.c0_2.a(initialValue)
  // Only a started value equal to Ed.O_2.b starts dispatched; any other value starts undispatched.
  val collectionStart = if (started == Ed.O_2.b) Bd.H_2.DEFAULT else Bd.H_2.UNDISPATCHED
  val collector = Ed.x_2(started, sharedFlow.a, stateFlow, initialValue, null)
  val pair = Bd.z_2.b(scope, sharedFlow.b)
  val runningJob =
    if (collectionStart == Bd.H_2.LAZY) Bd.u0_2(pair, collector)
    else Bd.E0_2(pair, true)
  runningJob.j0(collectionStart, runningJob, collector)
  
  return Ed.E_2(stateFlow, runningJob)
}
