// Names under which the decompiled Koin start (download.LambdaDispatcher) names Koin's definition types; each is the library type itself (the same as ca0.a_2 and ca0.b_2).
package di

typealias BeanDefinition<T> = org.koin.core.definition.BeanDefinition<T>
typealias Kind = org.koin.core.definition.Kind
