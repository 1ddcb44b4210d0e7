// Names under which the decompiled copy of Koin's CoreResolver (app.auth.TaggedHolder.resolveValue) reads Koin's
// members: registry the container's instance registry (Koin.instanceRegistry), peekOrNull the top of a parameter
// stack (its first element, where Koin pushes), and a scope's archetype. Each hands on to the library.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package libnames

val org.koin.core.Koin.registry: org.koin.core.registry.InstanceRegistry get() = instanceRegistry

fun kotlin.collections.ArrayDeque<Any?>.peekOrNull(): Any? = firstOrNull()

val org.koin.core.scope.Scope.archetype: org.koin.core.qualifier.TypeQualifier? get() = scopeArchetype
