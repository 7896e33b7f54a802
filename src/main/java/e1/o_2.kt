/*
 * Forwards maxMillis to owner.x.c from within the calling coroutine scope.
 */
package e1

suspend fun kotlinx.coroutines.CoroutineScope.o_2(
  owner: k_2,
  maxMillis:Long
) {
  owner.x.c(maxMillis)
}
