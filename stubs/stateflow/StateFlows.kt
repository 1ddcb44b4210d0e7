// Names under which app.auth.TaggedHolder kind 22 holds its equipped-items state: kotlinx.coroutines' MutableStateFlow
// (MutableValueFlow, the library type itself) and its factory function (StateFlows.create).
package stateflow

import kotlinx.coroutines.flow.MutableStateFlow

typealias MutableValueFlow = MutableStateFlow<Any?>

object StateFlows {
    fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
