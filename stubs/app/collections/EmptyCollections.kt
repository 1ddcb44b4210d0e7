// Names under which the decompiled code reads Kotlin's shared empty set and map (kotlin.collections.EmptySet, EmptyMap) in app.collections: DefaultQualifier, the qualifiers of a default resource (no qualifier), and EmptyMap.INSTANCE; each hands on to emptySet() or emptyMap().
package app.collections

import org.jetbrains.compose.resources.Qualifier

object DefaultQualifier : Set<Qualifier> by emptySet()

object EmptyMap {
    @JvmField
    val INSTANCE: Map<Nothing, Nothing> = emptyMap()
}
