// Short names under which the decompiled image renderer and Matroska reader (app.media.MultiTypeHandler) name media3
// common's types: r_2 Format, the library type itself (its sample MIME type as m: libnames/MediaFormatNames.kt);
// g0_2.f MimeTypes' top-level type (private in media3 1.8, written as the library has it); i_2.c and i_2.d ColorInfo's isoColorPrimariesToColorSpace and
// isoTransferCharacteristicsToColorTransfer (-1 where there is no mapping). Each hands on to media3.
package w5

import androidx.media3.common.ColorInfo
import androidx.media3.common.Format


object g0_2 {
    /** The part before the slash, or null (private in the library, written as media3 has it). */
    @JvmStatic fun f(mimeType: String?): String? {
        val slash = mimeType?.indexOf('/') ?: return null
        return if (slash == -1) null else mimeType.substring(0, slash)
    }
}

object i_2 {
    @JvmStatic fun c(isoColorPrimaries: Int): Int = ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries)

    @JvmStatic fun d(isoTransferCharacteristics: Int): Int =
        ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics)
}
