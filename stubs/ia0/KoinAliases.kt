// Short name under which the decompiled code names Koin's ParametersHolder (the parameters a definition is
// resolved with; koin-core 4.1); the library type itself.
package ia0

typealias a_2 = org.koin.core.parameter.ParametersHolder
