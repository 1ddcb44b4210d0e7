package app.call

// Written (not of the first commit); in the build with MultiTypeHolder.

/**
 * The protocol bridge of a cloud-play session under the name StreamSessionController builds it by (listener, manager,
 * scope, dispatcher): MultiTypeHolder's bridge constructor, as GameInputManager.startConnecting builds it.
 */
typealias EpicEventDispatcher = MultiTypeHolder
