// Short name fm.f_2: Koin's container (org.koin.core.Koin); the library type itself.
package fm

typealias f_2 = org.koin.core.Koin
