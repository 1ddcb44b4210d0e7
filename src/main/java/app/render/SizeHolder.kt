package app.render

import app.bytes.ResponseSize

/**
 * A body buffer with its size, as app.event2.EventMessageSupplier kind 12 wraps an app.sizing.SizeProvider's lazy
 * buffer (nothing in the first commit builds that kind).
 */
class SizeHolder(@JvmField val buffer: ResponseSize) {
    val size: Long get() = buffer.size
}
