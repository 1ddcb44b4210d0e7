/*
 * Converts AllowedConfirmation to and from protobuf wire form: b reads tags into two nullable
 * fields, e and f write them, and i adds up the encoded size, so all four must agree on tags 1 and
 * 2.
 */
package auth.messages

import com.squareup.wire.ProtoReader
import app.api.j_2
import com.squareup.wire.ReverseProtoWriter
import app.bridge.i_2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import libnames.*

/**
 * Adapter of AllowedConfirmation, a message of an Int (confirmation_type, tag 1, an enum read as
 * int32) and a String (associated_message, tag 2). Absent tags stay null; unknown tags are kept.
 */
@Suppress("UNCHECKED_CAST")
class IntStringMessageAdapter<T>(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax, identity: Any?) :
    j_2<T>(fieldEncoding, type, syntax, identity) {
    override fun b(reader: ProtoReader): T {
        val token = reader.h()
        var confirmationType: Int? = null
        var associatedMessage: String? = null
        while (true) {
            // The loop ends only when f() returns -1.
            when (val tag = reader.f()) {
                -1 -> break
                1 -> confirmationType = g.b(reader)
                2 -> associatedMessage = p.b(reader)
                else -> reader.k(tag)
            }
        }
        // The token taken before the loop is given to j here, and what j returns becomes the
        // message's third constructor argument.
        return AllowedConfirmation(confirmationType, associatedMessage, reader.j(token)) as T
    }

    override fun e(writer: i_2, value: T) {
        val message = value as AllowedConfirmation
        g.g(writer, 1, message.confirmationType)
        p.g(writer, 2, message.associatedMessage)
        writer.y(message.a())
    }

    override fun f(writer: ReverseProtoWriter, value: T) {
        val message = value as AllowedConfirmation
        // ReverseProtoWriter builds its output from the end, so writing a(), then tag 2, then tag
        // 1 still puts tag 1 first, as e does.
        writer.d(message.a())
        p.h(writer, 2, message.associatedMessage)
        g.h(writer, 1, message.confirmationType)
    }

    override fun i(value: T): Int {
        val message = value as AllowedConfirmation
        return message.a().size + g.j(1, message.confirmationType) + p.j(2, message.associatedMessage)
    }
}
