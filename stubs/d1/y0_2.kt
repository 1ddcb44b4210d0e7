// Short name d1.y0_2 (R8's package d1 = androidx.compose.runtime), as the type of the unused first argument of the
// constructor by which app.tasks.DispatchLambda builds its kind 9 (navigation3's scene movable content). Not
// identified; stand-in with the members the callers call (none: nothing builds that constructor).
package d1

class y0_2
