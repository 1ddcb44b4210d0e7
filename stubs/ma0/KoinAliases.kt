// Short name under which the decompiled code names Koin's Scope (koin-core 4.1); the library type itself.
package ma0

typealias a_2 = org.koin.core.scope.Scope
