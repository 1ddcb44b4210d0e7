/*
 * Writes elements as quoted text lines. Each element name is written in quotes after the writer's
 * indent. A plain element then gets two tabs and its quoted value on the same line. A structured
 * element gets a newline and sets pendingNested, so the next c call returns a NestedJsonEncoder
 * that wraps the element's fields in indented braces. Values written through l or Z each end their
 * own line.
 */
package json.codec

import android.support.v4.media.session.b_2
import app.descriptor.CallSession
import app.descriptor.StructuredKind
import f90.b_2 as FieldWriter
import app.writer.JsonWriter
import com.google.android.gms.common.api.internal.h0_2
import serial.json.JsonCodec

open class AbstractJsonEncoder(
    val json: JsonCodec,
    writer: JsonWriter
): b_2() {

    final override fun a(): h0_2 = json.serializersModule

    val writer = writer

    /**
     * Read by c to decide whether the next structure gets a NestedJsonEncoder; Y sets it for
     * structured elements.
     */
    var pendingNested = false

    final override fun Y(descriptor: CallSession, index: Int) {
        val pakFile = this.writer.output
        val element = descriptor.getElementDescriptor(index)
        val sess = descriptor.getElementName(index)
        if (element.kind is StructuredKind) {
            this.writer.writeIndent()
            pakFile.writeByte('"'.code)
            pakFile.writeText(sess)
            pakFile.writeByte('"'.code)
            pakFile.writeByte('\n'.code)
            this.pendingNested = true
        } else {
            this.writer.writeIndent()
            pakFile.writeByte('"'.code)
            pakFile.writeText(sess)
            pakFile.writeByte('"'.code)
            // The two tabs separate name from value, so name a with value 5 ends up as "a", two
            // tabs, "5" and a newline once Z runs.
            pakFile.writeByte('\t'.code);
            pakFile.writeByte('\t'.code)
        }
    }

    override fun b(descriptor: CallSession) {

    }

    final override fun l(value: Boolean) {
        // Booleans are written as the quoted digits 1 or 0, not as true or false.
        val s = if (value) "1" else "0"
        writer.output.writeByte('"'.code)
        writer.output.writeText(s)
        writer.output.writeByte('"'.code)
        writer.output.writeByte('\n'.code)
    }

    final override fun Z(value: Any) {
        val s = value.toString()
        writer.output.writeByte('"'.code)
        writer.output.writeText(s)
        writer.output.writeByte('"'.code)
        writer.output.writeByte('\n'.code)
    }

    override fun c(descriptor: CallSession): FieldWriter {
        if(pendingNested) {
            // The nested encoder shares json and writer, so its output and indent level continue
            // in the same stream.
            val nested = NestedJsonEncoder(json, writer)
            nested.c(descriptor)
            return nested
        }
        return this
    }

    final override fun d(descriptor: CallSession): Boolean {
        return false
    }
}
