/*
 * Converts GameStartupParam to and from an eleven-element structure of nullable strings and
 * integers, plus one nested start_ext value handled by StartExtSerializer. The descriptor fixes
 * indices 0 to 10, and childSerializers repeats that list. serialize writes each property at its
 * index, while deserialize reads elements in decoder order and sets one bit per index. Only after
 * closing the structure does it require all eleven bits, then it passes the values to the
 * constructor in index order. The descriptor, childSerializers, serialize and deserialize must
 * stay aligned, since every lookup is by index.
 */
package app.cards.serial

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object GameStartupParamSerializer : GeneratedSerializer<GameStartupParam> {
    /**
     * Every element is non-optional but nullable: each key must appear, yet its value may be null.
     * Index order runs from 0 for down_type_desc through 10 for start_type.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenverex.garnovo.cardsystem.ui.cards.data.GameStartupParam") {
            element("down_type_desc", String.serializer().nullable.descriptor, isOptional = false)
            element("is_auto_game", Int.serializer().nullable.descriptor, isOptional = false)
            element("jump_type", Int.serializer().nullable.descriptor, isOptional = false)
            element("new_c_icon", String.serializer().nullable.descriptor, isOptional = false)
            element("new_icon", String.serializer().nullable.descriptor, isOptional = false)
            element("start_e_icon", String.serializer().nullable.descriptor, isOptional = false)
            // The nested object's shape comes from the StartExtSerializer descriptor, wrapped as
            // nullable so that start_ext may be null.
            element("start_ext", StartExtSerializer.nullable.descriptor, isOptional = false)
            element("start_icon", String.serializer().nullable.descriptor, isOptional = false)
            element("start_name", String.serializer().nullable.descriptor, isOptional = false)
            element("start_s_icon", String.serializer().nullable.descriptor, isOptional = false)
            element("start_type", Int.serializer().nullable.descriptor, isOptional = false)
        }

    /**
     * Same order and nullability as the descriptor: entry 6 is the nested StartExt serializer, and
     * the rest are String or Int serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            StartExtSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable
        )
    }

    /**
     * Writes all eleven properties in index order. Each call gets the non-null serializer and
     * handles a null value itself.
     */
    override fun serialize(encoder: Encoder, value: GameStartupParam) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.downTypeDesc
        )
        beginStructure.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.isAutoGame)
        beginStructure.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.jumpType)
        beginStructure.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.newCIcon)
        beginStructure.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.newIcon)
        beginStructure.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.startEIcon)
        // A non-null StartExt is written as a nested structure by StartExtSerializer, while null
        // is passed through the same way as for the scalar fields.
        beginStructure.encodeNullableSerializableElement(descriptor, 6, StartExtSerializer, value.startExt)
        beginStructure.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.startIcon)
        beginStructure.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.startName)
        beginStructure.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.startSIcon)
        beginStructure.encodeNullableSerializableElement(descriptor, 10, Int.serializer(), value.startType)
        beginStructure.endStructure(descriptor)
    }

    /**
     * Keys may arrive in any order. Each local starts as null and keeps the last value decoded for
     * its index.
     */
    override fun deserialize(decoder: Decoder): GameStartupParam {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        // Index i sets bit 1 shl i, so down_type_desc is 0x1, start_ext 0x40 and start_type 0x400.
        // The full set is 0x7ff, which is 2047.
        var seen = 0
        var downTypeDesc: String? = null
        var isAutoGame: Int? = null
        var jumpType: Int? = null
        var newCIcon: String? = null
        var newIcon: String? = null
        var startEIcon: String? = null
        var startExt: StartExt? = null
        var startIcon: String? = null
        var startName: String? = null
        var startSIcon: String? = null
        var startType: Int? = null
        var running = true
        while (running) {
            // A result of -1 ends the loop. An index outside 0 to 10 throws UnknownFieldException
            // rather than being skipped.
            when (val index = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> running = false
                0 -> {
                    downTypeDesc = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        downTypeDesc
                    )
                    seen = seen or 0x1
                }
                1 -> {
                    isAutoGame = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        Int.serializer(),
                        isAutoGame
                    )
                    seen = seen or 0x2
                }
                2 -> {
                    jumpType = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        Int.serializer(),
                        jumpType
                    )
                    seen = seen or 0x4
                }
                3 -> {
                    newCIcon = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        newCIcon
                    )
                    seen = seen or 0x8
                }
                4 -> {
                    newIcon = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        String.serializer(),
                        newIcon
                    )
                    seen = seen or 0x10
                }
                5 -> {
                    startEIcon = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        String.serializer(),
                        startEIcon
                    )
                    seen = seen or 0x20
                }
                6 -> {
                    // The previous startExt is passed in as the prior value, so a repeated
                    // start_ext key is decoded again and the result replaces it.
                    startExt = beginStructure.decodeNullableSerializableElement(descriptor, 6, StartExtSerializer, startExt)
                    seen = seen or 0x40
                }
                7 -> {
                    startIcon = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        String.serializer(),
                        startIcon
                    )
                    seen = seen or 0x80
                }
                8 -> {
                    startName = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        String.serializer(),
                        startName
                    )
                    seen = seen or 0x100
                }
                9 -> {
                    startSIcon = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        String.serializer(),
                        startSIcon
                    )
                    seen = seen or 0x200
                }
                10 -> {
                    startType = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        Int.serializer(),
                        startType
                    )
                    seen = seen or 0x400
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the check, so the decoder reaches the end of the object
        // even when the result is then rejected.
        beginStructure.endStructure(descriptor)
        // Every field is required: one bit per field that was read.
        if ((seen and 0x7ff) != 2047) {
            // Example: a payload without start_ext and start_type gives seen = 0x7ff minus 0x40
            // and 0x400, which is 0x3bf or 959. Since 959 differs from 2047, the exception lists
            // those two keys.
            throwMissingFieldException(seen, 2047, descriptor)
        }
        // The arguments follow index order 0 to 10, which is also the order of the constructor's
        // parameters.
        return GameStartupParam(
            downTypeDesc,
            isAutoGame,
            jumpType,
            newCIcon,
            newIcon,
            startEIcon,
            startExt,
            startIcon,
            startName,
            startSIcon,
            startType
        )
    }
}
