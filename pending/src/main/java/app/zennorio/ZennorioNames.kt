package app.zennorio

/** The dispose action that mode 5 of CleanupTask runs (owner, observer, lifecycle holder), under the name SwitchLambda builds it by. */
typealias DisposableHandle2 = CleanupTask
