// Short names j1.b_2 and j1.a_2: kotlinx-collections-immutable's PersistentOrderedSet and its Links (internal in the
// library), as R8's copy of the Compose runtime's running-recomposer registration (app.assets.ResumableTask kind 4)
// builds them; the library types themselves. Their members under R8's letters: b_2.a/b/c first element, last element
// and the hash map of links, a_2.a the previous element, g the map's put.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package j1

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet

typealias b_2 = PersistentOrderedSet<Any?>


internal val PersistentOrderedSet<Any?>.a: Any? get() = firstElement

internal val PersistentOrderedSet<Any?>.b: Any? get() = lastElement

internal val PersistentOrderedSet<Any?>.c: PersistentHashMap<Any?, Links> get() = hashMap

internal val Links.a: Any? get() = previous

internal fun PersistentHashMap<Any?, Links>.g(key: Any?, value: Links): PersistentHashMap<Any?, Links> = put(key, value)
