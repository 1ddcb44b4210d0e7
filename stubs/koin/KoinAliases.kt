// Name under which the decompiled Koin start (download.LambdaDispatcher) names the receiver of startKoin's block, Koin's KoinApplication; the library type itself. Its members under the names that code reads: libnames/KoinNames.kt (koinApp).
package koin

typealias KoinConfigScope = org.koin.core.KoinApplication
