/*
 * Encodes a nested object. c writes an opening brace at the current indent and raises the indent
 * for the fields. b lowers the indent again and writes the closing brace on its own line, so each
 * c call needs one matching b.
 */
package json.codec

import app.descriptor.CallSession
import f90.b_2 as FieldWriter
import app.writer.JsonWriter
import serial.json.JsonCodec

class NestedJsonEncoder(
    json: JsonCodec,
    writer: JsonWriter
): AbstractJsonEncoder(json, writer) {
    override fun c(descriptor: CallSession): FieldWriter {
        writer.writeIndent()
        writer.indent++
        writer.output.writeByte('{'.code)

        writer.output.writeByte('\n'.code)
        return this
    }
    override fun b(descriptor: CallSession) {
        writer.indent--
        writer.writeIndent()
        writer.output.writeByte('}'.code)
        writer.output.writeByte('\n'.code)
    }
}
