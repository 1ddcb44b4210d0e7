// Short name under which the decompiled code calls Kotlin's JVM string helpers (kotlin.text); hands on to them.
package v70

object o_2 {
    @JvmStatic fun h0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic fun Z(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
    @JvmStatic fun a0(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)

    /** String.regionMatches, in R8's argument order: the offsets and length first, then the two strings. */
    @JvmStatic fun c0(thisOffset: Int, otherOffset: Int, length: Int, text: String, other: String, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

    /** String.toLongOrNull: the number, or null when the text is not one (a Content-Length header's value). */
    @JvmStatic fun j0(text: String): Long? = text.toLongOrNull()

    /** The text repeated count times (CharSequence.repeat, R8's argument order: the count first). */
    @JvmStatic fun d0(count: Int, text: String): String = text.repeat(count)

    /**
     * ByteArray.decodeToString(startIndex, endIndex) in R8's argument order for its defaults form: the start first, then
     * the bytes, the end and the defaults mask (4: throwOnInvalidSequence left at false), as the decompiled web socket
     * pinger (app.event.ResumableTask) reads a pong's payload.
     */
    @JvmStatic fun X(startIndex: Int, bytes: ByteArray, endIndex: Int, mask: Int): String =
        bytes.decodeToString(startIndex, endIndex)

    /** String.replace(oldValue, newValue) with case kept (R8's name of its defaults form), as the GCM MAC check (app.device.DeviceUtil) and app.support2.AppHelper call it. */
    @JvmStatic fun f0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    /** ByteArray.decodeToString (UTF-8), as app.async.SuspendTask's last kind turns a layout pack's bytes into text. */
    @JvmStatic fun W(bytes: ByteArray): String = bytes.decodeToString()
}
