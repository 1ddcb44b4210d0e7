// Facade over kotlinx.coroutines dispatchers that the code reads under this name.
package app.coroutine2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    /** The dispatcher of the app's shared tag scope (app.event2.AppLog): the default one (a guess). */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * The dispatchers object itself, which the pending-payment database definition (app.di3.DefinitionFactory
     * kind 28) reads before it sets Room's query context (R8 kept the read that loads it).
     */
    @JvmField
    val dispatcherType: Dispatchers = Dispatchers
}
