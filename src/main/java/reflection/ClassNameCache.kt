/*
 * Caches each KClass's Java name in a concurrent map and computes it on the first request.
 */
@file:JvmName("ClassNameCache")

package reflection

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

val classNames = ConcurrentHashMap<KClass<*>, String>()

fun KClass<*>.getJavaName(): String = classNames.getOrPut(this) { java.name }
