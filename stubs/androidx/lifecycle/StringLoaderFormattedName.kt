// Short name androidx.lifecycle.l0_2 kind 23 (R8 merged it into the class l0_2): the loader that the decompiled copy
// of compose-resources' stringResource(resource, formatArgs) (app.payment2.PaymentHelper) remembers, the library's
// loadString with arguments: the string item's text for the environment, read through the given reader, with each
// %n$s / %n$d filled from the arguments (the library's replaceWithArgs). Hands on to the library's internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class, org.jetbrains.compose.resources.InternalResourceApi::class)

package androidx.lifecycle

import kotlin.coroutines.Continuation
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ResourceReader
import org.jetbrains.compose.resources.StringItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getStringItem
import org.jetbrains.compose.resources.replaceWithArgs

@Suppress("UNUSED_PARAMETER")
internal fun l0_2(
    resource: StringResource,
    args: List<String>,
    reader: ResourceReader,
    completion: Continuation<*>?,
    kind: Int,
): suspend (ResourceEnvironment) -> String = { environment ->
    (getStringItem(s90.t_2.a(resource, environment), reader) as StringItem.Value).text.replaceWithArgs(args)
}
