// Name under which the decompiled copy of Koin's CoreResolver (app.auth.TaggedHolder.resolveValue) names Koin's Scope;
// the library type itself.
package scope

typealias ResolveScope = org.koin.core.scope.Scope
