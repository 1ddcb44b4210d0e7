// Facade: the standard charset under the name the decompiled JSON reader (app.core2.TaggedHolder) reads it by: UTF-8.
package app.charset

import java.nio.charset.Charset

object TextCharsets {
    @JvmField
    val standard: Charset = Charsets.UTF_8
}
