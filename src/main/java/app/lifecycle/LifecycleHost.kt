package app.lifecycle

/** A host whose lifecycle an observer is added to (app.event2.EventMessageSupplier kind 18): the lifecycle library's LifecycleOwner. */
typealias LifecycleHost = androidx.lifecycle.LifecycleOwner
