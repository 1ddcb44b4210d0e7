// Names under which the decompiled code names Kotlin's CoroutineContext and kotlinx.coroutines' CoroutineScope
// (ScopeHandle, what CoroutineLauncher.createScope gives) in app.support2.
package app.support2


typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
