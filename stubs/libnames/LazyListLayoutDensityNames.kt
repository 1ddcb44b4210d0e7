// Compose foundation's measured lazy-list layout (LazyListMeasureResult, internal to the library) read under R8's
// letter i for its density, as app.device.connect.UsbSessionCoroutine passes it to the animated scroll; the library's
// own field.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.ui.unit.Density

val LazyListLayoutInfo.i: Density get() = (this as LazyListMeasureResult).density
