// Facade: Ktor's charsets under the name the decompiled content converter (app.firmware.picker.FirmwareEventHandler)
// reads them by (io.ktor.utils.io.charsets.Charsets: on the JVM, java.nio's).
package app.charsets

import java.nio.charset.Charset

object TextCharsets {
    @JvmField
    val UTF_8: Charset = Charsets.UTF_8
}
