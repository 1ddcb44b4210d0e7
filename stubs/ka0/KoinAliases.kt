// Short name under which the decompiled code names Koin's ScopeRegistry (koin-core 4.1); the library type itself.
package ka0

typealias a_2 = org.koin.core.registry.ScopeRegistry
