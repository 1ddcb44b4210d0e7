// Names under which the decompiled RTC report writer (com.veltetro.movingrtc.epic.glamorgan.rtc.ReportDataController)
// sets up Gson's JsonWriter as Gson.newJsonWriter does (Gson 2.11): the Gson's formatting style and HTML-safe flag
// (package-private fields in the library, read here through its public newJsonWriter and htmlSafe()), the writer's
// HTML-safe flag, and its strictness as R8's unboxed enum (1 LENIENT, 2 LEGACY_STRICT, 3 STRICT). Each hands on to Gson.
package libnames

import com.google.gson.FormattingStyle
import com.google.gson.Gson
import com.google.gson.Strictness
import com.google.gson.stream.JsonWriter

val Gson.formattingStyle: FormattingStyle
    get() = newJsonWriter(java.io.StringWriter()).formattingStyle

val Gson.htmlSafe: Boolean
    get() = htmlSafe()

var JsonWriter.htmlSafe: Boolean
    get() = isHtmlSafe
    set(value) { isHtmlSafe = value }

fun JsonWriter.setStrictness(kind: Int) {
    strictness = Strictness.values()[kind - 1]
}
