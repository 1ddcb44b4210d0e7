// Short name app.mapping2.a_2: Koin's Module (the module a definition is declared in, as app.di.KoinDefinition holds it); the library type itself.
package app.mapping2

typealias a_2 = org.koin.core.module.Module
