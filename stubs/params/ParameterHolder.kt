// Name under which the decompiled copy of Koin's CoreResolver (app.auth.TaggedHolder.resolveValue) names Koin's
// ParametersHolder (the parameters injected into one lookup); the library type itself.
package params

typealias ParameterHolder = org.koin.core.parameter.ParametersHolder
