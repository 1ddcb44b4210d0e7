/*
 * Reads and writes MultiMessage, a message with two fields: tag 1 holds sizeUnzipped and tag 2
 * holds messageBody. b collects both until the end marker and builds the message, e and f write
 * them in mirrored order, and i adds their sizes to value.a().e().
 */
package clan.messages

import libnames.*

import kotlin.reflect.KClass

public class MultiAdapter(
    fieldEncoding: com.squareup.wire.FieldEncoding,
    type: KClass<*>,
    syntax: com.squareup.wire.Syntax,
    identity: Any?,
) : xl.j_2<Any>(fieldEncoding, type, syntax, identity) {
    /**
     * A repeated tag overwrites the earlier value and an absent tag leaves null. For example,
     * input carrying only tag 2 yields sizeUnzipped null. Any other tag goes to reader.k.
     */
    public override fun b(reader: com.squareup.wire.ProtoReader): Any {
        var sizeUnzipped: Any? = null
        var messageBody: Any? = null
        val token = reader.h()

        while (true) {
            when (val tag = (reader.b as com.squareup.wire.ProtoReader).f()) {
                1 -> sizeUnzipped = xl.j_2.h.b(reader)
                2 -> messageBody = xl.j_2.o.b(reader)
                // -1 marks the end of the message
                -1 -> {
                    return MultiMessage(
                        sizeUnzipped as Int?,
                        messageBody as p90.i_2?,
                        reader.j(token)
                    )
                }
                else -> reader.k(tag)
            }
        }
    }

    public override fun e(writer: q1.i_2, value: Any) {
        value as MultiMessage
        xl.j_2.h.g(writer, 1, value.sizeUnzipped)
        xl.j_2.o.g(writer, 2, value.messageBody)
        writer.y(value.a())
    }

    /**
     * Calls run opposite to e, with value.a() first and tag 1 last, because ReverseProtoWriter
     * fills its output from the end.
     */
    public override fun f(writer: com.squareup.wire.ReverseProtoWriter, value: Any) {
        value as MultiMessage
        writer.d(value.a())
        xl.j_2.o.h(writer, 2, value.messageBody)
        xl.j_2.h.h(writer, 1, value.sizeUnzipped)
    }

    public override fun i(value: Any): Int {
        value as MultiMessage
        return value.a().e() +
            xl.j_2.h.j(1, value.sizeUnzipped) +
            xl.j_2.o.j(2, value.messageBody)
    }
}
