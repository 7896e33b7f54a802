/*
 * Feeds args[0] and args[1] to E and hands the result to collector.o.
 */
package Ed

class z_2(
    val E: suspend (Any?, Any?) -> Any?,
) : suspend (g_2, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: g_2, args: Array<Any?>) {
        collector.o(E(args[0], args[1]))
    }
}
