/*
 * Calls owner.x.a with maxMillis and b1.t_2.c, swapping their order when reverse is true.
 */
package e1

suspend fun kotlinx.coroutines.CoroutineScope.n_2(
  owner: k_2,
  reverse: Boolean,
  maxMillis:Long
) {
  if(reverse){
    owner.x.a(maxMillis, b1.t_2.c)
  }
  else {
    owner.x.a(b1.t_2.c, maxMillis)
  }
}
