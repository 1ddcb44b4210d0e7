package app.feed2

import app.icon.LayoutBackend
import app.util.either.Result
import serialization.DeviceLocation

/**
 * The ids of the local copies of layouts, by their source keys (LayoutBackend.findIdsBySourceKeys, whose success
 * value is that map), under the name the official tab calls it by.
 */
@Suppress("UNCHECKED_CAST")
suspend fun LayoutBackend.fetchLocalIds(source: DeviceLocation, keys: List<String>): Result<Map<String, Long>> =
    findIdsBySourceKeys(source, keys) as Result<Map<String, Long>>
