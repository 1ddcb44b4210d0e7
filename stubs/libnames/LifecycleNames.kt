// Short name under which the decompiled code calls a member of the lifecycle library's Lifecycle: b is removeObserver
// (a start-once observer, androidx.lifecycle.h_2 mode 1, removes itself); hands on to it.
package libnames

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

fun Lifecycle.b(observer: LifecycleObserver) = removeObserver(observer)
