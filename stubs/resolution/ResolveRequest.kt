// Name under which the decompiled copy of Koin's CoreResolver (app.auth.TaggedHolder.resolveValue) names Koin's
// ResolutionContext (the logger, scope, class, qualifier and parameters of one lookup); the library type itself.
package resolution

typealias ResolveRequest = org.koin.core.instance.ResolutionContext
