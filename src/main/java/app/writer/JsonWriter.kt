package app.writer

import java.io.OutputStream

/**
 * Text sink of the KeyValues encoders in json.codec: names, values and braces go to output as UTF-8, and
 * writeIndent writes one tab per open structure level.
 */
class JsonWriter(stream: OutputStream) {
    val output = Output(stream)

    var indent: Int = 0

    fun writeIndent() {
        repeat(indent) { output.writeByte('\t'.code) }
    }

    class Output(private val stream: OutputStream) {
        fun writeByte(value: Int) = stream.write(value)

        fun writeText(text: String) = stream.write(text.toByteArray(Charsets.UTF_8))
    }
}
