// navigation3's SinglePaneScene (internal to the library) under R8's member name, as the scene's content lambda
// (`{ entry.Content() }`, app.tasks.DispatchLambda kind 21) reads it: b the scene's entry (its second field). Hands on
// to the library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package libnames

import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.SinglePaneScene

internal val SinglePaneScene<*>.b: NavEntry<*> get() = entry
