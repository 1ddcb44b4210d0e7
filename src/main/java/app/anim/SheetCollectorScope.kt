package app.anim

import kotlinx.coroutines.CoroutineScope

/**
 * BannerDismissAction hands the sheet collector (a suspend lambda written in Java, which Kotlin sees only as a
 * Function2) to coroutineScope as its block; at run time it is that block, so it goes to the library's
 * coroutineScope as one, which waits for the two slides it launches.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun coroutineScope(block: SheetCollectorCoroutine): Any? =
    kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)
