package app.util

import kotlin.coroutines.CoroutineContext

/** The two contexts joined; an element of [other] replaces one of the same key in [context]. */
fun plusContext(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
