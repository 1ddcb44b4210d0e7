/*
 * Reads and writes ClientPersonaState values made of one statusFlags number under tag 1 and a
 * repeated PersonaStateFriend list under tag 2. b appends one entry per tag-2 record, so the list
 * keeps wire order, and if tag 1 repeats, the last value wins. e, f and i handle the whole list
 * through PersonaStateFriend.ADAPTER.a(). f runs in reverse order because its writer fills from
 * the end.
 */
package clan.messages

import libnames.*
import kotlin.reflect.KClass
import app.bridge.i_2
import identity.credentials.h_2
import com.squareup.wire.ProtoReader
import com.squareup.wire.FieldEncoding
import app.api.j_2
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

class ClientPersonaStateAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<ClientPersonaState>,
    syntax: Syntax,
    identity: Any?
) : j_2<ClientPersonaState>(fieldEncoding, type, syntax, identity) {

    override fun b(reader: h_2): ClientPersonaState {
        val friends = mutableListOf<PersonaStateFriend>()
        var statusFlags: Int? = null
        val opLimit = reader.h()
        
        while (true) {
            val tag = (reader.b as ProtoReader).f()
            if (tag == -1) break
            
            when (tag) {
                1 -> statusFlags = j_2.h.b(reader)
                2 -> friends.add(PersonaStateFriend.ADAPTER.b(reader))
                else -> reader.k(tag)
            }
        }
        
        // An empty friends list means no tag-2 record was read.
        return ClientPersonaState(
            statusFlags = statusFlags,
            friends = friends,
            unknownFields = reader.j(opLimit)
        )
    }

    override fun e(writer: i_2, value: ClientPersonaState) {
        j_2.h.g(writer, 1, value.statusFlags)
        PersonaStateFriend.ADAPTER.a().g(writer, 2, value.friends)
        writer.y(value.a())
    }

    override fun f(writer: ReverseProtoWriter, value: ClientPersonaState) {
        writer.d(value.a())
        PersonaStateFriend.ADAPTER.a().h(writer, 2, value.friends)
        j_2.h.h(writer, 1, value.statusFlags)
    }

    override fun i(value: ClientPersonaState): Int {
        return value.a().e() +
            j_2.h.j(1, value.statusFlags) +
            PersonaStateFriend.ADAPTER.a().j(2, value.friends)
    }
}
