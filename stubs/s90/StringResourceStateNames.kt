// Short names under which the decompiled copies of compose-resources' stringResource (app.payment2.PaymentHelper's
// stringResource and stringResourceFormatted, as the library's rememberResourceState runs them) name the library's
// pieces: r_2 the ComposeEnvironment (LocalComposeEnvironment's type, whose a is rememberEnvironment: libnames
// ComposeResourceStateNames), i_2 kind 4 the state's default (the empty string), y_2 the block that runBlocking runs
// for the state's first value (the loader, suspend (ResourceEnvironment) -> T, given the remembered environment).
// The library's own types; the two lambdas are written here as the library keeps its own private.
@file:OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package s90

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.ResourceEnvironment

internal typealias r_2 = org.jetbrains.compose.resources.ComposeEnvironment

@Suppress("UNUSED_PARAMETER")
fun i_2(kind: Int): () -> Any? = { "" }

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun y_2(loader: Any?, environment: ResourceEnvironment, completion: Continuation<*>?, kind: Int): Function2<*, *, *> {
    val block: suspend CoroutineScope.() -> Any? = { (loader as suspend (ResourceEnvironment) -> Any?).invoke(environment) }
    return block as Function2<*, *, *>
}
