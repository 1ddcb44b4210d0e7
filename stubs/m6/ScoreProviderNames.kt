// Short names under which app.dispatch.TaskDispatcher (R8's merge of library lambdas) names media3's codec selection:
// v_2 MediaCodecUtil.ScoreProvider (private to the library, so the interface is written here with R8's member: b the
// score of a decoder), l_2 MediaCodecInfo (the library's own; b mimeType and c its private
// isCodecProfileAndLevelSupported: libnames/TaskDispatcherNames.kt), w_2 MediaCodecUtil's statics (b
// getAlternativeCodecMimeType), handed on to the library.
package m6

import androidx.media3.common.Format
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil

interface v_2 {
    fun b(o: Any?): Int
}


object w_2 {
    @JvmStatic
    fun b(format: Format): String? = MediaCodecUtil.getAlternativeCodecMimeType(format)
}
