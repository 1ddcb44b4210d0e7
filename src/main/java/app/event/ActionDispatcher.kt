package app.event

import kotlin.jvm.internal.FunctionAdapter

class ActionDispatcher(
    private val function: (CancelAction) -> Unit,
) : FunctionAdapter {
    fun dispatch(action: CancelAction) {
        function.invoke(action)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two dispatchers are equal when they wrap the same function.
     */
    override fun equals(o: Any?): Boolean {
        if (o is ActionDispatcher) {
            return function == (o as FunctionAdapter).getFunctionDelegate()
        }

        return false
    }

    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
