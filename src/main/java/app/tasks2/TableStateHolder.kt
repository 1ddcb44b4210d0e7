package app.tasks2

import app.device.ui.ActionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds either table state or per-table version counters. Each method casts to one form, so
 * calling the other form's methods throws ClassCastException.
 */
class TableStateHolder {
    // Holds either a TableState or, when created with a table count, an IntArray of table versions.
    val stateFlow: MutableStateFlow<Any>

    constructor() {
        stateFlow = MutableStateFlow<Any>(TableStates.IDLE)
    }

    /**
     * Every table version starts at 0. Only this form supports incrementTableVersions.
     */
    constructor(size: Int) {
        stateFlow = MutableStateFlow<Any>(IntArray(size))
    }

    suspend fun collect(collector: ActionHandler) {
        stateFlow.collect(collector)
    }

    fun getState(): TableState {
        return stateFlow.value as TableState
    }

    fun incrementTableVersions(tableIds: Set<Int>) {
        // An empty set returns before any new array is built.
        if (tableIds.isEmpty()) {
            return
        }
        stateFlow.update { state ->
            val array = state as IntArray
            // A fresh array is built so the flow gets a new reference. Ids outside 0 until size
            // are ignored. For example, [0, 2, 5] with {1} gives [0, 3, 5].
            IntArray(array.size) { i ->
                if (i in tableIds) {
                    array[i] + 1
                } else {
                    array[i]
                }
            }
        }
    }

    fun setState(newState: TableState) {
        stateFlow.update { value ->
            val current = value as TableState
            // A closed state is kept; a loaded state is only replaced by a newer version.
            when (current) {
                is ListProp -> newState
                TableStates.IDLE -> newState
                is CallController -> if (newState.version > current.version) newState else current
                is ClosedState -> current
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
