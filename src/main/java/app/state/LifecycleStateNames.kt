package app.state

/** The lifecycle holder (app.lifecycle.LifecycleStateHolder) under the name CleanupTask imports it by. */
typealias LifecycleStateHolder = app.lifecycle.LifecycleStateHolder
