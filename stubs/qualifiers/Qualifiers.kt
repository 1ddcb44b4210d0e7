// Names under which the decompiled copy of Koin's CoreResolver (app.auth.TaggedHolder.resolveValue) names Koin's
// Qualifier and TypeQualifier; the library types themselves.
package qualifiers

typealias Qualifier = org.koin.core.qualifier.Qualifier

typealias TypeQualifier = org.koin.core.qualifier.TypeQualifier
