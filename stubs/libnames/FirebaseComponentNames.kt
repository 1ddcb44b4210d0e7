// Short name under which the decompiled component factories call Firebase components'
// ComponentContainer.get of a qualified type: g; hands on to it.
package libnames

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified

fun <T> ComponentContainer.g(qualified: Qualified<T>): T = get(qualified)
