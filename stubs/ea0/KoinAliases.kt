// Short names under which the decompiled code names Koin's instance factories (koin-core 4.1); each is the library type itself.
package ea0

typealias a_2<T> = org.koin.core.instance.FactoryInstanceFactory<T>
typealias d_2<T> = org.koin.core.instance.SingleInstanceFactory<T>
