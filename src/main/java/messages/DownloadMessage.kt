package messages

import kotlin.jvm.internal.Ref

/** The core loader's download line (9: the file written and the bytes it got). */
class DownloadMessage(private val kind: Int, private val target: Any?, private val counter: Ref.LongRef) : () -> String {
    override fun invoke(): String = "core download written to $target: ${counter.element} bytes ($kind)"
}
