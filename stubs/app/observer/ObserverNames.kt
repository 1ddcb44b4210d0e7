// Name under which the decompiled code names the lifecycle library's LifecycleObserver (a screen's observer that
// CleanupTask modes 3 and 4 remove from its owner); the library type itself.
package app.observer

typealias ScreenObserver = androidx.lifecycle.LifecycleObserver
