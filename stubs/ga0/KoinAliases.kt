// Short name under which the decompiled code names Koin's Module (koin-core 4.1); the library type itself.
package ga0

typealias a_2 = org.koin.core.module.Module
