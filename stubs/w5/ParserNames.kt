// Short name w5.h0_2: media3's ParserException as the decompiled Matroska reader (app.media.MultiTypeHandler) names it: the
// name its readers declare (@Throws; a ParserException is an IOException, as this is) and a, the exception of a malformed
// container (ParserException.createForMalformedContainer, the cause given first as R8 passes it); hands on to media3.
package w5

import androidx.media3.common.ParserException

abstract class h0_2 private constructor() : java.io.IOException() {
    companion object {
        @JvmStatic fun a(cause: Throwable?, message: String?): ParserException = ParserException.createForMalformedContainer(message, cause)
    }
}
