// Not identified; stand-in with the members the callers call. A state of a size (Compose's Size, boxed) and what
// measures for it, as app.settings5.LogMessageSupplier kind 19 (an R8-merged library lambda nothing in the app builds)
// reads them: it measures for the size only while the size is specified and valid.
package measure

import androidx.compose.runtime.State

class MeasureHolder(@JvmField val state: State<Any?>, @JvmField val measurer: Measurer) {
    /** Measures for a size packed as Compose packs a Size. */
    fun interface Measurer {
        fun measure(packedSize: Long): Any?
    }
}
