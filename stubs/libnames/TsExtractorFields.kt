// Private fields of media3's TsExtractor under the names the decompiled copy of its PatReader (app.sdk.SdkHelper)
// reads them by: payloadReaders its tsPayloadReaders (by PID), remainingPmtCount its remainingPmts, mode its mode
// (MODE_MULTI_PMT, MODE_SINGLE_PMT or MODE_HLS). Reached by reflection; the library's own.
package libnames

import android.util.SparseArray
import androidx.media3.extractor.ts.TsExtractor
import androidx.media3.extractor.ts.TsPayloadReader

private fun tsField(name: String) = TsExtractor::class.java.getDeclaredField(name).apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
val TsExtractor.payloadReaders: SparseArray<TsPayloadReader>
    get() = tsField("tsPayloadReaders").get(this) as SparseArray<TsPayloadReader>

var TsExtractor.remainingPmtCount: Int
    get() = tsField("remainingPmts").getInt(this)
    set(value) = tsField("remainingPmts").setInt(this, value)

val TsExtractor.mode: Int
    get() = tsField("mode").getInt(this)
