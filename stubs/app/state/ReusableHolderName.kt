// Short name app.state.i2_2: Compose runtime's ReusableRememberObserverHolder (a remembered value kept across reuse),
// which the deactivation of a group (app.tasks.LambdaDispatcher kind 16, R8's copy of the composer's
// deactivateCurrentGroup) leaves in place. The library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.state

typealias i2_2 = androidx.compose.runtime.ReusableRememberObserverHolder
