package app.util

import kotlin.coroutines.CoroutineContext

/** The two contexts joined; an element of [other] replaces one of the same key in [context]. */
fun plusContext(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

/** The text of [value] read as an unsigned number in [radix] (Kotlin's ULong.toString(radix)). */
fun toUnsignedString(radix: Int, value: Long): String = value.toULong().toString(radix)
