// Name under which the decompiled code names Kotlin's CoroutineContext in app.support2.
package app.support2

typealias CoroutineContext = kotlin.coroutines.CoroutineContext
