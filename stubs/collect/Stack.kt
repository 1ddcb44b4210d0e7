// Name under which the decompiled copy of Koin's CoreResolver (app.auth.TaggedHolder.resolveValue) names the stacks it
// walks (the parameter stack of a scope, the scopes still to search): Kotlin's ArrayDeque, the library type itself;
// its first element as peekOrNull: libnames/KoinNames.kt.
package collect

typealias Stack = kotlin.collections.ArrayDeque<Any?>
