// Name under which app.prefs.DispatchLambda (kind 5) names Compose runtime's MutableVector of Modifier.Node (the stack
// of delegates still to visit), built over the array it is given with nothing in it yet; the library type itself.
package app.vector

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

typealias NodeVector = MutableVector<Modifier.Node>

fun NodeVector(content: Array<Modifier.Node?>): NodeVector = MutableVector(content, 0)
