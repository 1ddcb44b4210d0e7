// Names app.media.GlCheck and GlError: media3's GlUtil checks (checkError after a GL call, checkStatus with its
// message when a status is false) and its GlUtil.GlException, under which the decompiled GL program code calls them.
package app.media

import androidx.media3.common.util.GlUtil

typealias GlError = GlUtil.GlException

object GlCheck {
    @JvmStatic fun checkError() = GlUtil.checkGlError()
    @JvmStatic fun checkStatus(message: String, ok: Boolean) = GlUtil.checkGlException(ok, message)
}
