// Facade: Compose resources' getString (the text of a string resource in the current locale, read from its table) under
// the name the decompiled cloud-play detail loader (app.steam.playtime.LoadStateSuspend) calls it by; hands on to it.
package app.cloud.auth

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

object AuthCodes {
    suspend fun fetch(resource: StringResource): String = getString(resource)

    /** The same in the compiled form, the caller's continuation last: the text, or COROUTINE_SUSPENDED. */
    @JvmName("fetchInCompiledForm")
    fun fetch(resource: StringResource, continuation: kotlin.coroutines.Continuation<*>): Any? =
        libnames.callSuspend(continuation) { fetch(resource) }

    /** The same with the resource as a lazy hands it over (its value, untyped). */
    @JvmName("fetchAnyInCompiledForm")
    fun fetch(resource: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        fetch(resource as StringResource, continuation)
}
