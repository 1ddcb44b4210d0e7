// Short names under which the decompiled code calls members of the lifecycle library's Lifecycle: a is addObserver
// (app.util5.MultiLambda's lifecycle effects, app.tasks3.ActionRunnable), b removeObserver (a start-once observer,
// androidx.lifecycle.h_2 mode 1, removes itself); hands on to it.
package libnames

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

fun Lifecycle.b(observer: LifecycleObserver) = removeObserver(observer)

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
