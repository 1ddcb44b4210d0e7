// Short name under which the decompiled code names Koin's StringQualifier (a definition's qualifier by name, as named("...") makes it; koin-core 4.1); the library type itself.
package ja0

typealias b_2 = org.koin.core.qualifier.StringQualifier
