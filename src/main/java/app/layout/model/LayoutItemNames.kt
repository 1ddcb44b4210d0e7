package app.layout.model

import serialization.DeviceLocation

// The names under which the layout list's view model (app.event.LayoutViewModel) reads a layout item.

/** The layout's id on the server (null for a layout that was never uploaded). */
val VJoyLayoutCustomItem.cloudId: Long? get() = remoteLayoutId

/** The layout's id in the local store (null for a remote layout not cached here). */
val VJoyLayoutCustomItem.localId: Long? get() = localLayoutId

/** Where the layout comes from. */
val VJoyLayoutCustomItem.origin: DeviceLocation get() = layoutSource

/** Whether layouts from here are the official ones, in the call form the view model uses. */
fun DeviceLocation.isOfficial(): Boolean = isOfficial
