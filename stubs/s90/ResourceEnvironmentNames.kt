// Short names under which the decompiled copies of Compose resources' string loaders (app.payment2.PaymentHelper:
// getString, stringResource) reach the library's resource environment: q_2 ResourceEnvironment (the library type
// itself); x_2 the resource readers (a the default reader, b its composition local); t_2 the environment's
// composition local (b), the function that gives the system's environment (c) and the item of a resource that fits an
// environment (a: getResourceItemByEnvironment, internal to the library). Each is the library's own.
@file:OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s90

import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.getResourceItemByEnvironment


internal object x_2 {
    val a get() = org.jetbrains.compose.resources.DefaultResourceReader
    val b get() = org.jetbrains.compose.resources.LocalResourceReader
}

internal object t_2 {
    val b get() = org.jetbrains.compose.resources.LocalComposeEnvironment
    val c get() = org.jetbrains.compose.resources.getResourceEnvironment

    fun a(resource: org.jetbrains.compose.resources.Resource, environment: ResourceEnvironment): org.jetbrains.compose.resources.ResourceItem =
        with(resource) { getResourceItemByEnvironment(environment) }
}
