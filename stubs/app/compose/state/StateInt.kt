// Invented name app.compose.state.StateInt, as R8's merged action app.tasks.ActionDispatcher kind 18 reads its holder's
// counter (get: its value). Not identified (a library lambda that nothing in the app builds); stand-in with the member
// the callers call: a counter that stays at 0.
package app.compose.state

class StateInt {
    fun get(): Int = 0
}
