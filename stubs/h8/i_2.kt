// Short name h8.i_2 (R8's package h8 = androidx.navigation3.scene): navigation3-ui's SinglePaneScene (internal to the
// library), the library type, as its content lambda (`{ entry.Content() }`, app.tasks.DispatchLambda kind 21) reads
// it; its entry under R8's name (b): libnames/SinglePaneSceneNames.kt (the entry's Content, a: NavEntryNames.kt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h8

internal typealias i_2 = androidx.navigation3.scene.SinglePaneScene<*>
