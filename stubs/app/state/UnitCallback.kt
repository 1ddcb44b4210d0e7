// Invented name app.state.UnitCallback, as R8's merged action app.tasks.ActionDispatcher kind 18 runs it (invoke) while
// its holder's counter is zero. Not identified (a library lambda that nothing in the app builds); stand-in with the
// member the callers call.
package app.state

fun interface UnitCallback {
    fun invoke()
}
