// Short name rf.b_2: datatransport's SynchronizationGuard.CriticalSection, whose execute app.dispatch.TaskDispatcher
// implements under R8's name f (handed on). The library's interface.
package rf

interface b_2 : com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Any?> {
    fun f(): Any?

    override fun execute(): Any? = f()
}
