// Name under which the decompiled Koin start (download.LambdaDispatcher) names Koin's single-instance factory; the library type itself.
package instance

typealias SingleInstance<T> = org.koin.core.instance.SingleInstanceFactory<T>
