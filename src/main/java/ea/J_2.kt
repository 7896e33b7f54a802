@file:JvmName("J_2")

package ea

import kotlin.coroutines.coroutineContext

// Waits until no pointer of the current event is pressed any more
suspend fun C0.c_2.a() {
  var changes = (this as C0.a0_2.a_2).C.M.a
  while (true) {
    var anyPressed = false
    for (index in 0 until changes.size) {
      if ((changes[index] as C0.C_2).d) {
        anyPressed = true
        break
      }
    }
    // Returns at once if nothing was pressed in the current event.
    if (!anyPressed) return
    // Waits for the next Final pass event and checks again.
    changes = (this as C0.a0_2.a_2).b(C0.p_2.Final).a
  }
}

suspend fun C0.K_2.b(
  action: (Any?, Any?) -> Any?
) {
  // The action runs with the caller's coroutine context.
  D.d0_2(coroutineContext, action, null).let {
    (this as C0.a0_2).s0(it)
  }
}
