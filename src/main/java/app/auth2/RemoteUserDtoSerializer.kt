// The plugin-internal descriptor and primitive serializers are used directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.auth2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * KSerializer for RemoteUserDto whose 25 elements are all nullable and optional. serialize may
 * drop null fields, and deserialize accepts any subset of keys, leaves absent ones null and has no
 * required-field check.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object RemoteUserDtoSerializer : GeneratedSerializer<RemoteUserDto> {

    /**
     * elementsCount must equal the 25 addElement calls below. Each call's position becomes the
     * index used by serialize, deserialize and childSerializers, so inserting an element shifts
     * every later index in all of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenverex.garnovo.core.network.model.auth.dto.RemoteUserDto",
        generatedSerializer = this,
        elementsCount = 25,
    ).apply {
        // These names are the keys on the wire, not the Kotlin property names. isOptional = true
        // lets a decoder such as Json accept input that lacks the key.
        addElement(name = "id", isOptional = true)
        addElement(name = "username", isOptional = true)
        addElement(name = "nickname", isOptional = true)
        addElement(name = "mobile", isOptional = true)
        addElement(name = "avatar", isOptional = true)
        // The wire key avatar_colour maps to the property avatarColour. Most keys here are
        // snake_case while the properties are camelCase, so editing one of these strings changes
        // the format without touching RemoteUserDto.
        addElement(name = "avatar_colour", isOptional = true)
        // The five allow_* elements, like keyPrompt, guide, firstLogin and verify_email, are
        // encoded and decoded as Int? through IntSerializer.
        addElement(name = "allow_sms_notice", isOptional = true)
        addElement(name = "allow_other_notice", isOptional = true)
        addElement(name = "allow_friend_notice", isOptional = true)
        addElement(name = "allow_video_notice", isOptional = true)
        addElement(name = "allow_reduce_notice", isOptional = true)
        // cloud_timer, like id and friend_num, uses LongSerializer, so these three must stay Long?
        // in RemoteUserDto.
        addElement(name = "cloud_timer", isOptional = true)
        addElement(name = "uuid", isOptional = true)
        addElement(name = "third_platform", isOptional = true)
        // keyPrompt, guide, bio and firstLogin use exactly these strings as wire keys. They stay
        // camelCase or single-word even though their neighbours are snake_case.
        addElement(name = "keyPrompt", isOptional = true)
        addElement(name = "guide", isOptional = true)
        addElement(name = "bio", isOptional = true)
        addElement(name = "firstLogin", isOptional = true)
        addElement(name = "verify_email", isOptional = true)
        addElement(name = "email", isOptional = true)
        addElement(name = "friend_num", isOptional = true)
        // access_token, refresh_token, device_id and device_type are ordinary optional strings
        // here. Nothing in this serializer treats them differently from the other fields.
        addElement(name = "access_token", isOptional = true)
        addElement(name = "refresh_token", isOptional = true)
        addElement(name = "device_id", isOptional = true)
        addElement(name = "device_type", isOptional = true)
    }

    /**
     * Writes each field in index order between beginStructure and endStructure, applying the same
     * skip-if-null rule to all 25 elements.
     */
    override fun serialize(encoder: Encoder, value: RemoteUserDto) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Each property is read once into a local, so the null test and the write see the same
        // value.
        val id = value.id
        // A non-null value is always written. A null one is written only when
        // shouldEncodeElementDefault returns true, as Json does with encodeDefaults on; otherwise
        // the key is left out. So a RemoteUserDto with only id = 7 becomes {"id":7} with
        // encodeDefaults off.
        if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            // encodeNullableSerializableElement writes an explicit null when id is null, which can
            // only happen on the shouldEncodeElementDefault branch.
            output.encodeNullableSerializableElement(descriptor, 0, LongSerializer, id)
        }
        val username = value.username
        if (output.shouldEncodeElementDefault(descriptor, 1) || username != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, username)
        }
        val nickname = value.nickname
        if (output.shouldEncodeElementDefault(descriptor, 2) || nickname != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, nickname)
        }
        val mobile = value.mobile
        if (output.shouldEncodeElementDefault(descriptor, 3) || mobile != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, mobile)
        }
        val avatar = value.avatar
        if (output.shouldEncodeElementDefault(descriptor, 4) || avatar != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, avatar)
        }
        val avatarColour = value.avatarColour
        if (output.shouldEncodeElementDefault(descriptor, 5) || avatarColour != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, avatarColour)
        }
        // Int-typed fields go through IntSerializer. Changing the serializer for an index here
        // also requires the matching change in deserialize and childSerializers.
        val allowSmsNotice = value.allowSmsNotice
        if (output.shouldEncodeElementDefault(descriptor, 6) || allowSmsNotice != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer, allowSmsNotice)
        }
        val allowOtherNotice = value.allowOtherNotice
        if (output.shouldEncodeElementDefault(descriptor, 7) || allowOtherNotice != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer, allowOtherNotice)
        }
        val allowFriendNotice = value.allowFriendNotice
        if (output.shouldEncodeElementDefault(descriptor, 8) || allowFriendNotice != null) {
            output.encodeNullableSerializableElement(descriptor, 8, IntSerializer, allowFriendNotice)
        }
        val allowVideoNotice = value.allowVideoNotice
        if (output.shouldEncodeElementDefault(descriptor, 9) || allowVideoNotice != null) {
            output.encodeNullableSerializableElement(descriptor, 9, IntSerializer, allowVideoNotice)
        }
        val allowReduceNotice = value.allowReduceNotice
        if (output.shouldEncodeElementDefault(descriptor, 10) || allowReduceNotice != null) {
            output.encodeNullableSerializableElement(descriptor, 10, IntSerializer, allowReduceNotice)
        }
        val cloudTimer = value.cloudTimer
        if (output.shouldEncodeElementDefault(descriptor, 11) || cloudTimer != null) {
            output.encodeNullableSerializableElement(descriptor, 11, LongSerializer, cloudTimer)
        }
        val uuid = value.uuid
        if (output.shouldEncodeElementDefault(descriptor, 12) || uuid != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer, uuid)
        }
        val thirdPlatform = value.thirdPlatform
        if (output.shouldEncodeElementDefault(descriptor, 13) || thirdPlatform != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer, thirdPlatform)
        }
        val keyPrompt = value.keyPrompt
        if (output.shouldEncodeElementDefault(descriptor, 14) || keyPrompt != null) {
            output.encodeNullableSerializableElement(descriptor, 14, IntSerializer, keyPrompt)
        }
        val guide = value.guide
        if (output.shouldEncodeElementDefault(descriptor, 15) || guide != null) {
            output.encodeNullableSerializableElement(descriptor, 15, IntSerializer, guide)
        }
        val bio = value.bio
        if (output.shouldEncodeElementDefault(descriptor, 16) || bio != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer, bio)
        }
        val firstLogin = value.firstLogin
        if (output.shouldEncodeElementDefault(descriptor, 17) || firstLogin != null) {
            output.encodeNullableSerializableElement(descriptor, 17, IntSerializer, firstLogin)
        }
        val verifyEmail = value.verifyEmail
        if (output.shouldEncodeElementDefault(descriptor, 18) || verifyEmail != null) {
            output.encodeNullableSerializableElement(descriptor, 18, IntSerializer, verifyEmail)
        }
        val email = value.email
        if (output.shouldEncodeElementDefault(descriptor, 19) || email != null) {
            output.encodeNullableSerializableElement(descriptor, 19, StringSerializer, email)
        }
        val friendNum = value.friendNum
        if (output.shouldEncodeElementDefault(descriptor, 20) || friendNum != null) {
            output.encodeNullableSerializableElement(descriptor, 20, LongSerializer, friendNum)
        }
        // Token and device fields follow the same rule, so with encodeDefaults off a null
        // access_token is dropped from the output rather than sent as null.
        val accessToken = value.accessToken
        if (output.shouldEncodeElementDefault(descriptor, 21) || accessToken != null) {
            output.encodeNullableSerializableElement(descriptor, 21, StringSerializer, accessToken)
        }
        val refreshToken = value.refreshToken
        if (output.shouldEncodeElementDefault(descriptor, 22) || refreshToken != null) {
            output.encodeNullableSerializableElement(descriptor, 22, StringSerializer, refreshToken)
        }
        val deviceId = value.deviceId
        if (output.shouldEncodeElementDefault(descriptor, 23) || deviceId != null) {
            output.encodeNullableSerializableElement(descriptor, 23, StringSerializer, deviceId)
        }
        val deviceType = value.deviceType
        if (output.shouldEncodeElementDefault(descriptor, 24) || deviceType != null) {
            output.encodeNullableSerializableElement(descriptor, 24, StringSerializer, deviceType)
        }
        // Closes the object after index 24 and must stay after the last element write.
        output.endStructure(descriptor)
    }

    /**
     * Reads keys in whatever order the decoder reports them and stores each in its local. Once the
     * decoder signals the end, it builds RemoteUserDto from all 25 locals.
     */
    override fun deserialize(decoder: Decoder): RemoteUserDto {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // Every local starts null, so any key missing from the input yields null in the result.
        // The empty object {} decodes to a RemoteUserDto with all 25 fields null.
        var id = null as Long?
        var username = null as String?
        var nickname = null as String?
        var mobile = null as String?
        var avatar = null as String?
        var avatarColour = null as String?
        var allowSmsNotice = null as Int?
        var allowOtherNotice = null as Int?
        var allowFriendNotice = null as Int?
        var allowVideoNotice = null as Int?
        var allowReduceNotice = null as Int?
        var cloudTimer = null as Long?
        var uuid = null as String?
        var thirdPlatform = null as String?
        var keyPrompt = null as Int?
        var guide = null as Int?
        var bio = null as String?
        var firstLogin = null as Int?
        var verifyEmail = null as Int?
        var email = null as String?
        var friendNum = null as Long?
        var accessToken = null as String?
        var refreshToken = null as String?
        var deviceId = null as String?
        var deviceType = null as String?
        while (true) {
            // -1 means no more elements; an index outside 0 to 24 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                // The current value is passed as the previous value, and the local takes whatever
                // the call returns. With these primitive serializers, a key seen twice keeps the
                // later value, and an explicit null in the input stores null.
                0 -> id = input.decodeNullableSerializableElement(descriptor, 0, LongSerializer, id)
                1 -> username = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, username)
                2 -> nickname = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, nickname)
                3 -> mobile = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, mobile)
                4 -> avatar = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, avatar)
                5 -> avatarColour = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, avatarColour)
                // Int elements decode through IntSerializer, so a number outside Int range makes
                // decoding fail instead of yielding null.
                6 -> allowSmsNotice = input.decodeNullableSerializableElement(descriptor, 6, IntSerializer, allowSmsNotice)
                7 -> allowOtherNotice = input.decodeNullableSerializableElement(descriptor, 7, IntSerializer, allowOtherNotice)
                8 -> allowFriendNotice = input.decodeNullableSerializableElement(descriptor, 8, IntSerializer, allowFriendNotice)
                9 -> allowVideoNotice = input.decodeNullableSerializableElement(descriptor, 9, IntSerializer, allowVideoNotice)
                10 -> allowReduceNotice = input.decodeNullableSerializableElement(descriptor, 10, IntSerializer, allowReduceNotice)
                // cloud_timer decodes as Long, matching its LongSerializer entries in serialize
                // and childSerializers.
                11 -> cloudTimer = input.decodeNullableSerializableElement(descriptor, 11, LongSerializer, cloudTimer)
                12 -> uuid = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer, uuid)
                13 -> thirdPlatform = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer, thirdPlatform)
                14 -> keyPrompt = input.decodeNullableSerializableElement(descriptor, 14, IntSerializer, keyPrompt)
                15 -> guide = input.decodeNullableSerializableElement(descriptor, 15, IntSerializer, guide)
                16 -> bio = input.decodeNullableSerializableElement(descriptor, 16, StringSerializer, bio)
                17 -> firstLogin = input.decodeNullableSerializableElement(descriptor, 17, IntSerializer, firstLogin)
                18 -> verifyEmail = input.decodeNullableSerializableElement(descriptor, 18, IntSerializer, verifyEmail)
                19 -> email = input.decodeNullableSerializableElement(descriptor, 19, StringSerializer, email)
                20 -> friendNum = input.decodeNullableSerializableElement(descriptor, 20, LongSerializer, friendNum)
                // A missing access_token stays null; nothing in this method demands any token or
                // id.
                21 -> accessToken = input.decodeNullableSerializableElement(descriptor, 21, StringSerializer, accessToken)
                22 -> refreshToken = input.decodeNullableSerializableElement(descriptor, 22, StringSerializer, refreshToken)
                23 -> deviceId = input.decodeNullableSerializableElement(descriptor, 23, StringSerializer, deviceId)
                24 -> deviceType = input.decodeNullableSerializableElement(descriptor, 24, StringSerializer, deviceType)
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs before the constructor call, so a decoder error at the end of the
        // object surfaces before any RemoteUserDto is built.
        input.endStructure(descriptor)
        // Arguments are passed by name, so the constructor's parameter order does not matter here.
        // Each local's type must still match the RemoteUserDto property it feeds.
        return RemoteUserDto(
            id = id,
            username = username,
            nickname = nickname,
            mobile = mobile,
            avatar = avatar,
            avatarColour = avatarColour,
            allowSmsNotice = allowSmsNotice,
            allowOtherNotice = allowOtherNotice,
            allowFriendNotice = allowFriendNotice,
            allowVideoNotice = allowVideoNotice,
            allowReduceNotice = allowReduceNotice,
            cloudTimer = cloudTimer,
            uuid = uuid,
            thirdPlatform = thirdPlatform,
            keyPrompt = keyPrompt,
            guide = guide,
            bio = bio,
            firstLogin = firstLogin,
            verifyEmail = verifyEmail,
            email = email,
            friendNum = friendNum,
            accessToken = accessToken,
            refreshToken = refreshToken,
            deviceId = deviceId,
            deviceType = deviceType,
        )
    }

    /**
     * Child serializers in descriptor index order, each wrapped with .nullable because every
     * element of RemoteUserDto accepts null. Position i must describe the same type that serialize
     * and deserialize use for index i.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Three Long entries (indices 0, 11, 20), nine Int entries (6 to 10, 14, 15, 17, 18) and
        // thirteen String entries for all the rest.
        return arrayOf(
            LongSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            LongSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable,
            LongSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
        )
    }
}
