// Short name n8.a_2 kind 18 (R8 merged it into the class n8.a_2): the loader that the decompiled copy of
// compose-resources' stringResource (app.payment2.PaymentHelper) remembers, the library's loadString: the text of the
// string item that fits the environment, read through the given reader (the library's getStringItem, which caches
// items). The library keeps the lambda private; this hands on to its internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class, org.jetbrains.compose.resources.InternalResourceApi::class)

package n8

import kotlin.coroutines.Continuation
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ResourceReader
import org.jetbrains.compose.resources.StringItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getStringItem

@Suppress("UNUSED_PARAMETER")
fun a_2(resource: StringResource, reader: ResourceReader, completion: Continuation<*>?, kind: Int): suspend (ResourceEnvironment) -> String =
    { environment -> (getStringItem(s90.t_2.a(resource, environment), reader) as StringItem.Value).text }
