// Short name under which the decompiled code names Compose runtime's RememberEventDispatcher (internal in the
// library, which the build names a friend): the remember manager that app.tasks.DispatchLambda kind 10 and
// app.tasks.LambdaDispatcher kind 16 hand removed slots to.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package l1

internal typealias k = androidx.compose.runtime.internal.RememberEventDispatcher
