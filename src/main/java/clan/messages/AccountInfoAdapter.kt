/*
 * Converts AccountInfo to and from protobuf wire bytes. decode reads tags until the end marker and
 * stores each known tag in a local. It hands any other tag to reader.trimTo, and passes the result
 * of getItemAt on the start token as the message's unknown fields. encode and encodeReverse write
 * the same tag-to-field mapping in opposite orders, and encodedSize sums the same fields. A field
 * added here must appear in all four methods with the same tag and type.
 */
package clan.messages

import app.api.MessageAdapter
import com.squareup.wire.ProtoWriter as ObjectWrapper
import com.squareup.wire.ProtoReader as TaggedHandler
import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import libnames.*

class AccountInfoAdapter(
    fieldEncoding: FieldEncoding, 
    type: KClass<*>,
    syntax: Syntax,
    defaultValue: Any?
) : MessageAdapter<Any>(fieldEncoding, type, syntax, defaultValue) {
    // The locals start as null, so any field missing from the input stays null in the result. If a
    // tag appears twice, the later value overwrites the earlier one.
    override fun decode(reader: TaggedHandler): Any {
        var personaName: String? = null
        var ipCountry: String? = null
        var countAuthedComputers: Int? = null
        var accountFlags: Int? = null
        var facebookId: Long? = null
        var facebookName: String? = null
        var steamguardMachineName: String? = null
        var isPhoneVerified: Boolean? = null
        var twoFactorState: Int? = null
        var isPhoneIdentifying: Boolean? = null
        var isPhoneNeedingReverify: Boolean? = null
    
        // The token marks where this message began. It is handed back to getItemAt after the loop,
        // and the result becomes the unknown fields of the new message.
        val token = reader.beginMessage()
        while (true) {
            // A tag of -1 ends the loop. Every other number is a field tag and must match the tags
            // used in encode; for example, tag 7 reads an unsigned 32-bit value into accountFlags.
            when (val tag = (reader.target as ProtoReader).f()) {
                -1 -> break
                1 -> personaName = STRING.decode(reader) as String?
                2 -> ipCountry = STRING.decode(reader) as String?
                5 -> countAuthedComputers = INT32.decode(reader) as Int?
                7 -> accountFlags = UINT32.decode(reader) as Int?
                8 -> facebookId = INT64.decode(reader) as Long?
                9 -> facebookName = STRING.decode(reader) as String?
                15 -> steamguardMachineName = STRING.decode(reader) as String?
                16 -> isPhoneVerified = BOOL.decode(reader) as Boolean?
                17 -> twoFactorState = UINT32.decode(reader) as Int?
                18 -> isPhoneIdentifying = BOOL.decode(reader) as Boolean?
                19 -> isPhoneNeedingReverify = BOOL.decode(reader) as Boolean?
                else -> reader.trimTo(tag)
            }
        }
    
        // The arguments are positional and must follow the AccountInfo constructor order exactly.
        return AccountInfo(
            personaName, 
            ipCountry, 
            countAuthedComputers, 
            accountFlags,
            facebookId,
            facebookName,
            steamguardMachineName,
            isPhoneVerified,
            twoFactorState,
            isPhoneIdentifying,
            isPhoneNeedingReverify,
            reader.getItemAt(token)
        )
    }
    
    // Writes the fields in ascending tag order and appends the unknown fields last. A null field
    // writes nothing for its tag.
    override fun encode(writer: ObjectWrapper, value: Any) {
        val message = value as AccountInfo
        STRING.encodeWithTag(writer, 1, message.personaName)
        STRING.encodeWithTag(writer, 2, message.ipCountry)
        INT32.encodeWithTag(writer, 5, message.countAuthedComputers)
        UINT32.encodeWithTag(writer, 7, message.accountFlags)
        INT64.encodeWithTag(writer, 8, message.facebookId)
        STRING.encodeWithTag(writer, 9, message.facebookName)
        STRING.encodeWithTag(writer, 15, message.steamguardMachineName)
        BOOL.encodeWithTag(writer, 16, message.isPhoneVerified)
        UINT32.encodeWithTag(writer, 17, message.twoFactorState)
        BOOL.encodeWithTag(writer, 18, message.isPhoneIdentifying)
        BOOL.encodeWithTag(writer, 19, message.isPhoneNeedingReverify)
        writer.writeMessage(message.unknownFields())
    }
    
    // Mirrors encode for a writer that fills its buffer from the end. It writes the unknown fields
    // first and the tags in descending order, so the finished bytes come out in the same order
    // encode produces.
    override fun encodeReverse(writer: ReverseProtoWriter, value: Any) {
        val message = value as AccountInfo
        writer.d(message.unknownFields())
        BOOL.encodeReverseWithTag(writer, 19, message.isPhoneNeedingReverify)
        BOOL.encodeReverseWithTag(writer, 18, message.isPhoneIdentifying)
        UINT32.encodeReverseWithTag(writer, 17, message.twoFactorState)
        BOOL.encodeReverseWithTag(writer, 16, message.isPhoneVerified)
        STRING.encodeReverseWithTag(writer, 15, message.steamguardMachineName)
        STRING.encodeReverseWithTag(writer, 9, message.facebookName)
        INT64.encodeReverseWithTag(writer, 8, message.facebookId)
        UINT32.encodeReverseWithTag(writer, 7, message.accountFlags)
        INT32.encodeReverseWithTag(writer, 5, message.countAuthedComputers)
        STRING.encodeReverseWithTag(writer, 2, message.ipCountry)
        STRING.encodeReverseWithTag(writer, 1, message.personaName)
    }
    
    // Must equal the number of bytes encode writes. Null fields contribute 0 through
    // encodedSizeWithTag, and the unknown fields add their own size.
    override fun encodedSize(value: Any): Int {
        val message = value as AccountInfo
        return message.unknownFields().size +
               STRING.encodedSizeWithTag(1, message.personaName) +
               STRING.encodedSizeWithTag(2, message.ipCountry) +
               INT32.encodedSizeWithTag(5, message.countAuthedComputers) +
               UINT32.encodedSizeWithTag(7, message.accountFlags) +
               INT64.encodedSizeWithTag(8, message.facebookId) +
               STRING.encodedSizeWithTag(9, message.facebookName) +
               STRING.encodedSizeWithTag(15, message.steamguardMachineName) +
               BOOL.encodedSizeWithTag(16, message.isPhoneVerified) +
               UINT32.encodedSizeWithTag(17, message.twoFactorState) +
               BOOL.encodedSizeWithTag(18, message.isPhoneIdentifying) +
               BOOL.encodedSizeWithTag(19, message.isPhoneNeedingReverify)
    }
}
