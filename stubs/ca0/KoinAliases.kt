// Short names under which the decompiled code names Koin's definition types (koin-core 4.1); each is the library type itself.
package ca0

typealias a_2<T> = org.koin.core.definition.BeanDefinition<T>
typealias b_2 = org.koin.core.definition.Kind
typealias c_2<T> = org.koin.core.definition.KoinDefinition<T>
