// Short name j80.t_2: kotlinx-coroutines' SafeCollector (kotlinx.coroutines.flow.internal, internal in the library),
// whose context check (app.tasks.DispatchLambda kind 28, R8's copy of its checkContext fold) reads its collect context
// (libnames/SafeCollectorNames.kt). The library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package j80

internal typealias t_2 = kotlinx.coroutines.flow.internal.SafeCollector<*>
