// Short name v70.a_2: Kotlin's Charsets (kotlin.text), as the decompiled web socket pinger (app.event.ResumableTask) reads
// d, the charset Ktor's pinger encodes its ping text in (ISO-8859-1). Hands on to the library.
package v70

import java.nio.charset.Charset

object a_2 {
    @JvmField
    val d: Charset = Charsets.ISO_8859_1
}
