package e1

suspend fun Bd.F_2.o_2(
  owner: k_2,
  maxMillis:Long
) {
  // The limit goes to owner.x.c as it is.
  owner.x.c(maxMillis)
}
