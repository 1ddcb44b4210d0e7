// Short name f80.p_2: kotlinx-coroutines' ChildHandle, a job's handle on its parent (parent gives the parent job), as
// the flow context check (app.tasks.DispatchLambda kind 28) climbs from an emitting scope coroutine to its parent.
// The library type itself.
@file:Suppress("DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package f80

typealias p_2 = kotlinx.coroutines.ChildHandle
