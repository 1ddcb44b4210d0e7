package app.composition

/**
 * The lifecycle observer that SwitchLambda kind 19 adds for a composition's lifecycle holder and CleanupTask mode 5
 * removes again: LifecycleObserverImpl kind 1, under the name the cleanup gives it.
 */
typealias CompositionObserver = app.observers.LifecycleObserverImpl
