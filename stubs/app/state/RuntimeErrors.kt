// Facade: the Compose runtime's internal error (composeRuntimeError, which throws an IllegalStateException naming a
// runtime fault), under the name the decompiled snapshot observer (app.flow.SwitchedFunction2) calls; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state

object RuntimeErrors {
    @JvmStatic fun composeRuntimeError(message: String): Nothing = androidx.compose.runtime.composeRuntimeError(message)
}
