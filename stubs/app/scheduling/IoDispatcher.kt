// Facade: kotlinx.coroutines' IO dispatcher under the name the decompiled main-screen content (app.flow.SwitchedFunction2)
// reads it by.
package app.scheduling

object IoDispatcher {
    @JvmField val instance: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
