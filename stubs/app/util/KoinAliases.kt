// Short name app.util.b_2: Koin's InstanceFactory (the factory of a definition, as app.di.KoinDefinition holds it); the library type itself.
package app.util

typealias b_2 = org.koin.core.instance.InstanceFactory<*>
