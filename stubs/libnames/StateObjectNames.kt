// Short name under which the decompiled recomposer (app.tasks.DispatchLambda) asks the Compose runtime's StateObjectImpl
// whether a kind of reader read it: i(mask) is isReadIn for the ReaderKind of that mask (1 a composition, 2 a snapshot
// state observer, 4 a snapshot flow). Hands on to the library (internal there).
package libnames

import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl

internal fun StateObjectImpl.i(mask: Int): Boolean = isReadIn(ReaderKind(mask))
