package app.feed2

import app.layout.model.VJoyLayoutCustomItem
import serialization.DeviceLocation

/** A layout item's remote id (VJoyLayoutCustomItem.remoteLayoutId) under the name the official tab reads it by. */
val VJoyLayoutCustomItem.remoteId: Long?
    get() = remoteLayoutId

/** A layout item's source (VJoyLayoutCustomItem.layoutSource) under the name the official tab reads it by. */
val VJoyLayoutCustomItem.source: DeviceLocation
    get() = layoutSource
