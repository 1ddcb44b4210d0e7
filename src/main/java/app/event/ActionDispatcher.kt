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

    companion object {
        /**
         * The refresh that app.coroutines.SuspendFenvaRix kind 28 (which nothing builds) awaits on its controller (this
         * class under the name detail.DetailController), in R8's static form: the controller and the continuation.
         * guess: no file shows what it refreshes; it does nothing and returns at once.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun refresh(controller: ActionDispatcher, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
    }
}
