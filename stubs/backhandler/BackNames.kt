// Stand-in for androidx.activity's Cancellable (internal in activity 1.12): what a back callback added for a lifecycle
// gives, whose cancel removes it again, as CleanupTask mode 4 cancels it. The library keeps its own; nothing here
// hands one out.
package backhandler

fun interface BackCallback {
    fun cancel()
}
